/*
 * Declares login and logout as Retrofit suspend calls that return the raw Response, so the caller
 * reads the status code and body itself.
 */
package com.lanvofen.bigadstv.data.remote.apiServices

import com.lanvofen.bigadstv.data.remote.model.auth.login.requestBody.LoginRequestBody
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponse
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LogoutResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

interface AuthService {

    @POST("user/login")
    suspend fun login(
        @Body loginRequestBody: LoginRequestBody
    ): Response<LoginResponse>

    /**
     * Logout uses PATCH and sends no body or parameters.
     */
    @PATCH("user/logout")
    suspend fun logout(): Response<LogoutResponse>

}

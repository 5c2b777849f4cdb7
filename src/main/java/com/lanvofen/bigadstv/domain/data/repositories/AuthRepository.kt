/*
 * Sign-in and sign-out as the domain sees them, each answering a NetworkResult; AuthRepositoryImpl
 * also saves the session when a login returns a token.
 */
package com.lanvofen.bigadstv.domain.data.repositories

import com.lanvofen.bigadstv.data.remote.model.auth.login.requestBody.LoginRequestBody
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponse
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LogoutResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult

interface AuthRepository {
    suspend fun login(loginRequestBody: LoginRequestBody): NetworkResult<LoginResponse>

    suspend fun logout(): NetworkResult<LogoutResponse>
}

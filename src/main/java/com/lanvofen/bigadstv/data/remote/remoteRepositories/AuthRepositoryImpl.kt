/*
 * Runs login and logout through AuthService. Only login has a side effect: it saves the session so
 * that readLoggedInUser finds the signed-in user later.
 */
package com.lanvofen.bigadstv.data.remote.remoteRepositories

import android.content.Context
import com.google.gson.Gson
import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.local.datastore.ConstantsDatastore
import com.lanvofen.bigadstv.data.remote.apiServices.AuthService
import com.lanvofen.bigadstv.data.remote.model.auth.login.requestBody.LoginRequestBody
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponse
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LogoutResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.data.remote.networkUtils.safeApiCall
import com.lanvofen.bigadstv.domain.data.repositories.AuthRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val authService: AuthService,
    private val appDataStore: AppDatastore
) : AuthRepository {

    /**
     * A successful login stores its data (token and user) under USER_DATA, where AuthInterceptors
     * reads the token.
     */
    override suspend fun login(loginRequestBody: LoginRequestBody): NetworkResult<LoginResponse> {
        val result = safeApiCall { authService.login(loginRequestBody) }
        // Only a Success whose inner data exists counts; an Error or a null body leaves data null.
        val data = (result as? NetworkResult.Success)?.data?.data
        // A reply without a token is still returned but is not stored, so no partial session is
        // saved.
        if (data?.token != null) {
            // The whole data object is stored as JSON, which readLoggedInUser decodes back into
            // LoginResponseData; a new login overwrites the old one.
            appDataStore.storeValue(ConstantsDatastore.USER_DATA, Gson().toJson(data))
        }
        // The caller gets the same result whether or not anything was stored.
        return result
    }

    override suspend fun logout(): NetworkResult<LogoutResponse> = safeApiCall { authService.logout() }
}

/*
 * Fetches notifications through CommonServices and wraps the outcome in a NetworkResult. A failed
 * response has its error body parsed into ApiErrorResponse. If that body's status_code is 0 and
 * the HTTP code is 400 or 403, the app is restarted at MainActivity before an Error is returned.
 * Every other failure, thrown exceptions included, becomes an Error through
 * handleUseCaseException.
 */
package com.lanvofen.bigadstv.data.remote.remoteRepositories

import android.content.Context
import android.content.Intent

import com.lanvofen.bigadstv.data.remote.apiServices.CommonServices
import com.lanvofen.bigadstv.data.remote.model.common.error.apiResponse1.ApiErrorResponse
import com.lanvofen.bigadstv.data.remote.model.common.notifications.NotificationResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.handleUseCaseException
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.domain.data.repositories.CommonRepository
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity
import com.lanvofen.bigadstv.utils.Constants
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import retrofit2.HttpException

class CommonRepositoryImpl @Inject constructor(@ApplicationContext val context: Context, private val commonServices: CommonServices): CommonRepository {

    override suspend fun getNotifications(): NetworkResult<NotificationResponse> {
        try {
            val response = commonServices.getNotifications()

            if(response.isSuccessful)
                // The body is passed through as-is, so Success can carry null data.
                return NetworkResult.Success(data = response.body())
            else{
                val errorJson = response.errorBody()?.string()
                // A null or empty error body leaves apiErrorResponse null, which skips both
                // redirect branches and falls through to the generic HttpException.
                val apiErrorResponse = if (errorJson.isNullOrEmpty()) null else Gson().fromJson(errorJson, ApiErrorResponse::class.java)
                // status_code 0 in the error body: access denied or token expired, restart at MainActivity
                if (response.code()==400){
                    if (apiErrorResponse!=null) {
                        if (apiErrorResponse.status_code==0){
                            val nav = Intent(context, MainActivity::class.java)
                            // The context is the application context, so NEW_TASK is needed to
                            // start an activity; CLEAR_TASK drops the existing back stack.
                            nav.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            nav.putExtra(Constants.IS_USER_ACCESS_DENIED_OR_TOKEN_EXPIRED,true)
                            context.startActivity(nav)
                            // The caller gets the server's message, not the HTTP status.
                            return NetworkResult.Error(handleUseCaseException(Exception(apiErrorResponse.message)))
                        }
                    }
                }
                val error = HttpException(response)
                if (apiErrorResponse!=null)
                {
                    // For example, a 403 with status_code 0 redirects, while a 403 with
                    // status_code 1 returns the generic HttpException error.
                    if((apiErrorResponse.status_code==0) && (error.code()==403)){
                        val nav = Intent(context, MainActivity::class.java)
                        nav.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        nav.putExtra(Constants.IS_USER_ACCESS_DENIED_OR_TOKEN_EXPIRED,true)
                        context.startActivity(nav)
                        return NetworkResult.Error(handleUseCaseException(Exception(apiErrorResponse.message)))
                    }
                }
                return NetworkResult.Error(handleUseCaseException(error))
            }
        }catch (e:Exception){
            // This also catches Gson parse failures of a malformed error body and any failure from
            // startActivity.
            return NetworkResult.Error(handleUseCaseException(e))
        }
    }
}

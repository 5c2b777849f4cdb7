/*
 * Watches every response for the server's access-denied signal and, when it appears, restarts
 * MainActivity in a fresh task. The response itself always goes on unchanged to the caller.
 */
package com.lanvofen.bigadstv.data.remote.networkUtils.interceptors

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.lanvofen.bigadstv.data.remote.model.common.error.apiResponse1.ApiErrorResponse
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity
import com.lanvofen.bigadstv.utils.Constants
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A 400 or 403 whose body has status_code 0 means access denied or token expired: MainActivity
 * restarts and brings the login screen back.
 */
class ErrorInterceptors @Inject constructor(@ApplicationContext val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 400 || response.code == 403) {
            val apiErrorResponse = runCatching {
                // peekBody reads a copy, so the body stays whole for safeApiCall to parse; a body
                // that is not JSON yields null and no restart.
                Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), ApiErrorResponse::class.java)
            }.getOrNull()
            if (apiErrorResponse?.status_code == 0) {
                val nav = Intent(context, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK drops every open screen; NEW_TASK is also
                // required to start an activity from an application context.
                nav.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                nav.putExtra(Constants.IS_USER_ACCESS_DENIED_OR_TOKEN_EXPIRED, true)
                context.startActivity(nav)
            }
        }
        return response
    }
}

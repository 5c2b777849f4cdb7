/*
 * Maps network failures to text for the user and wraps each Retrofit call in a NetworkResult, so
 * repositories return Success or Error instead of throwing.
 */
package com.lanvofen.bigadstv.data.remote.networkUtils

import com.google.gson.Gson
import com.lanvofen.bigadstv.data.remote.model.common.error.apiResponse1.ApiErrorResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns a failed call into the message the screens show.
 */
fun handleUseCaseException(e: Exception): String = when (e) {
    is IOException -> "Please check your internet connection and try again"
    else -> e.message ?: "Something went wrong"
}

/**
 * Answers a call as CommonRepositoryImpl does: the body on success, else the server's message or
 * the failure's. Access denied is ErrorInterceptors' to act on.
 */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): NetworkResult<T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            // The cast lets a successful response with no body through as null data; for example,
            // a 204 gives Success with null.
            @Suppress("UNCHECKED_CAST")
            NetworkResult.Success(data = response.body() as T)
        } else {
            val errorJson = response.errorBody()?.string()
            // A body that is not valid JSON is dropped instead of failing the call.
            val apiErrorResponse = if (errorJson.isNullOrEmpty()) null else
                runCatching { Gson().fromJson(errorJson, ApiErrorResponse::class.java) }.getOrNull()
            // A 500 response whose body carries a message shows that message; when the body has no
            // message that can be parsed, the text comes from HttpException, such as "HTTP 500 ".
            NetworkResult.Error(apiErrorResponse?.message ?: handleUseCaseException(HttpException(response)))
        }
    } catch (e: CancellationException) {
        // The screen that asked is gone: nothing is to answer it.
        throw e
    } catch (e: Exception) {
        // IOException, which covers being offline and timeouts, gets the connection message; any
        // other exception gets its own message.
        NetworkResult.Error(handleUseCaseException(e))
    }
}

/*
 * Models a request's state as Success with data, Error with optional message and data, or Loading
 * with nothing.
 */
package com.lanvofen.bigadstv.data.remote.networkUtils

/**
 * Constructor arguments aren't stored as properties, so callers read values only after matching a
 * subclass.
 */
sealed class NetworkResult<T>(
    message: String?,
    data: T?,
    error: String?
) {
    data class Success<T>(val message: String? = null, val data: T) : NetworkResult<T>(message, data, null)

    data class Error<T>(val error: String? = null, val data: T? = null) : NetworkResult<T>(null, data, error)

    class Loading<T> : NetworkResult<T>(null, null, null)
}

/*
 * Holds a logout reply made of an optional payload, a message and a numeric status code, all of
 * them nullable.
 */
package com.lanvofen.bigadstv.data.remote.model.auth.logout.response

data class LogoutResponse(
    val data: LogoutResponseData?,
    val message: String?,
    val status_code: Int?
)

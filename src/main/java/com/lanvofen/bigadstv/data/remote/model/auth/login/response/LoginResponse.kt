/*
 * Wraps a login reply: optional data payload, message and numeric status code.
 */
package com.lanvofen.bigadstv.data.remote.model.auth.login.response

data class LoginResponse (
    val data: LoginResponseData?,
    val message: String?,
    val status_code: Int?
)

/*
 * Holds the nullable email and password sent as a login request body.
 */
package com.lanvofen.bigadstv.data.remote.model.auth.login.requestBody

data class LoginRequestBody (
    val email: String?,
    val password: String?
)

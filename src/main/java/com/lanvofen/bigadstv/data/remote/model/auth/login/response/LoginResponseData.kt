/*
 * Carries the login reply's token and user, either of which may be null.
 */
package com.lanvofen.bigadstv.data.remote.model.auth.login.response

data class LoginResponseData (
    val token: String?,
    val user: User?,
)

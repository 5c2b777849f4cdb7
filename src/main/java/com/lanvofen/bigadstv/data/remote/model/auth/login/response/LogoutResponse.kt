/*
 * Mirrors LoginResponse's fields for logout, reusing LoginResponseData for its nullable payload.
 */
package com.lanvofen.bigadstv.data.remote.model.auth.login.response

data class LogoutResponse(
    val data: LoginResponseData?,
    val message: String?,
    val status_code: Int?
)

/*
 * Payload of a logout reply, carrying an _id and a deviceToken, both nullable.
 */
package com.lanvofen.bigadstv.data.remote.model.auth.logout.response

data class LogoutResponseData(
    val _id: String?,
    val deviceToken: String?
)

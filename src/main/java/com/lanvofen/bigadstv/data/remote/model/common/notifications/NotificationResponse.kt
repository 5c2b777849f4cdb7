/*
 * Top-level notification reply whose NotificationDataX payload, message and status code are all
 * nullable.
 */
package com.lanvofen.bigadstv.data.remote.model.common.notifications

data class NotificationResponse(
    val data: NotificationDataX?,
    val message: String?,
    val status_code: Int?
)

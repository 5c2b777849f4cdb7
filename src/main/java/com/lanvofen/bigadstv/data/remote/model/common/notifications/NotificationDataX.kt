/*
 * Pairs a nullable list of possibly null NotificationData entries with a nullable totalCount.
 */
package com.lanvofen.bigadstv.data.remote.model.common.notifications

data class NotificationDataX(
    val data: List<NotificationData?>?,
    val totalCount: Int?
)

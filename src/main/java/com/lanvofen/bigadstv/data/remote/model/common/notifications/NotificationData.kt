/*
 * One notification entry whose _id, createdAt, discription and title are each a nullable String.
 */
package com.lanvofen.bigadstv.data.remote.model.common.notifications

data class NotificationData(
    val _id: String?,
    val createdAt: String?,
    val discription: String?,
    val title: String?
)

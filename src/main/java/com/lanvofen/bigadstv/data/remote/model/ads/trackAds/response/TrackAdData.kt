/*
 * Holds one ad-view record with ids, start and end times, watch time and cost; every field may be
 * null.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.trackAds.response

data class TrackAdData(
    val __v: Int?,
    val _id: String?,
    val advertisementId: String?,
    val createdAt: String?,
    val endTime: String?,
    val startTime: String?,
    val updatedAt: String?,
    val userCost: Int?,
    val userId: String?,
    val watchTime: Int?
)

/*
 * Carries one ad-watch record; only advertisementId is required, and id stays mutable.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody

data class TrackAdsRequestBody(
    val advertisementId: String,
    val endTime: String?,
    var id: String? = null,
    val startTime: String?,
    val watchTime: Int?,

    )

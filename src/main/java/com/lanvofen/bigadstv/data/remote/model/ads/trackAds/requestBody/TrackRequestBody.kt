/*
 * Holds mutable watch timing and maps it into a TrackAdsRequestBody.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody

data class TrackRequestBody(
    var startTime: String?,
    var endTime: String?,
    var watchTime: Int?,
    var shouldUseForApi: Boolean = false
) {
    fun toTrackAdsRequestBody(): TrackAdsRequestBody {
        // Sets advertisementId and id to empty strings and does not carry shouldUseForApi over.
        return TrackAdsRequestBody("", endTime = endTime, "", startTime = startTime, watchTime)
    }
}

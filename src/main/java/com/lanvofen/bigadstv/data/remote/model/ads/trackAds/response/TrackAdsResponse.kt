/*
 * Wraps a nullable TrackAdData with a message and status code.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.trackAds.response

data class TrackAdsResponse(val data: TrackAdData?,  val message: String?,  val status_code: Int?)

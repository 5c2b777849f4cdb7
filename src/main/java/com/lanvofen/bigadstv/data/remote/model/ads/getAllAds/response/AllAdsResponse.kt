/*
 * Outer ads reply in which every field is nullable, so callers null-check each one.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response

data class AllAdsResponse(
    val `data`: AllAdsResponseData?,
    val message: String?,
    val status_code: Int?
)

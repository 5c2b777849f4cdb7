/*
 * Holds one page of ads plus paging counts and user profile fields, all of them nullable.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response

data class AllAdsResponseData(
    val `data`: List<AdsData>?,
    val limit: Int?,
    val page: Int?,
    val total_count: Int?,
    val userName: String?,
    val userAddr: String?,
    val userImg: String?
)

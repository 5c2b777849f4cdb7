package com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response

/**
 * One ad of a page; the user fields are copied onto each item from the page's envelope.
 */
data class AdsData(
    val advertisementId: String?,
    val title: String?,
    var category: String?,
    val adType: Int?,
    val filePath: String?,
    val thumbnail: String?,
    val startDate: String?,
    val startTime: String?,
    var userName: String?,
    var userLocation: String?,
    var userImg: String?
)

/*
 * Holds one per-entry earnings record; every field may be null.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response

data class Result(
    val ads: Int?,
    val date: String?,
    val days: Int?,
    val payout: Int?,
    val total_time: Int?
)

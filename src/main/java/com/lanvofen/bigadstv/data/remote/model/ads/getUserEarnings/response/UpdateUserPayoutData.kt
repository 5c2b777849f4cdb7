/*
 * Holds the user's earnings and payout totals plus a list of per-entry Result records; every field
 * may be null.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response

data class UpdateUserPayoutData(
    val user_reg_date: String?,
    val payment: Double?,
    val total_watch_time: Double?,
    val totDays: Double?,
    val alreadyPaid: Double?,
    val current_month_pending_payment: Double?,
    val total_pending_payment: Double?,
    val result: List<Result>?
)

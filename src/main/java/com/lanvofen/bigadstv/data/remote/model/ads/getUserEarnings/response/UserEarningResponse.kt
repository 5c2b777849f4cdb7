/*
 * Wraps the earnings summary with a status code; both may be null.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response

data class UserEarningResponse(
    val `data`: UpdateUserPayoutData?,
    val status_code: Int?
)

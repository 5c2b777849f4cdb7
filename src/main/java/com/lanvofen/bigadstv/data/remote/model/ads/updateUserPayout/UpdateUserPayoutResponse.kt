/*
 * Wraps a nullable payout Data with a message and status code.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.updateUserPayout

data class UpdateUserPayoutResponse(val data: Data?, val message: String?, val status_code: Int?)

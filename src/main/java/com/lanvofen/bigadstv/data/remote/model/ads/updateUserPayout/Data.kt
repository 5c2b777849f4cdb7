/*
 * Holds a user's payout record; pendingPayment is a Double, while alreadyPaid and totalPayout are
 * Int.
 */
package com.lanvofen.bigadstv.data.remote.model.ads.updateUserPayout

data class Data(val __v: Int?, val _id: String?, val alreadyPaid: Int?, val createdAt: String?,
                val day: Int?, val pendingPayment: Double?, val totalPayout: Int?, val updatedAt: String?,
                val userId: String?)

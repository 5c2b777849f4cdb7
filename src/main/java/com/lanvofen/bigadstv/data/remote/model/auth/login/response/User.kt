/*
 * Holds one user record as an immutable value with Kotlin's generated equals, hashCode, copy and
 * toString, and adds no behavior of its own.
 */
package com.lanvofen.bigadstv.data.remote.model.auth.login.response

/**
 * Every property is nullable, so absent values come through as null instead of failing
 * construction. Properties typed Any? carry no fixed type, so callers must check the runtime type
 * before using them.
 */
data class User(
    val _id: String?,
    val account_no: Any?,
    val agentId: String?,
    val aggrement_cheq_no: Any?,
    val aggrement_date: String?,
    val amount: Int?,
    val bank_name: String?,
    val bill_number: Any?,
    val booking_date: String?,
    val branch: String?,
    val comment: String?,
    val countryCode: String?,
    val deviceToken: String?,
    val dispatch_date: String?,
    val display_size: String?,
    val due_amount: Int?,
    val email: String?,
    val executive_name: String?,
    val ifsc_code: String?,
    val isActive: Int?,
    val isDeleted: Int?,
    val loginTime: Any?,
    val mobile: String?,
    val monthly_rent: Int?,
    val name: String?,
    val password: String?,
    val receipt_number: Any?,
    val refund_bank: String?,
    val refund_cheq_no: Any?,
    val refund_date: String?,
    val shopAddr: String?,
    val shopName: String?,
    val shopSize: String?,
    val source_acc: String?,
    val userAddr: String?,
    val userId: String?,
    val userImg: String?
)

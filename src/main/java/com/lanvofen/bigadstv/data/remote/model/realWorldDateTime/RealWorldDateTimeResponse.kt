/*
 * Holds one date-and-time reply as plain nullable properties, so any field may be absent, and
 * dst_from and dst_until, typed Any?, accept whatever value arrives.
 */
package com.lanvofen.bigadstv.data.remote.model.realWorldDateTime

data class RealWorldDateTimeResponse(
    val abbreviation: String?,
    val client_ip: String?,
    val datetime: String?,
    val day_of_week: Int?,
    val day_of_year: Int?,
    val dst: Boolean?,
    val dst_from: Any?,
    val dst_offset: Int?,
    val dst_until: Any?,
    val raw_offset: Int?,
    val timezone: String?,
    val unixtime: Int?,
    val utc_datetime: String?,
    val utc_offset: String?,
    val week_number: Int?
)

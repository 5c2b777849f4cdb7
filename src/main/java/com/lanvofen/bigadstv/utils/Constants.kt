package com.lanvofen.bigadstv.utils

object Constants {

    const val IS_USER_ACCESS_DENIED_OR_TOKEN_EXPIRED: String= "is_user_access_denied_or_token_expired"
    const val LOG_TAG: String="TAGBIGADS"
    const val PAGINATION_DELAY: Long=1 * 1000L

    /**
     * Parses timestamps with six fractional-second digits and an offset such as "+05:30".
     */
    const val fromFormat1:String="yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"
    const val toFormat1:String="dd MMMM yyyy"
    const val toFormat2:String="h:mm a"
    const val START_END_HOUR_DIFFERENCE:Int=6

    /**
     * The API server; the system property bigads.base_url points runs and tests at another one.
     */
    val BASE_URL: String get() = System.getProperty("bigads.base_url") ?: "http://203.0.113.10:9562/api/"
}

/*
 * Names of the preferences file and of the three string keys the session data is stored under.
 */
package com.lanvofen.bigadstv.data.local.datastore

object ConstantsDatastore {
    const val DATASTORE_NAME = "bigads_tv_datastore"
    const val USER_DATA = "user_data"
    const val TRACK_REQUEST_BODY = "track_request_body"
    const val TIMER_VALUE = "timer_value"
}

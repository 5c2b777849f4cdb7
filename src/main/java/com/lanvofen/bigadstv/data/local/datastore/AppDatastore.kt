/*
 * String key-value storage for the session, kept behind an interface, with a helper that decodes
 * the stored login JSON.
 */
package com.lanvofen.bigadstv.data.local.datastore

import com.google.gson.Gson
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Key-value store of the app's session: the logged-in user, the pending track body and the timer.
 */
interface AppDatastore {
    suspend fun storeValue(key: String, value: String)

    fun readValue(key: String, default: String): Flow<String?>

    suspend fun remove(key: String)
}

/**
 * The stored login data (token and user), or null when nobody is signed in.
 */
suspend fun AppDatastore.readLoggedInUser(): LoginResponseData? {
    // first() takes only the current value and stops collecting, so the call returns instead of
    // waiting for later changes.
    val json = readValue(ConstantsDatastore.USER_DATA, "").first()
    // A missing, null or empty entry means nobody is signed in; anything else is decoded by Gson
    // into LoginResponseData.
    return if (json.isNullOrEmpty()) null else Gson().fromJson(json, LoginResponseData::class.java)
}

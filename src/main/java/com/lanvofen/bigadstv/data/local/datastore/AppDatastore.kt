package com.lanvofen.bigadstv.data.local.datastore

import kotlinx.coroutines.flow.Flow

/**
 * Key-value store of the app's session: the logged-in user, the pending track body and the timer.
 */
interface AppDatastore {
    suspend fun storeValue(key: String, value: String)

    fun readValue(key: String, default: String): Flow<String?>

    suspend fun remove(key: String)
}

/*
 * Keeps every value as a string preference in one DataStore file, reads it back as a flow, and
 * writes or removes it in suspending edits.
 */
package com.lanvofen.bigadstv.data.local.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The AppDatastore the app injects, backed by androidx DataStore preferences.
 */
class DatastoreManager @Inject constructor(@ApplicationContext context: Context) : AppDatastore {

    /**
     * Opens the file named DATASTORE_NAME; AppModule provides this class as a singleton because
     * DataStore allows only one active instance per file.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile(ConstantsDatastore.DATASTORE_NAME)
    }

    override suspend fun storeValue(key: String, value: String) {
        // edit applies the change atomically and suspends until it is written.
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * Each emission maps the whole preferences snapshot to this key's value and falls back to
     * default when the key is absent.
     */
    override fun readValue(key: String, default: String): Flow<String?> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: default }

    override suspend fun remove(key: String) {
        dataStore.edit { it.remove(stringPreferencesKey(key)) }
    }
}

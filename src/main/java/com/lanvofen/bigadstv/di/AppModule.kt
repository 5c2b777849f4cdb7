/*
 * Provides local storage: the DataStore-backed session store and the Room database as singletons,
 * and the DAO taken from that database.
 */
package com.lanvofen.bigadstv.di

import android.content.Context
import androidx.room.Room
import com.lanvofen.bigadstv.data.local.database.AppDatabase
import com.lanvofen.bigadstv.data.local.database.Dao.AdsDao
import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.local.datastore.DatastoreManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * One DatastoreManager means one DataStore on its file for the whole app.
     */
    @Provides
    @Singleton
    fun provideAppDatastore(datastoreManager: DatastoreManager): AppDatastore = datastoreManager

    /**
     * Built with Room's defaults: no migrations, and no queries allowed on the main thread.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()

    @Provides
    fun provideAdsDao(appDatabase: AppDatabase): AdsDao = appDatabase.adsDao()
}

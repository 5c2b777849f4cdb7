/*
 * Room database holding only the track_ads table, at schema version 1 with no exported schema;
 * AppModule builds it under DATABASE_NAME and hands out its AdsDao.
 */
package com.lanvofen.bigadstv.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lanvofen.bigadstv.data.local.database.Dao.AdsDao
import com.lanvofen.bigadstv.data.local.database.entities.TrackAdEntity

@Database(entities = [TrackAdEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun adsDao(): AdsDao

    companion object {
        const val DATABASE_NAME = "bigads_tv_database"
    }
}

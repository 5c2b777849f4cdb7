/*
 * Room queries over the track_ads table, which keeps one row per advertisementId: writes and
 * deletes suspend, while reads return Flows that emit again whenever the table changes.
 */
package com.lanvofen.bigadstv.data.local.database.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanvofen.bigadstv.data.local.database.entities.TrackAdEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AdsDao {
    /**
     * REPLACE makes an insert for an ad already stored overwrite its row, so saving a newer watch
     * time needs no separate update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrackAd(trackAd: TrackAdEntity)

    @Query("SELECT * FROM track_ads")
    fun getAllTrackAds(): Flow<List<TrackAdEntity>>

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM track_ads WHERE advertisementId = :advertisementId")
    fun getTrackAd(advertisementId: String): Flow<TrackAdEntity?>

    @Query("DELETE FROM track_ads WHERE advertisementId = :advertisementId")
    suspend fun deleteTrackAd(advertisementId: String)

    @Query("DELETE FROM track_ads")
    suspend fun deleteAllTrackAds()
}

/*
 * Passes each call straight to AdsDao, so local watch positions are read as live Flows and written
 * or removed in suspending calls.
 */
package com.lanvofen.bigadstv.domain.local.repositories

import com.lanvofen.bigadstv.data.local.database.Dao.AdsDao
import com.lanvofen.bigadstv.data.local.database.entities.TrackAdEntity
import javax.inject.Inject

/**
 * The tracked-ad store: where the player left each ad.
 */
class TracksAdsRepository @Inject constructor(private val adsDao: AdsDao) {
    suspend fun insertTrackAd(trackAd: TrackAdEntity) = adsDao.insertTrackAd(trackAd)

    /**
     * The Flow emits the whole list again after any change to the table.
     */
    fun getAllTrackAds() = adsDao.getAllTrackAds()

    fun getTrackAd(advertisementId: String) = adsDao.getTrackAd(advertisementId)

    suspend fun deleteTrackAd(advertisementId: String) = adsDao.deleteTrackAd(advertisementId)

    suspend fun deleteAllTrackAds() = adsDao.deleteAllTrackAds()
}

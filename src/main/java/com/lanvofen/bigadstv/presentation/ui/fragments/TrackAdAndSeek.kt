/*
 * Seeks the player to an ad's saved watch position, then deletes the saved record.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AdsData
import kotlinx.coroutines.flow.first

internal suspend fun PlayerFragment.trackAdAndSeek(adsData: AdsData?) {
    // A null ad turns into the string "null" here.
    val advertisementId = adsData?.advertisementId.toString()

    // A null flow from the use case means no seek and no delete happen. first() suspends until the
    // flow emits once.
    playerViewmodel.getUserTrackAdUsecase(advertisementId)?.let {
        val stAdTrack = it.first()
        stAdTrack?.let {
            // Seconds are converted to milliseconds, so a watchTime of 12 seeks to 12000. A
            // missing record or watchTime seeks to 0.
            val seekTime: Long = (it.watchTime?.toLong() ?: 0) * 1000
            mExoplayer.seekToPosition(seekTime)
        } ?: mExoplayer.seekToPosition(0)

        playerViewmodel.deleteTrackAdUsecase(advertisementId)
    }
}

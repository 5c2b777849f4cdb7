/*
 * Invoking it saves an ad's watch position; saving the same advertisementId again replaces the
 * earlier row rather than adding a second one.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds

import com.lanvofen.bigadstv.data.local.database.entities.TrackAdEntity
import com.lanvofen.bigadstv.domain.local.repositories.TracksAdsRepository
import javax.inject.Inject

class InsertTrackAdUsecase @Inject constructor(private val tracksAdsRepository: TracksAdsRepository) {
    suspend operator fun invoke(trackAd: TrackAdEntity) = tracksAdsRepository.insertTrackAd(trackAd)
}

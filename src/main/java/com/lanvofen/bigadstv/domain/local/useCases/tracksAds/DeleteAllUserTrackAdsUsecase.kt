/*
 * Invoking it empties the whole local track-ad table, forgetting every saved watch position.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds

import com.lanvofen.bigadstv.domain.local.repositories.TracksAdsRepository
import javax.inject.Inject

class DeleteAllUserTrackAdsUsecase @Inject constructor(private val tracksAdsRepository: TracksAdsRepository) {
    suspend operator fun invoke() = tracksAdsRepository.deleteAllTrackAds()
}

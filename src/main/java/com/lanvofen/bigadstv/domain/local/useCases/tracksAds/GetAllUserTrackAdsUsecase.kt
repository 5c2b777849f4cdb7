/*
 * Invoking it returns a Flow of every saved watch position, updated as the table changes.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds

import com.lanvofen.bigadstv.domain.local.repositories.TracksAdsRepository
import javax.inject.Inject

class GetAllUserTrackAdsUsecase @Inject constructor(private val tracksAdsRepository: TracksAdsRepository) {
    operator fun invoke() = tracksAdsRepository.getAllTrackAds()
}

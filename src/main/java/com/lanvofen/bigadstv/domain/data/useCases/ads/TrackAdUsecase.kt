/*
 * Invoking it sends one tracking body to the server through the repository; a failure comes back
 * as NetworkResult.Error and is not retried here.
 */
package com.lanvofen.bigadstv.domain.data.useCases.ads

import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackAdsRequestBody
import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository
import javax.inject.Inject

class TrackAdUsecase @Inject constructor(private val adsRepository: AdsRepository) {
    suspend operator fun invoke(trackAdsRequestBody: TrackAdsRequestBody) = adsRepository.trackAd(trackAdsRequestBody)
}

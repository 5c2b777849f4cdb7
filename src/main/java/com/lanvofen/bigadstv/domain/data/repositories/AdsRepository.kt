/*
 * The ad operations the domain layer calls; each answers a NetworkResult, so callers branch on
 * Success or Error instead of catching exceptions. AdsRepositoryImpl implements it and
 * ApiServicesModule binds the two.
 */
package com.lanvofen.bigadstv.domain.data.repositories

import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AllAdsResponse
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.UpdateUserPayoutData
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.UserEarningResponse
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackAdsRequestBody
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.response.TrackAdsResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult

interface AdsRepository {
    suspend fun getAllAds(page: String, adType: Int?): NetworkResult<AllAdsResponse>

    /**
     * Reports one tracking body to the server; local watch positions are kept separately by
     * TracksAdsRepository.
     */
    suspend fun trackAd(trackAdsRequestBody: TrackAdsRequestBody): NetworkResult<TrackAdsResponse>

    suspend fun getUserEarnings(page: String, month: String?): NetworkResult<UserEarningResponse>

    suspend fun updateUserPayout(): NetworkResult<UpdateUserPayoutData>
}

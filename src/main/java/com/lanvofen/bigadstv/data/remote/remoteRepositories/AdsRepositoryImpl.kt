/*
 * Sends the ad endpoints through AdsService and wraps each in safeApiCall, so a failed or
 * unreachable call comes back as NetworkResult.Error rather than as an exception.
 */
package com.lanvofen.bigadstv.data.remote.remoteRepositories

import android.content.Context
import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.remote.apiServices.AdsService
import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AllAdsResponse
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.UpdateUserPayoutData
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.UserEarningResponse
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackAdsRequestBody
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.response.TrackAdsResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.data.remote.networkUtils.safeApiCall
import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AdsRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val adsService: AdsService,
    private val appDatastore: AppDatastore
) : AdsRepository {

    /**
     * adType is turned into text for the service: 2 becomes "2" and null stays null. page is
     * passed on as given.
     */
    override suspend fun getAllAds(page: String, adType: Int?): NetworkResult<AllAdsResponse> =
        safeApiCall { adsService.getAllAds(page = page, adType = adType?.toString()) }

    /**
     * The body is sent as given; when the call fails, nothing here stores the body or tries again.
     */
    override suspend fun trackAd(trackAdsRequestBody: TrackAdsRequestBody): NetworkResult<TrackAdsResponse> =
        safeApiCall { adsService.trackAd(trackAdsRequestBody) }

    /**
     * month may be null and is passed on unchanged beside the page.
     */
    override suspend fun getUserEarnings(page: String, month: String?): NetworkResult<UserEarningResponse> =
        safeApiCall { adsService.getUserEarnings(page = page, month = month) }

    /**
     * Takes no arguments and sends none; the result carries the server's payout data or its error.
     */
    override suspend fun updateUserPayout(): NetworkResult<UpdateUserPayoutData> =
        safeApiCall { adsService.updateUserPayout() }
}

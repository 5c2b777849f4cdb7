/*
 * Declares the ad endpoints as Retrofit suspend calls. Each one returns a Response wrapper, so an
 * HTTP error status comes back as a value for the caller to check rather than being thrown.
 */
package com.lanvofen.bigadstv.data.remote.apiServices

import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AllAdsResponse
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.UpdateUserPayoutData
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.UserEarningResponse
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackAdsRequestBody
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.response.TrackAdsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AdsService {

    /**
     * Page is sent as a string and defaults to "1". Retrofit leaves a query out when its value is
     * null, so limit and adType go into the URL only when they are given.
     */
    @GET("user/getAllAds")
    suspend fun getAllAds(
        @Query("page") page: String = "1",
        @Query("limit") limit: String? = null,
        @Query("adType") adType: String? = null,
    ): Response<AllAdsResponse>

    @POST("user/userAdTrack")
    suspend fun trackAd(
        @Body trackAdsRequestBody: TrackAdsRequestBody
    ): Response<TrackAdsResponse>

    /**
     * Paging works as in getAllAds, and month is left out of the URL when it is null.
     */
    @GET("user/userEarnDetail")
    suspend fun getUserEarnings(
        @Query("page") page: String = "1",
        @Query("limit") limit: String? = null,
        @Query("month") month: String? = null,
    ): Response<UserEarningResponse>

    /**
     * This is a POST that sends no request body and no parameters.
     */
    @POST("user/update_user_payout")
    suspend fun updateUserPayout(): Response<UpdateUserPayoutData>

}

/*
 * Holds the playlist that the player works from, and persists watch progress. adsDataList,
 * currentPage and totalCount are seeded together by setAdsList. loadNextPageAds then compares the
 * list's size to the total, fetches page currentPage + 1 and appends it. Per-ad resume positions
 * go to the local track store by advertisement id, while the timer value and the latest watch span
 * go to the datastore as text and JSON.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanvofen.bigadstv.data.local.database.entities.TrackAdEntity
import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.local.datastore.ConstantsDatastore
import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AdsData
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackRequestBody
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.domain.data.useCases.RealWorldDateTimeUseCase
import com.lanvofen.bigadstv.domain.data.useCases.ads.AdsAllUseCases
import com.lanvofen.bigadstv.domain.local.useCases.tracksAds.AllTrackAdsUsecases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared by the activity's screens: the ads list hands the player its playlist here.
 */
@HiltViewModel
class PlayerViewmodel @Inject constructor(
    private val adsAllUseCases: AdsAllUseCases,
    private val realWorldDateTimeUseCase: RealWorldDateTimeUseCase,
    private val allTrackAdsUsecases: AllTrackAdsUsecases,
    private val appDatastore: AppDatastore
) : ViewModel() {

    /** When this run's watching began, in milliseconds. */
    var startTime: Long? = null
    /**
     * Changes only through setCurrentScreenWatchTime.
     */
    var currentScreenWatchTime = 0L
        private set

    var adsDataList: List<AdsData> = emptyList()
    var currentPage = 1
    var totalCount = 0

    /**
     * All three are replaced together so paging continues from where the list left off. For
     * example, 10 ads on page 1 with a total of 14 means the next request asks for page 2.
     */
    fun setAdsList(adsDataList: List<AdsData>, currentPage: Int, totalCount: Int) {
        this.adsDataList = adsDataList
        this.currentPage = currentPage
        this.totalCount = totalCount
    }

    fun setCurrentScreenWatchTime(time: Long) {
        currentScreenWatchTime = time
    }

    /**
     * Stored as decimal text under TIMER_VALUE, so whatever reads it back must parse it.
     */
    suspend fun storeTiming(time: Long) = appDatastore.storeValue(ConstantsDatastore.TIMER_VALUE, time.toString())

    /**
     * Keeps the latest watch span for TrackAdInterceptor to post on the next API call.
     */
    suspend fun insertTrackRequestBody(trackRequestBody: TrackRequestBody) =
        appDatastore.storeValue(ConstantsDatastore.TRACK_REQUEST_BODY, Gson().toJson(trackRequestBody))

    fun getUserTrackAdUsecase(advertisementId: String) = allTrackAdsUsecases.getUserTrackAdUsercase(advertisementId)

    suspend fun deleteTrackAdUsecase(advertisementId: String) = allTrackAdsUsecases.deleteTrackAdUsecase(advertisementId)

    /**
     * Remembers where an ad was left, so that it resumes there.
     */
    fun insertTrackAd(advertisementId: String, watchTime: Int) = viewModelScope.launch {
        // Runs in viewModelScope, so the caller does not wait, and the insert is dropped if the
        // view model is cleared first.
        allTrackAdsUsecases.insertTrackAdUsecase(TrackAdEntity(advertisementId, watchTime))
    }

    /**
     * The next page of ads of the type, with the page's user on each, or null when there is none.
     */
    suspend fun loadNextPageAds(adType: Int): List<AdsData>? {
        // Stops without a request once everything known is held: 14 of 14 returns null. With
        // totalCount still 0, an empty list also returns null.
        if (adsDataList.size >= totalCount) return null
        val result = adsAllUseCases.getAllAdsUsecase((currentPage + 1).toString(), adType)
        // A failure or a missing body returns null and leaves currentPage alone, so the same page
        // is asked for on the next call.
        val page = (result as? NetworkResult.Success)?.data?.data ?: return null
        // The page counter advances only after a successful answer.
        currentPage++
        totalCount = page.total_count ?: totalCount
        // The page carries its user fields only once, so onEach writes them onto every ad in place
        // and returns the same list.
        val newAds = page.data?.onEach {
            it.userName = page.userName
            it.userLocation = page.userAddr
            it.userImg = page.userImg
        }
        // When the page has no data list, nothing is appended, but the page still counts as loaded
        // and the result is null, just as at the end of the list.
        adsDataList = adsDataList + newAds.orEmpty()
        return newAds
    }
}

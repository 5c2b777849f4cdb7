/*
 * Loads pages of ads and streams each request's Loading state and then its result through a
 * buffered channel, read as a flow. It also reads the stored user and the server's date and time.
 * Page 1 is requested lazily, the first time the flow is collected, and a guard flag keeps that
 * from happening twice. getAllAds marks isLoadingAds before it launches, so a caller can test the
 * flag to avoid asking twice. totalCount changes only on a successful answer.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.local.datastore.readLoggedInUser
import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AllAdsResponse
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponseData
import com.lanvofen.bigadstv.data.remote.model.realWorldDateTime.RealWorldDateTimeResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.domain.data.useCases.RealWorldDateTimeUseCase
import com.lanvofen.bigadstv.domain.data.useCases.ads.AdsAllUseCases
import com.lanvofen.bigadstv.utils.AdTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewmodel @Inject constructor(
    private val adsAllUseCases: AdsAllUseCases,
    private val realWorldDateTimeUseCase: RealWorldDateTimeUseCase,
    private val appDatastore: AppDatastore
) : ViewModel() {

    /**
     * Callers read and advance currentPage themselves; this class never changes it.
     */
    var currentPage = 1
    var totalCount = 0
    /**
     * Set synchronously before the coroutine starts, so a second call in the same frame already
     * sees true. It is cleared as soon as the use case returns, on success and on failure alike.
     */
    var isLoadingAds = false
        private set

    /**
     * receiveAsFlow hands each value to one collector only, and the buffer keeps values sent while
     * nobody collects. An answer that arrives while the list is away therefore waits here and is
     * delivered when the list collects again.
     */
    private val _allAdsResponse = Channel<NetworkResult<AllAdsResponse>>(Channel.BUFFERED)
    /**
     * Set before the request is made, so a collector that starts again later does not ask for page
     * 1 a second time.
     */
    private var firstPageAsked = false

    /**
     * Page 1 is asked for when the ads list first collects this; the header's instance, which never
     * does, asks for no ads.
     */
    val allAdsResponse = _allAdsResponse.receiveAsFlow().onStart {
        if (!firstPageAsked) {
            firstPageAsked = true
            getAllAds(pageNumber = currentPage.toString(), adType = AdTypes.ADS.value)
        }
    }

    fun getAllAds(pageNumber: String, adType: Int) {
        isLoadingAds = true
        viewModelScope.launch {
            _allAdsResponse.send(NetworkResult.Loading())
            val result = adsAllUseCases.getAllAdsUsecase(pageNumber, adType)
            isLoadingAds = false
            // A success carrying total_count 14 sets totalCount to 14. A success with no total
            // keeps the old value, and an error leaves it untouched.
            if (result is NetworkResult.Success) totalCount = result.data?.data?.total_count ?: totalCount
            _allAdsResponse.send(result)
        }
    }

    suspend fun getLoggedInUser(): LoginResponseData? = appDatastore.readLoggedInUser()

    /**
     * Loading, Error or any other non-success result comes back as null.
     */
    suspend fun getRealWorldDateTime(): RealWorldDateTimeResponse? =
        (realWorldDateTimeUseCase() as? NetworkResult.Success)?.data
}

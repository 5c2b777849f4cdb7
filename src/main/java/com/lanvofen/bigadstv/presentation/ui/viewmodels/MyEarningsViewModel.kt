/*
 * Holds the user's earnings as a StateFlow that starts at Loading. It is fetched once when the
 * view model is created (page "1", every month) and again on each getUserEarnings call. Every call
 * resets the value to Loading before it writes the result, so collectors always see a loading
 * state between answers.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.UserEarningResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.domain.data.useCases.ads.AdsAllUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyEarningsViewModel @Inject constructor(
    private val addAllAdsUsecase: AdsAllUseCases,
    private val appDatastore: AppDatastore
) : ViewModel() {

    private val _earningsResponse = MutableStateFlow<NetworkResult<UserEarningResponse>>(NetworkResult.Loading())
    val earningsResponse = _earningsResponse.asStateFlow()

    init {
        getUserEarnings()
    }

    /**
     * month is 1 to 12, or null for every month.
     */
    fun getUserEarnings(page: String = "1", month: String? = null) {
        // Overlapping calls are not cancelled, so both write the state and whichever answers last
        // is the one that stays.
        viewModelScope.launch {
            _earningsResponse.value = NetworkResult.Loading()
            _earningsResponse.value = addAllAdsUsecase.getUserEarningsUseCase(page, month)
        }
    }
}

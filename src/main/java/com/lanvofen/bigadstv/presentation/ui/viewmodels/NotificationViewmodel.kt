/*
 * Fetches the notification list once, when the view model is created, and exposes it as a
 * StateFlow. The flow reads Loading until the use case answers; after that single answer, which
 * may be an Error, nothing refreshes it.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvofen.bigadstv.data.remote.model.common.notifications.NotificationResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.domain.data.useCases.common.AllCommonUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewmodel @Inject constructor(
    private val allCommonUseCases: AllCommonUseCases
) : ViewModel() {

    private val _notificationResponse = MutableStateFlow<NetworkResult<NotificationResponse>>(NetworkResult.Loading())
    val notificationResponse = _notificationResponse.asStateFlow()

    init {
        viewModelScope.launch {
            _notificationResponse.value = allCommonUseCases.getNotificationUseCase()
        }
    }
}

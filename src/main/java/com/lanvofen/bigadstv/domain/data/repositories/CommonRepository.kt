/*
 * Fetches notifications as a NetworkResult; ApiServicesModule binds CommonRepositoryImpl to it.
 */
package com.lanvofen.bigadstv.domain.data.repositories

import com.lanvofen.bigadstv.data.remote.model.common.notifications.NotificationResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult

interface CommonRepository {
    suspend fun getNotifications(): NetworkResult<NotificationResponse>
}

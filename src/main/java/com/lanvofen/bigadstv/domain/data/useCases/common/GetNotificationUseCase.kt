/*
 * Invoking it fetches the user's notifications from the common repository and answers a
 * NetworkResult.
 */
package com.lanvofen.bigadstv.domain.data.useCases.common

import com.lanvofen.bigadstv.domain.data.repositories.CommonRepository
import javax.inject.Inject

class GetNotificationUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    suspend operator fun invoke() = commonRepository.getNotifications()
}

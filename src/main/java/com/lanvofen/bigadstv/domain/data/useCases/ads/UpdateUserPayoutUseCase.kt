/*
 * Invoking it asks the repository to update the user's payout; it takes no arguments.
 */
package com.lanvofen.bigadstv.domain.data.useCases.ads

import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository
import javax.inject.Inject

class UpdateUserPayoutUseCase @Inject constructor(private val adsRepository: AdsRepository) {
    suspend operator fun invoke() = adsRepository.updateUserPayout()
}

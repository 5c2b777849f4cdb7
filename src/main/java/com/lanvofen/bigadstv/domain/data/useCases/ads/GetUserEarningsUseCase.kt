/*
 * Invoking it fetches one page of the user's earnings, for a month when one is given, from the
 * repository.
 */
package com.lanvofen.bigadstv.domain.data.useCases.ads

import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository
import javax.inject.Inject

class GetUserEarningsUseCase @Inject constructor(private val adsRepository: AdsRepository) {
    suspend operator fun invoke(page: String, month: String?) = adsRepository.getUserEarnings(page, month)
}

/*
 * Asks the repository for the current world time each time it is invoked, and answers a
 * NetworkResult.
 */
package com.lanvofen.bigadstv.domain.data.useCases

import com.lanvofen.bigadstv.domain.data.repositories.RealWorldDateTimeRepository
import javax.inject.Inject

class RealWorldDateTimeUseCase @Inject constructor(private val realWorldDateTimeRepository: RealWorldDateTimeRepository) {
    suspend operator fun invoke() = realWorldDateTimeRepository.getCurrentWorldTime()
}

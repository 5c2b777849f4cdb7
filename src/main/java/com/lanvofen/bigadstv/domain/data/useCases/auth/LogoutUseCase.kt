/*
 * Invoking it signs out through the repository; unlike login, it checks nothing and stores nothing
 * here.
 */
package com.lanvofen.bigadstv.domain.data.useCases.auth

import com.lanvofen.bigadstv.domain.data.repositories.AuthRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke() = authRepository.logout()
}

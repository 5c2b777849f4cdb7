/*
 * Exposes the repository's time-validation check as one injectable callable, returning its
 * NetworkResult unchanged.
 */
package com.lanvofen.bigadstv.domain.data.useCases.common

import com.lanvofen.bigadstv.data.remote.model.common.error.apiResponse1.ApiErrorResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.domain.data.repositories.CommonRepository

import javax.inject.Inject

class CheckTimeValidationUseCase @Inject constructor(private val commonRepository: CommonRepository) {
    /**
     * Being a suspend operator, callers write checkTimeValidationUseCase() from inside a coroutine
     * or another suspend function.
     */
    suspend operator fun invoke(): NetworkResult<ApiErrorResponse> = commonRepository.checkTimeValidation()
}

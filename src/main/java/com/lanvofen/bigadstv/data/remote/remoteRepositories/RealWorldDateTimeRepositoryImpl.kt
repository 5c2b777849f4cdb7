/*
 * Fetches the current date and time from RealWorldTimeApiService; safeApiCall turns a failed or
 * unreachable call into NetworkResult.Error instead of an exception.
 */
package com.lanvofen.bigadstv.data.remote.remoteRepositories

import com.lanvofen.bigadstv.data.remote.apiServices.RealWorldTimeApiService
import com.lanvofen.bigadstv.data.remote.model.realWorldDateTime.RealWorldDateTimeResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.data.remote.networkUtils.safeApiCall
import com.lanvofen.bigadstv.domain.data.repositories.RealWorldDateTimeRepository
import javax.inject.Inject

class RealWorldDateTimeRepositoryImpl @Inject constructor(
    private val realWorldDateTimeApiService: RealWorldTimeApiService
) : RealWorldDateTimeRepository {
    /**
     * Each call asks the service afresh; nothing is cached here.
     */
    override suspend fun getCurrentWorldTime(): NetworkResult<RealWorldDateTimeResponse> =
        safeApiCall { realWorldDateTimeApiService.getCurrentWorldTime() }
}

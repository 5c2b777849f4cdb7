/*
 * Gives the current date and time from a remote service as a NetworkResult rather than as a thrown
 * error.
 */
package com.lanvofen.bigadstv.domain.data.repositories

import com.lanvofen.bigadstv.data.remote.model.realWorldDateTime.RealWorldDateTimeResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult

interface RealWorldDateTimeRepository {
    suspend fun getCurrentWorldTime(): NetworkResult<RealWorldDateTimeResponse>
}

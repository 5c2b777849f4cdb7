/*
 * Fetches a date-time reply from the relative path "ip", resolved against the base URL of the
 * Retrofit instance that uses it.
 */
package com.lanvofen.bigadstv.data.remote.apiServices

import com.lanvofen.bigadstv.data.remote.model.realWorldDateTime.RealWorldDateTimeResponse
import retrofit2.Response
import retrofit2.http.GET

interface RealWorldTimeApiService {

    @GET("ip")
    suspend fun getCurrentWorldTime(): Response<RealWorldDateTimeResponse>

}

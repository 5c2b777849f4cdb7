/*
 * Declares one Retrofit suspend call that fetches notifications, with no parameters, as a raw
 * Response.
 */
package com.lanvofen.bigadstv.data.remote.apiServices

import com.lanvofen.bigadstv.data.remote.model.common.notifications.NotificationResponse
import retrofit2.Response
import retrofit2.http.GET

interface CommonServices {

    @GET("user/getNotification")
    suspend fun getNotifications(): Response<NotificationResponse>

}

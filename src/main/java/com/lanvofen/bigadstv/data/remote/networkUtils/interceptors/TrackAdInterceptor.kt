/*
 * Uses ordinary API traffic to send a stored ad-watch record to the server. Every intercepted
 * request, except one whose path ends in userAdTrack, launches a coroutine that reads the saved
 * TrackRequestBody JSON and posts it through a privately built AdsService. On a 200 reply it
 * deletes the record and, when the start and end hours are far enough apart, calls
 * updateUserPayout. The original request is passed on unchanged and never waits for this work.
 */
package com.lanvofen.bigadstv.data.remote.networkUtils.interceptors

import android.content.Context
import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.local.datastore.ConstantsDatastore
import com.lanvofen.bigadstv.data.remote.apiServices.AdsService
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackAdsRequestBody
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackRequestBody
import com.lanvofen.bigadstv.utils.Constants
import com.lanvofen.bigadstv.utils.getDifferenceBetween_Hours
import com.lanvofen.bigadstv.utils.getHourFrom_UTC_time
import com.lanvofen.bigadstv.utils.log
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TrackAdInterceptor @Inject constructor(
    @ApplicationContext val context: Context,
    private var appDatastore: AppDatastore
): Interceptor {

   /**
    * Built on the first intercept and reused afterwards. Its client has only the logging and auth
    * interceptors, so tracking calls never pass back through this interceptor.
    */
   private var adsService: AdsService? = null
   // One post of the stored body at a time: the next call reads it only after it is deleted.
   private val trackMutex = Mutex()
    override fun intercept(chain: Interceptor.Chain): Response {

        if(adsService == null)
        {
            setUpRetrofitClient()
            log(this,"lfvknvf","null adServiceInstance")
        }else{
            log(this,"lfvknvf","Not null adService instance")
        }

        // A request whose last path segment is userAdTrack triggers no post. Every other request
        // does, so the stored record is sent soon after any network activity.
        if(chain.request().url.pathSegments.last() != "userAdTrack")
        {
            log(this,"fknfkjvf",chain.request().url.pathSegments.last())
             // The launch returns at once, and chain.proceed below does not wait for the tracking
             // post.
             CoroutineScope(Dispatchers.Main).launch {
                trackMutex.withLock { hitTrackAdApi() }
            }
        }

        val newRequest = chain.request().newBuilder()
        return chain.proceed(newRequest.build())
    }

    private fun setUpRetrofitClient() {
        val loggingInterceptor= HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)
        // Keeps the user token out of the BODY-level logs.
        loggingInterceptor.redactHeader("token")


        // A separate instance on the same datastore, so tracking calls carry the same token header
        // as the main client.
        val authInterceptors = AuthInterceptors(appDatastore)
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptors)
            .build()

        adsService = Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build().create(AdsService::class.java)
    }

    private suspend fun hitTrackAdApi() {
        val requestBodyJson = appDatastore.readValue(ConstantsDatastore.TRACK_REQUEST_BODY,"").first()
        try {
            // Nothing stored means nothing to send. Later calls stop here once a successful post
            // has deleted the record.
            if(requestBodyJson.isNullOrEmpty()){
                return
            }


        val data = if(requestBodyJson.isEmpty()) null else Gson().fromJson(requestBodyJson, TrackRequestBody::class.java)
        val startTime = data?.startTime
        val endTime = data?.endTime
        val watchTime = data?.watchTime
        // Only the start, end and watch times come from the stored record; the other fields are
        // fixed to an empty string and null.
        val trackAdBody = TrackAdsRequestBody(
            "",
            endTime,
            null,
            startTime,
            watchTime
        )

        log(this,"dkvkvd",requestBodyJson.toString())
        val res = adsService?.trackAd(trackAdBody)
            // Only an exact 200 counts as success. A 201 or 204 reply keeps the stored record, so
            // it is posted again on the next intercepted request.
            if(res != null && res.isSuccessful && res.code() == 200){
                //Delete stored request body
                log(this,"flbmkfmvf","delete Data")
                // The delete runs before the payout check, so a failing payout call cannot cause
                // the same record to be posted twice.
                deleteStoredTrackRequestBody()

                //Check difference if is >= 6hr then hit update_user_payout api
               val startTimeHour =  startTime?.getHourFrom_UTC_time()
               val endTimeHour =    endTime?.getHourFrom_UTC_time()
                // A null result from the hour difference counts as 0 hours. The payout is then
                // skipped unless the threshold is 0 or less.
                val timeDifferenceInHour = startTimeHour.getDifferenceBetween_Hours(endTimeHour) ?: 0

                if(timeDifferenceInHour >= Constants.START_END_HOUR_DIFFERENCE){
                    updateUserPayout()
                }
            }else{
                log(this,"dkfjidjfd", "${res?.code()}")
            }
    }catch (ex : Throwable){
            log(this,"dlvkfvmf", "${ex.message}")
    }
    }

    /**
     * Runs at most once per successful post. A failed call is only logged and is not retried,
     * because the record that triggered it is already gone.
     */
    private suspend fun updateUserPayout() {
        try {
            val res = adsService?.updateUserPayout()
            if(res != null && res.isSuccessful && res.code() == 200){
                log(this,"flbmkfmvf","delete Data")
            }else{
                log(this,"dkfjidjfd", "${res?.code()}")
            }
        }catch (ex : Throwable){
            log(this,"dlvkfvmf", "${ex.message}")
        }
    }

    /**
     * Removing the key makes the next hitTrackAdApi read return empty and exit early.
     */
    private suspend fun deleteStoredTrackRequestBody() {
        appDatastore.remove(ConstantsDatastore.TRACK_REQUEST_BODY)
    }
}

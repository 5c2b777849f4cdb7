/*
 * Adds the signed-in user's token as a "token" header to each outgoing OkHttp request. It reads
 * the stored login JSON from AppDatastore and parses it into LoginResponseData. When the token is
 * non-blank it sets the header before proceeding; otherwise the request goes out unchanged.
 */
package com.lanvofen.bigadstv.data.remote.networkUtils.interceptors

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore
import com.lanvofen.bigadstv.data.local.datastore.ConstantsDatastore
import com.lanvofen.bigadstv.data.remote.model.auth.login.response.LoginResponseData
import com.lanvofen.bigadstv.utils.log
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptors  @Inject constructor(private val appDatastore: AppDatastore ): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        // runBlocking holds the calling OkHttp thread until the datastore read finishes, because
        // intercept cannot suspend.
        runBlocking {
            val userToken = appDatastore.readValue(ConstantsDatastore.USER_DATA,"").first()
            val data = if(userToken.isNullOrEmpty()) null else Gson().fromJson(userToken, LoginResponseData::class.java)
            try {
                val token = data?.token
                if(token.isNullOrBlank())
                    // Leaves only the runBlocking block, so the request still proceeds, just
                    // without the header.
                    return@runBlocking
                log(this,"okhttp","TOKEN added")
                newRequest.addHeader("token", token)
            }catch (ex : Exception){
                // Proceed without the token header
            }

        }
        return chain.proceed(newRequest.build())
    }
}

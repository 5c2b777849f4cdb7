/*
 * Builds the single OkHttpClient and Retrofit that every service uses. A request passes through
 * the interceptors in the order they are added (logging, auth, error, then track-ad), and a
 * response returns through them in reverse. So the logger sees each request before the others
 * change it and each response after they have handled it.
 */
package com.lanvofen.bigadstv.di

import com.lanvofen.bigadstv.data.remote.networkUtils.interceptors.AuthInterceptors
import com.lanvofen.bigadstv.data.remote.networkUtils.interceptors.ErrorInterceptors
import com.lanvofen.bigadstv.data.remote.networkUtils.interceptors.TrackAdInterceptor
import com.lanvofen.bigadstv.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptors: AuthInterceptors,
        errorInterceptors: ErrorInterceptors,
        trackAdInterceptor: TrackAdInterceptor
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // Keeps the value of the token header out of the log, even though BODY level logs every
        // header and body.
        loggingInterceptor.redactHeader("token")
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(authInterceptors)
            .addInterceptor(errorInterceptors)
            .addInterceptor(trackAdInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
}

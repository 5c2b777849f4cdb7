/*
 * Tells Hilt how to build the app's Retrofit service interfaces and which implementation stands
 * behind each repository interface. It also bundles use cases into groups by feature. Services are
 * singletons made from the one shared Retrofit, so they all go through the same client and
 * interceptors. Repositories and use-case bundles are unscoped, so each injection point gets a new
 * instance that wraps the shared services.
 */
package com.lanvofen.bigadstv.di

import com.lanvofen.bigadstv.data.remote.apiServices.AdsService
import com.lanvofen.bigadstv.data.remote.apiServices.AuthService
import com.lanvofen.bigadstv.data.remote.apiServices.CommonServices
import com.lanvofen.bigadstv.data.remote.apiServices.RealWorldTimeApiService
import com.lanvofen.bigadstv.data.remote.remoteRepositories.AdsRepositoryImpl
import com.lanvofen.bigadstv.data.remote.remoteRepositories.AuthRepositoryImpl
import com.lanvofen.bigadstv.data.remote.remoteRepositories.CommonRepositoryImpl
import com.lanvofen.bigadstv.data.remote.remoteRepositories.RealWorldDateTimeRepositoryImpl
import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository
import com.lanvofen.bigadstv.domain.data.repositories.AuthRepository
import com.lanvofen.bigadstv.domain.data.repositories.CommonRepository
import com.lanvofen.bigadstv.domain.data.repositories.RealWorldDateTimeRepository
import com.lanvofen.bigadstv.domain.data.useCases.ads.AdsAllUseCases
import com.lanvofen.bigadstv.domain.data.useCases.ads.GetAllAdsUsecase
import com.lanvofen.bigadstv.domain.data.useCases.ads.GetUserEarningsUseCase
import com.lanvofen.bigadstv.domain.data.useCases.ads.TrackAdUsecase
import com.lanvofen.bigadstv.domain.data.useCases.ads.UpdateUserPayoutUseCase
import com.lanvofen.bigadstv.domain.data.useCases.auth.AuthAllUseCases
import com.lanvofen.bigadstv.domain.data.useCases.auth.LoginUseCase
import com.lanvofen.bigadstv.domain.data.useCases.auth.LogoutUseCase
import com.lanvofen.bigadstv.domain.data.useCases.common.AllCommonUseCases
import com.lanvofen.bigadstv.domain.data.useCases.common.GetNotificationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiServicesModule {

    @Provides
    @Singleton
    fun provideAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    @Provides
    @Singleton
    fun provideAdsService(retrofit: Retrofit): AdsService = retrofit.create(AdsService::class.java)

    @Provides
    @Singleton
    fun provideCommonService(retrofit: Retrofit): CommonServices = retrofit.create(CommonServices::class.java)

    /**
     * This service is built from the same Retrofit as the others, so it shares their base URL and
     * interceptors, ErrorInterceptors among them.
     */
    @Provides
    @Singleton
    fun provideRealTimeApiService(retrofit: Retrofit): RealWorldTimeApiService =
        retrofit.create(RealWorldTimeApiService::class.java)

    @Provides
    fun provideAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository = authRepositoryImpl

    @Provides
    fun provideAdsRepository(adsRepositoryImpl: AdsRepositoryImpl): AdsRepository = adsRepositoryImpl

    @Provides
    fun provideCommonRepository(commonRepositoryImpl: CommonRepositoryImpl): CommonRepository = commonRepositoryImpl

    @Provides
    fun provideRealWorldDateTimeRepository(
        realWorldDateTimeRepositoryImpl: RealWorldDateTimeRepositoryImpl
    ): RealWorldDateTimeRepository = realWorldDateTimeRepositoryImpl

    @Provides
    fun provideAuthAllUsecases(loginUseCase: LoginUseCase, logoutUseCase: LogoutUseCase) =
        AuthAllUseCases(loginUseCase, logoutUseCase)

    /**
     * Groups the ad use cases the same way; the arguments must stay in the order of
     * AdsAllUseCases' constructor.
     */
    @Provides
    fun provideAllAdsUsecases(
        getAllAdsUsecase: GetAllAdsUsecase,
        trackAdsUsecase: TrackAdUsecase,
        getUserEarningsUseCase: GetUserEarningsUseCase,
        updateUserPayoutUseCase: UpdateUserPayoutUseCase
    ) = AdsAllUseCases(getAllAdsUsecase, trackAdsUsecase, getUserEarningsUseCase, updateUserPayoutUseCase)

    @Provides
    fun provideAllCommonUsecase(getNotificationUseCase: GetNotificationUseCase) =
        AllCommonUseCases(getNotificationUseCase)
}

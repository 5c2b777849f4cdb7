/*
 * Assembles AdsAllUseCases from four separate use cases. get pulls one instance from each of four
 * providers and passes them to provideAllAdsUsecases. That method has the module's shared INSTANCE
 * combine them and rejects a null result. The factory keeps only providers, so nothing is built
 * until get is called.
 */
package com.lanvofen.bigadstv.di;

import com.lanvofen.bigadstv.domain.data.useCases.ads.AdsAllUseCases;
import com.lanvofen.bigadstv.domain.data.useCases.ads.GetAllAdsUsecase;
import com.lanvofen.bigadstv.domain.data.useCases.ads.GetUserEarningsUseCase;
import com.lanvofen.bigadstv.domain.data.useCases.ads.TrackAdUsecase;
import com.lanvofen.bigadstv.domain.data.useCases.ads.UpdateUserPayoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServicesModule_ProvideAllAdsUsecasesFactory implements Factory<AdsAllUseCases> {
  private final Provider<GetAllAdsUsecase> getAllAdsUsecaseProvider;

  /**
   * The field keeps the plural name trackAdsUsecaseProvider while holding a Provider of
   * TrackAdUsecase.
   */
  private final Provider<TrackAdUsecase> trackAdsUsecaseProvider;

  private final Provider<GetUserEarningsUseCase> getUserEarningsUseCaseProvider;

  private final Provider<UpdateUserPayoutUseCase> updateUserPayoutUseCaseProvider;

  public ApiServicesModule_ProvideAllAdsUsecasesFactory(
      Provider<GetAllAdsUsecase> getAllAdsUsecaseProvider,
      Provider<TrackAdUsecase> trackAdsUsecaseProvider,
      Provider<GetUserEarningsUseCase> getUserEarningsUseCaseProvider,
      Provider<UpdateUserPayoutUseCase> updateUserPayoutUseCaseProvider) {
    this.getAllAdsUsecaseProvider = getAllAdsUsecaseProvider;
    this.trackAdsUsecaseProvider = trackAdsUsecaseProvider;
    this.getUserEarningsUseCaseProvider = getUserEarningsUseCaseProvider;
    this.updateUserPayoutUseCaseProvider = updateUserPayoutUseCaseProvider;
  }

  @Override
  public AdsAllUseCases get() {
    // The four providers are asked in argument order: all ads, track, earnings, payout. An
    // exception from an earlier provider stops the later ones from being called.
    return provideAllAdsUsecases(getAllAdsUsecaseProvider.get(), trackAdsUsecaseProvider.get(), getUserEarningsUseCaseProvider.get(), updateUserPayoutUseCaseProvider.get());
  }

  public static ApiServicesModule_ProvideAllAdsUsecasesFactory create(
      Provider<GetAllAdsUsecase> getAllAdsUsecaseProvider,
      Provider<TrackAdUsecase> trackAdsUsecaseProvider,
      Provider<GetUserEarningsUseCase> getUserEarningsUseCaseProvider,
      Provider<UpdateUserPayoutUseCase> updateUserPayoutUseCaseProvider) {
    // The providers must be passed in the same order as the constructor parameters, because all
    // four are distinct types taken positionally.
    return new ApiServicesModule_ProvideAllAdsUsecasesFactory(getAllAdsUsecaseProvider, trackAdsUsecaseProvider, getUserEarningsUseCaseProvider, updateUserPayoutUseCaseProvider);
  }

  public static AdsAllUseCases provideAllAdsUsecases(GetAllAdsUsecase getAllAdsUsecase,
      TrackAdUsecase trackAdsUsecase, GetUserEarningsUseCase getUserEarningsUseCase,
      UpdateUserPayoutUseCase updateUserPayoutUseCase) {
    // Callable directly with ready-made use cases. The null check throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAllAdsUsecases(getAllAdsUsecase, trackAdsUsecase, getUserEarningsUseCase, updateUserPayoutUseCase));
  }
}

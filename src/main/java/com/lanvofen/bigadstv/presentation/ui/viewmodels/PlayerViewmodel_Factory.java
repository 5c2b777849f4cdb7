/*
 * Builds PlayerViewmodel objects from four providers: the ads use cases, the real-world date-time
 * use case, the ad-tracking use cases and the app datastore. The constructor or create() stores
 * the providers. Each get() resolves all four and passes them to newInstance, which hands them to
 * the PlayerViewmodel constructor.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels;

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore;
import com.lanvofen.bigadstv.domain.data.useCases.RealWorldDateTimeUseCase;
import com.lanvofen.bigadstv.domain.data.useCases.ads.AdsAllUseCases;
import com.lanvofen.bigadstv.domain.local.useCases.tracksAds.AllTrackAdsUsecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewmodel_Factory implements Factory<PlayerViewmodel> {
  private final Provider<AdsAllUseCases> adsAllUseCasesProvider;

  private final Provider<RealWorldDateTimeUseCase> realWorldDateTimeUseCaseProvider;

  private final Provider<AllTrackAdsUsecases> allTrackAdsUsecasesProvider;

  private final Provider<AppDatastore> appDatastoreProvider;

  public PlayerViewmodel_Factory(Provider<AdsAllUseCases> adsAllUseCasesProvider,
      Provider<RealWorldDateTimeUseCase> realWorldDateTimeUseCaseProvider,
      Provider<AllTrackAdsUsecases> allTrackAdsUsecasesProvider,
      Provider<AppDatastore> appDatastoreProvider) {
    this.adsAllUseCasesProvider = adsAllUseCasesProvider;
    this.realWorldDateTimeUseCaseProvider = realWorldDateTimeUseCaseProvider;
    this.allTrackAdsUsecasesProvider = allTrackAdsUsecasesProvider;
    this.appDatastoreProvider = appDatastoreProvider;
  }

  @Override
  public PlayerViewmodel get() {
    // The four values are resolved in declaration order and passed in that same order: ads,
    // date-time, tracking, datastore. Every call produces a new PlayerViewmodel. Whether any
    // dependency is reused between calls depends on the providers' scoping, not on this factory.
    return newInstance(adsAllUseCasesProvider.get(), realWorldDateTimeUseCaseProvider.get(), allTrackAdsUsecasesProvider.get(), appDatastoreProvider.get());
  }

  public static PlayerViewmodel_Factory create(Provider<AdsAllUseCases> adsAllUseCasesProvider,
      Provider<RealWorldDateTimeUseCase> realWorldDateTimeUseCaseProvider,
      Provider<AllTrackAdsUsecases> allTrackAdsUsecasesProvider,
      Provider<AppDatastore> appDatastoreProvider) {
    // Same as the public constructor. It gives callers a static entry point that takes the
    // providers in the same order as the fields.
    return new PlayerViewmodel_Factory(adsAllUseCasesProvider, realWorldDateTimeUseCaseProvider, allTrackAdsUsecasesProvider, appDatastoreProvider);
  }

  public static PlayerViewmodel newInstance(AdsAllUseCases adsAllUseCases,
      RealWorldDateTimeUseCase realWorldDateTimeUseCase,
      AllTrackAdsUsecases allTrackAdsUsecases, AppDatastore appDatastore) {
    // Builds the ViewModel straight from resolved values, for use without providers. The argument
    // order must stay aligned with the PlayerViewmodel constructor, since the arguments are
    // forwarded positionally.
    return new PlayerViewmodel(adsAllUseCases, realWorldDateTimeUseCase, allTrackAdsUsecases, appDatastore);
  }
}

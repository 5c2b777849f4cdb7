/*
 * Builds HomeViewmodel objects from three providers: the ads use cases, the real-world date-time
 * use case and the app datastore. create() or the constructor keeps the providers. get() then
 * resolves each one and forwards the results to newInstance, which calls the HomeViewmodel
 * constructor with them in that same order.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels;

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore;
import com.lanvofen.bigadstv.domain.data.useCases.RealWorldDateTimeUseCase;
import com.lanvofen.bigadstv.domain.data.useCases.ads.AdsAllUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewmodel_Factory implements Factory<HomeViewmodel> {
  private final Provider<AdsAllUseCases> adsAllUseCasesProvider;

  private final Provider<RealWorldDateTimeUseCase> realWorldDateTimeUseCaseProvider;

  private final Provider<AppDatastore> appDatastoreProvider;

  public HomeViewmodel_Factory(Provider<AdsAllUseCases> adsAllUseCasesProvider,
      Provider<RealWorldDateTimeUseCase> realWorldDateTimeUseCaseProvider,
      Provider<AppDatastore> appDatastoreProvider) {
    this.adsAllUseCasesProvider = adsAllUseCasesProvider;
    this.realWorldDateTimeUseCaseProvider = realWorldDateTimeUseCaseProvider;
    this.appDatastoreProvider = appDatastoreProvider;
  }

  @Override
  public HomeViewmodel get() {
    // Resolves the providers afresh on every call, so each get() yields a separate HomeViewmodel.
    // Any sharing of the use cases or datastore comes from the providers' own scoping.
    return newInstance(adsAllUseCasesProvider.get(), realWorldDateTimeUseCaseProvider.get(), appDatastoreProvider.get());
  }

  public static HomeViewmodel_Factory create(
      Provider<AdsAllUseCases> adsAllUseCasesProvider,
      Provider<RealWorldDateTimeUseCase> realWorldDateTimeUseCaseProvider,
      Provider<AppDatastore> appDatastoreProvider) {
    return new HomeViewmodel_Factory(adsAllUseCasesProvider, realWorldDateTimeUseCaseProvider, appDatastoreProvider);
  }

  public static HomeViewmodel newInstance(AdsAllUseCases adsAllUseCases,
      RealWorldDateTimeUseCase realWorldDateTimeUseCase, AppDatastore appDatastore) {
    // Direct construction path for callers that already have the dependencies in hand, with no
    // providers involved.
    return new HomeViewmodel(adsAllUseCases, realWorldDateTimeUseCase, appDatastore);
  }
}

/*
 * Builds MyEarningsViewModel objects from two providers: the ads use cases and the app datastore.
 * get() resolves both providers and passes the values to newInstance, which forwards them to the
 * constructor.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels;

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore;
import com.lanvofen.bigadstv.domain.data.useCases.ads.AdsAllUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEarningsViewModel_Factory implements Factory<MyEarningsViewModel> {
  private final Provider<AdsAllUseCases> addAllAdsUsecaseProvider;

  private final Provider<AppDatastore> appDatastoreProvider;

  public MyEarningsViewModel_Factory(Provider<AdsAllUseCases> addAllAdsUsecaseProvider,
      Provider<AppDatastore> appDatastoreProvider) {
    this.addAllAdsUsecaseProvider = addAllAdsUsecaseProvider;
    this.appDatastoreProvider = appDatastoreProvider;
  }

  @Override
  public MyEarningsViewModel get() {
    // A new MyEarningsViewModel is built on every call. The ads use case comes first and the
    // datastore second, matching the constructor.
    return newInstance(addAllAdsUsecaseProvider.get(), appDatastoreProvider.get());
  }

  public static MyEarningsViewModel_Factory create(
      Provider<AdsAllUseCases> addAllAdsUsecaseProvider,
      Provider<AppDatastore> appDatastoreProvider) {
    return new MyEarningsViewModel_Factory(addAllAdsUsecaseProvider, appDatastoreProvider);
  }

  public static MyEarningsViewModel newInstance(AdsAllUseCases addAllAdsUsecase,
      AppDatastore appDatastore) {
    // Usable without providers when both dependencies are already resolved.
    return new MyEarningsViewModel(addAllAdsUsecase, appDatastore);
  }
}

/*
 * Builds AuthViewmodel objects for the dependency graph from three providers: the auth use cases,
 * the app datastore and the ad-tracking use cases. The constructor or create() stores the
 * providers. Each get() then takes one value from every provider and hands them to newInstance,
 * which calls the AuthViewmodel constructor.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels;

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore;
import com.lanvofen.bigadstv.domain.data.useCases.auth.AuthAllUseCases;
import com.lanvofen.bigadstv.domain.local.useCases.tracksAds.AllTrackAdsUsecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewmodel_Factory implements Factory<AuthViewmodel> {
  private final Provider<AuthAllUseCases> authAllUseCasesProvider;

  private final Provider<AppDatastore> appDataStoreProvider;

  private final Provider<AllTrackAdsUsecases> allTrackAdsUsecasesProvider;

  public AuthViewmodel_Factory(Provider<AuthAllUseCases> authAllUseCasesProvider,
      Provider<AppDatastore> appDataStoreProvider,
      Provider<AllTrackAdsUsecases> allTrackAdsUsecasesProvider) {
    this.authAllUseCasesProvider = authAllUseCasesProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.allTrackAdsUsecasesProvider = allTrackAdsUsecasesProvider;
  }

  @Override
  public AuthViewmodel get() {
    // Every call builds a new AuthViewmodel. Whether the three dependencies are shared between
    // calls depends on how each provider is scoped, not on this factory.
    return newInstance(authAllUseCasesProvider.get(), appDataStoreProvider.get(), allTrackAdsUsecasesProvider.get());
  }

  public static AuthViewmodel_Factory create(Provider<AuthAllUseCases> authAllUseCasesProvider,
      Provider<AppDatastore> appDataStoreProvider,
      Provider<AllTrackAdsUsecases> allTrackAdsUsecasesProvider) {
    return new AuthViewmodel_Factory(authAllUseCasesProvider, appDataStoreProvider, allTrackAdsUsecasesProvider);
  }

  public static AuthViewmodel newInstance(AuthAllUseCases authAllUseCases,
      AppDatastore appDataStore, AllTrackAdsUsecases allTrackAdsUsecases) {
    // Takes ready values rather than providers, so code that already holds the dependencies can
    // build the ViewModel directly. The arguments go to the constructor in the same order they
    // arrive.
    return new AuthViewmodel(authAllUseCases, appDataStore, allTrackAdsUsecases);
  }
}

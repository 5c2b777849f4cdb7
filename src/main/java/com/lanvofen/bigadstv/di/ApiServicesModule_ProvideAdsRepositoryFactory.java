/*
 * Supplies AdsRepository to the Dagger graph. get pulls an AdsRepositoryImpl from its provider and
 * passes it to the static provideAdsRepository. That method lets the module's shared INSTANCE
 * choose the repository and rejects a null result.
 */
package com.lanvofen.bigadstv.di;

import com.lanvofen.bigadstv.data.remote.remoteRepositories.AdsRepositoryImpl;
import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServicesModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

  public ApiServicesModule_ProvideAdsRepositoryFactory(
      Provider<AdsRepositoryImpl> adsRepositoryImplProvider) {
    this.adsRepositoryImplProvider = adsRepositoryImplProvider;
  }

  @Override
  public AdsRepository get() {
    // No caching here: each call asks the provider for an implementation and runs the module
    // method again.
    return provideAdsRepository(adsRepositoryImplProvider.get());
  }

  public static ApiServicesModule_ProvideAdsRepositoryFactory create(
      Provider<AdsRepositoryImpl> adsRepositoryImplProvider) {
    // Static creation lets the graph build the factory from a provider without touching the
    // module.
    return new ApiServicesModule_ProvideAdsRepositoryFactory(adsRepositoryImplProvider);
  }

  public static AdsRepository provideAdsRepository(AdsRepositoryImpl adsRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAdsRepository(adsRepositoryImpl));
  }
}

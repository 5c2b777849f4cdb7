/*
 * Produces TrackAdUsecase objects with their AdsRepository dependency: create stores a provider in
 * a new factory, and each get() resolves that provider and calls newInstance.
 */
package com.lanvofen.bigadstv.domain.data.useCases.ads;

import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackAdUsecase_Factory implements Factory<TrackAdUsecase> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public TrackAdUsecase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public TrackAdUsecase get() {
    return newInstance(adsRepositoryProvider.get());
  }

  public static TrackAdUsecase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new TrackAdUsecase_Factory(adsRepositoryProvider);
  }

  // Static, so code that already holds a repository can build the use case without a factory or
  // provider.
  public static TrackAdUsecase newInstance(AdsRepository adsRepository) {
    return new TrackAdUsecase(adsRepository);
  }
}

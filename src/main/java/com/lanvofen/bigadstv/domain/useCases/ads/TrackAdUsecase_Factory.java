/*
 * Supplies TrackAdUsecase objects to Dagger. On each get() it reads an AdsRepository from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.lanvofen.bigadstv.domain.useCases.ads;

import com.lanvofen.bigadstv.domain.repositories.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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

  /**
   * Plain constructor call shared with get(); it takes the repository as given and injects nothing
   * else.
   */
  public static TrackAdUsecase newInstance(AdsRepository adsRepository) {
    return new TrackAdUsecase(adsRepository);
  }
}

/*
 * Supplies GetAllAdsUsecase objects to Dagger. On each get() it asks its AdsRepository provider
 * for a repository and hands it to the constructor via newInstance.
 */
package com.lanvofen.bigadstv.domain.useCases.ads;

import com.lanvofen.bigadstv.domain.repositories.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllAdsUsecase_Factory implements Factory<GetAllAdsUsecase> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public GetAllAdsUsecase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetAllAdsUsecase get() {
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetAllAdsUsecase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetAllAdsUsecase_Factory(adsRepositoryProvider);
  }

  /**
   * Direct construction that get() reuses; a caller that already has a repository can skip the
   * provider.
   */
  public static GetAllAdsUsecase newInstance(AdsRepository adsRepository) {
    return new GetAllAdsUsecase(adsRepository);
  }
}

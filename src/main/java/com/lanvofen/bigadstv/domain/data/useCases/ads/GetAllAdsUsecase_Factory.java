/*
 * Supplies GetAllAdsUsecase instances to Dagger: each get() takes an AdsRepository from the stored
 * provider and hands it to newInstance, which calls the constructor, while create is the static
 * way to wrap a provider.
 */
package com.lanvofen.bigadstv.domain.data.useCases.ads;

import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllAdsUsecase_Factory implements Factory<GetAllAdsUsecase> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public GetAllAdsUsecase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetAllAdsUsecase get() {
    // A new use case is built on every call, and nothing is cached here.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetAllAdsUsecase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetAllAdsUsecase_Factory(adsRepositoryProvider);
  }

  public static GetAllAdsUsecase newInstance(AdsRepository adsRepository) {
    return new GetAllAdsUsecase(adsRepository);
  }
}

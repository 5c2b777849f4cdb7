/*
 * Creates GetUserEarningsUseCase objects for Dagger: get() fetches an AdsRepository from the
 * provider held since construction and passes it through newInstance to the constructor.
 */
package com.lanvofen.bigadstv.domain.data.useCases.ads;

import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserEarningsUseCase_Factory implements Factory<GetUserEarningsUseCase> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  public GetUserEarningsUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public GetUserEarningsUseCase get() {
    // The repository is fetched before the use case exists, so if the provider throws, no use case
    // is built and the exception reaches the caller.
    return newInstance(adsRepositoryProvider.get());
  }

  public static GetUserEarningsUseCase_Factory create(Provider<AdsRepository> adsRepositoryProvider) {
    return new GetUserEarningsUseCase_Factory(adsRepositoryProvider);
  }

  public static GetUserEarningsUseCase newInstance(AdsRepository adsRepository) {
    return new GetUserEarningsUseCase(adsRepository);
  }
}

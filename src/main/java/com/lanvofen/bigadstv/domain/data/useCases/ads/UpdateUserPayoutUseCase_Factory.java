/*
 * Builds UpdateUserPayoutUseCase objects for Dagger from an AdsRepository: the provider passed to
 * create or to the constructor is kept in a final field, and every get() resolves it once and
 * hands the result to newInstance.
 */
package com.lanvofen.bigadstv.domain.data.useCases.ads;

import com.lanvofen.bigadstv.domain.data.repositories.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserPayoutUseCase_Factory implements Factory<UpdateUserPayoutUseCase> {
  // Final and set only in the constructor, so the factory always draws from the same provider.
  private final Provider<AdsRepository> adsRepositoryProvider;

  public UpdateUserPayoutUseCase_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public UpdateUserPayoutUseCase get() {
    return newInstance(adsRepositoryProvider.get());
  }

  public static UpdateUserPayoutUseCase_Factory create(
      Provider<AdsRepository> adsRepositoryProvider) {
    return new UpdateUserPayoutUseCase_Factory(adsRepositoryProvider);
  }

  public static UpdateUserPayoutUseCase newInstance(AdsRepository adsRepository) {
    return new UpdateUserPayoutUseCase(adsRepository);
  }
}

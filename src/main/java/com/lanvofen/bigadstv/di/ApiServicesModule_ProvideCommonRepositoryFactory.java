/*
 * Exposes CommonRepository to the Dagger graph. get pulls a CommonRepositoryImpl from its provider
 * and passes it to the static provideCommonRepository. That method lets the module's shared
 * INSTANCE pick the repository and refuses a null result.
 */
package com.lanvofen.bigadstv.di;

import com.lanvofen.bigadstv.data.remote.remoteRepositories.CommonRepositoryImpl;
import com.lanvofen.bigadstv.domain.data.repositories.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServicesModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  public ApiServicesModule_ProvideCommonRepositoryFactory(
      Provider<CommonRepositoryImpl> commonRepositoryImplProvider) {
    this.commonRepositoryImplProvider = commonRepositoryImplProvider;
  }

  @Override
  public CommonRepository get() {
    // The factory holds no instance of its own, so every call goes through the provider and the
    // module method again.
    return provideCommonRepository(commonRepositoryImplProvider.get());
  }

  public static ApiServicesModule_ProvideCommonRepositoryFactory create(
      Provider<CommonRepositoryImpl> commonRepositoryImplProvider) {
    return new ApiServicesModule_ProvideCommonRepositoryFactory(commonRepositoryImplProvider);
  }

  public static CommonRepository provideCommonRepository(
      CommonRepositoryImpl commonRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null, so
    // a binding to CommonRepository never resolves to null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideCommonRepository(commonRepositoryImpl));
  }
}

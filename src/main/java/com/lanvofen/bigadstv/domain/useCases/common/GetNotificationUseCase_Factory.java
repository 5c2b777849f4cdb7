/*
 * Produces GetNotificationUseCase objects for Dagger. Each get() reads a CommonRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.lanvofen.bigadstv.domain.useCases.common;

import com.lanvofen.bigadstv.domain.repositories.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationUseCase_Factory implements Factory<GetNotificationUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetNotificationUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetNotificationUseCase get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetNotificationUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetNotificationUseCase_Factory(commonRepositoryProvider);
  }

  /**
   * Static constructor shortcut that get() uses; it injects nothing beyond the repository
   * argument.
   */
  public static GetNotificationUseCase newInstance(CommonRepository commonRepository) {
    return new GetNotificationUseCase(commonRepository);
  }
}

/*
 * Creates GetNotificationUseCase objects for Dagger by resolving a CommonRepository from the
 * provider in its final field and passing it to newInstance, which calls the constructor, while
 * create is the static way to build the factory from a provider.
 */
package com.lanvofen.bigadstv.domain.data.useCases.common;

import com.lanvofen.bigadstv.domain.data.repositories.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNotificationUseCase_Factory implements Factory<GetNotificationUseCase> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public GetNotificationUseCase_Factory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetNotificationUseCase get() {
    // Each call yields a separate use case, and any sharing of the repository comes from the
    // provider's own binding.
    return newInstance(commonRepositoryProvider.get());
  }

  public static GetNotificationUseCase_Factory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new GetNotificationUseCase_Factory(commonRepositoryProvider);
  }

  public static GetNotificationUseCase newInstance(CommonRepository commonRepository) {
    return new GetNotificationUseCase(commonRepository);
  }
}

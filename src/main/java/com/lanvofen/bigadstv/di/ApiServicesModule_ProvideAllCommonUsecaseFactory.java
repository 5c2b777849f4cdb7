/*
 * Supplies AllCommonUseCases built from a single GetNotificationUseCase. get fetches that use case
 * from its provider and passes it to provideAllCommonUsecase. That method delegates to the
 * module's shared INSTANCE and rejects a null result. Nothing is held but the provider, so each
 * get call builds through the module again.
 */
package com.lanvofen.bigadstv.di;

import com.lanvofen.bigadstv.domain.data.useCases.common.AllCommonUseCases;
import com.lanvofen.bigadstv.domain.data.useCases.common.GetNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServicesModule_ProvideAllCommonUsecaseFactory implements Factory<AllCommonUseCases> {
  private final Provider<GetNotificationUseCase> getNotificationUseCaseProvider;

  public ApiServicesModule_ProvideAllCommonUsecaseFactory(
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider) {
    this.getNotificationUseCaseProvider = getNotificationUseCaseProvider;
  }

  @Override
  public AllCommonUseCases get() {
    // The provider is asked on each call, so whether the same use case is reused depends on its
    // scoping.
    return provideAllCommonUsecase(getNotificationUseCaseProvider.get());
  }

  public static ApiServicesModule_ProvideAllCommonUsecaseFactory create(
      Provider<GetNotificationUseCase> getNotificationUseCaseProvider) {
    return new ApiServicesModule_ProvideAllCommonUsecaseFactory(getNotificationUseCaseProvider);
  }

  public static AllCommonUseCases provideAllCommonUsecase(
      GetNotificationUseCase getNotificationUseCase) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAllCommonUsecase(getNotificationUseCase));
  }
}

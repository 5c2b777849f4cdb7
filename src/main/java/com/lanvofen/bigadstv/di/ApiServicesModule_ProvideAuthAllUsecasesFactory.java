/*
 * Combines a LoginUseCase and a LogoutUseCase into AuthAllUseCases. get draws one of each from its
 * providers and passes them to provideAuthAllUsecases. That method lets the module's shared
 * INSTANCE build the combined object and refuses a null result. The factory stores only the two
 * providers and builds nothing until asked.
 */
package com.lanvofen.bigadstv.di;

import com.lanvofen.bigadstv.domain.data.useCases.auth.AuthAllUseCases;
import com.lanvofen.bigadstv.domain.data.useCases.auth.LoginUseCase;
import com.lanvofen.bigadstv.domain.data.useCases.auth.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServicesModule_ProvideAuthAllUsecasesFactory implements Factory<AuthAllUseCases> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ApiServicesModule_ProvideAuthAllUsecasesFactory(
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public AuthAllUseCases get() {
    // The login provider is called before the logout provider. If the first throws, the second is
    // never asked.
    return provideAuthAllUsecases(loginUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static ApiServicesModule_ProvideAuthAllUsecasesFactory create(
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    // The argument order matches the constructor: login first, then logout.
    return new ApiServicesModule_ProvideAuthAllUsecasesFactory(loginUseCaseProvider, logoutUseCaseProvider);
  }

  public static AuthAllUseCases provideAuthAllUsecases(LoginUseCase loginUseCase,
      LogoutUseCase logoutUseCase) {
    // A null from the module triggers NullPointerException here, before the value is injected
    // anywhere.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAuthAllUsecases(loginUseCase, logoutUseCase));
  }
}

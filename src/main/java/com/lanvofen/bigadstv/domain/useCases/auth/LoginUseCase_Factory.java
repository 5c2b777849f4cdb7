/*
 * Creates LoginUseCase objects in two steps. The repository goes in through the constructor, then
 * LoginUseCase_MembersInjector writes a Context into the instance's field. Both providers are read
 * on every get() call.
 */
package com.lanvofen.bigadstv.domain.useCases.auth;

import android.content.Context;

import com.lanvofen.bigadstv.domain.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Context> contextProvider;

  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<Context> contextProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginUseCase get() {
    LoginUseCase instance = newInstance(authRepositoryProvider.get());
    // Field injection has to follow construction because it writes into the built instance.
    // newInstance on its own does not set the context.
    LoginUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<Context> contextProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, contextProvider);
  }

  public static LoginUseCase newInstance(AuthRepository authRepository) {
    return new LoginUseCase(authRepository);
  }
}

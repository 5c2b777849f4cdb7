/*
 * Assembles LoginUseCase objects in two steps: get() first builds the object through newInstance
 * with an AuthRepository from one provider, then sets its context field through
 * LoginUseCase_MembersInjector.injectContext with a Context from the second. Both providers are
 * fixed when the factory is made, either by the constructor or by create.
 */
package com.lanvofen.bigadstv.domain.data.useCases.auth;

import android.content.Context;

import com.lanvofen.bigadstv.domain.data.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // newInstance alone does not set context, so code calling it directly must inject the Context
    // itself, as the next line does.
    LoginUseCase instance = newInstance(authRepositoryProvider.get());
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

/*
 * Fills the context field of a LoginUseCase that already exists. The value comes either from this
 * class's provider through injectMembers, or from a Context the caller passes to the static
 * injectContext, which LoginUseCase_Factory calls right after construction.
 */
package com.lanvofen.bigadstv.domain.useCases.auth;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUseCase_MembersInjector implements MembersInjector<LoginUseCase> {
  private final Provider<Context> contextProvider;

  public LoginUseCase_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginUseCase> create(Provider<Context> contextProvider) {
    return new LoginUseCase_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LoginUseCase instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(LoginUseCase instance, Context context) {
    // Direct field write, so the Context must be supplied before any LoginUseCase code reads the
    // field.
    instance.context = context;
  }
}

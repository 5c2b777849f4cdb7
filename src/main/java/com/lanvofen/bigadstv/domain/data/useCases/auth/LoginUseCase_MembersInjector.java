/*
 * Sets the context field of an existing LoginUseCase: injectMembers takes a Context from the
 * stored provider and passes it to the static injectContext, which assigns the field directly, and
 * LoginUseCase_Factory calls injectContext right after construction.
 */
package com.lanvofen.bigadstv.domain.data.useCases.auth;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // A plain field assignment, so a later call replaces any earlier Context.
    instance.context = context;
  }
}

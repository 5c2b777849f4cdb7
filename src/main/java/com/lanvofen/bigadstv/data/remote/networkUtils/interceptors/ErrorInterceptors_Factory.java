/*
 * Creates ErrorInterceptors for Dagger from a Context provider: create() wraps the provider, and
 * get() resolves a Context and hands it to newInstance, which calls the constructor directly.
 */
package com.lanvofen.bigadstv.data.remote.networkUtils.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorInterceptors_Factory implements Factory<ErrorInterceptors> {
  private final Provider<Context> contextProvider;

  public ErrorInterceptors_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorInterceptors get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorInterceptors_Factory create(Provider<Context> contextProvider) {
    return new ErrorInterceptors_Factory(contextProvider);
  }

  /**
   * Can be called without a provider when a Context is already at hand.
   */
  public static ErrorInterceptors newInstance(Context context) {
    return new ErrorInterceptors(context);
  }
}

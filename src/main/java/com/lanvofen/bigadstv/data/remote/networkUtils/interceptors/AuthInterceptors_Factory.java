/*
 * Supplies AuthInterceptors to Dagger by holding a provider of AppDatastore and building a new
 * interceptor from it whenever get() is called. create() only stores the provider, so the
 * datastore is not requested until get() runs.
 */
package com.lanvofen.bigadstv.data.remote.networkUtils.interceptors;

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptors_Factory implements Factory<AuthInterceptors> {
  private final Provider<AppDatastore> appDatastoreProvider;

  public AuthInterceptors_Factory(Provider<AppDatastore> appDatastoreProvider) {
    this.appDatastoreProvider = appDatastoreProvider;
  }

  @Override
  public AuthInterceptors get() {
    // There is no caching, so every call creates a new interceptor.
    return newInstance(appDatastoreProvider.get());
  }

  public static AuthInterceptors_Factory create(Provider<AppDatastore> appDatastoreProvider) {
    return new AuthInterceptors_Factory(appDatastoreProvider);
  }

  public static AuthInterceptors newInstance(AppDatastore appDatastore) {
    return new AuthInterceptors(appDatastore);
  }
}

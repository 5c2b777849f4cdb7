/*
 * Builds AuthRepositoryImpl for Dagger from providers of a Context, an AuthService and an
 * AppDatastore. The providers are stored as given and are only resolved inside get(), which hands
 * the three values to newInstance. newInstance can also be called directly with ready objects,
 * which bypasses the providers.
 */
package com.lanvofen.bigadstv.data.remote.remoteRepositories;

import android.content.Context;

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore;
import com.lanvofen.bigadstv.data.remote.apiServices.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AppDatastore> appDataStoreProvider;

  public AuthRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider, Provider<AppDatastore> appDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.authServiceProvider = authServiceProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Resolves the three providers left to right (Context, then AuthService, then AppDatastore)
    // and returns a newly built repository every time.
    return newInstance(contextProvider.get(), authServiceProvider.get(), appDataStoreProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthService> authServiceProvider, Provider<AppDatastore> appDataStoreProvider) {
    return new AuthRepositoryImpl_Factory(contextProvider, authServiceProvider, appDataStoreProvider);
  }

  public static AuthRepositoryImpl newInstance(Context context, AuthService authService,
      AppDatastore appDataStore) {
    return new AuthRepositoryImpl(context, authService, appDataStore);
  }
}

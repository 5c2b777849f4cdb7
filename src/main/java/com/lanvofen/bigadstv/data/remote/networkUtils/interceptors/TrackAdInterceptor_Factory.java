/*
 * Builds TrackAdInterceptor instances for Dagger from two providers, one for a Context and one for
 * AppDatastore. get() resolves both and passes them, Context first, to newInstance, which forwards
 * them to the constructor in the same order. create() only stores the providers.
 */
package com.lanvofen.bigadstv.data.remote.networkUtils.interceptors;

import android.content.Context;

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAdInterceptor_Factory implements Factory<TrackAdInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatastore> appDatastoreProvider;

  public TrackAdInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AppDatastore> appDatastoreProvider) {
    this.contextProvider = contextProvider;
    this.appDatastoreProvider = appDatastoreProvider;
  }

  @Override
  public TrackAdInterceptor get() {
    // Both providers are queried on every call, so each call yields a new interceptor.
    return newInstance(contextProvider.get(), appDatastoreProvider.get());
  }

  public static TrackAdInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AppDatastore> appDatastoreProvider) {
    return new TrackAdInterceptor_Factory(contextProvider, appDatastoreProvider);
  }

  public static TrackAdInterceptor newInstance(Context context, AppDatastore appDatastore) {
    return new TrackAdInterceptor(context, appDatastore);
  }
}

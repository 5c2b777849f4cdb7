/*
 * Supplies AdsRepositoryImpl to Dagger from three providers: Context, AdsService and AppDatastore.
 * Nothing is resolved when the factory is made through create() or the constructor. Each get()
 * pulls one value from every provider and passes the three to newInstance, which calls the
 * repository constructor in that fixed order.
 */
package com.lanvofen.bigadstv.data.remote.remoteRepositories;

import android.content.Context;

import com.lanvofen.bigadstv.data.local.datastore.AppDatastore;
import com.lanvofen.bigadstv.data.remote.apiServices.AdsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsRepositoryImpl_Factory implements Factory<AdsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<AppDatastore> appDatastoreProvider;

  public AdsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AdsService> adsServiceProvider, Provider<AppDatastore> appDatastoreProvider) {
    this.contextProvider = contextProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.appDatastoreProvider = appDatastoreProvider;
  }

  @Override
  public AdsRepositoryImpl get() {
    // The argument order here must match newInstance and the AdsRepositoryImpl constructor, and
    // every call results in a new repository.
    return newInstance(contextProvider.get(), adsServiceProvider.get(), appDatastoreProvider.get());
  }

  public static AdsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AdsService> adsServiceProvider, Provider<AppDatastore> appDatastoreProvider) {
    return new AdsRepositoryImpl_Factory(contextProvider, adsServiceProvider, appDatastoreProvider);
  }

  public static AdsRepositoryImpl newInstance(Context context, AdsService adsService,
      AppDatastore appDatastore) {
    return new AdsRepositoryImpl(context, adsService, appDatastore);
  }
}

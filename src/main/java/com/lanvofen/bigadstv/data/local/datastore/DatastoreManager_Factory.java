/*
 * Builds DatastoreManager objects for Dagger: the factory keeps a Context provider and, on each
 * get(), pulls a Context from it and passes it to the DatastoreManager constructor through
 * newInstance.
 */
package com.lanvofen.bigadstv.data.local.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatastoreManager_Factory implements Factory<DatastoreManager> {
  private final Provider<Context> contextProvider;

  public DatastoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatastoreManager get() {
    // Nothing is cached here, so each call constructs a new DatastoreManager.
    return newInstance(contextProvider.get());
  }

  public static DatastoreManager_Factory create(Provider<Context> contextProvider) {
    return new DatastoreManager_Factory(contextProvider);
  }

  public static DatastoreManager newInstance(Context context) {
    return new DatastoreManager(context);
  }
}

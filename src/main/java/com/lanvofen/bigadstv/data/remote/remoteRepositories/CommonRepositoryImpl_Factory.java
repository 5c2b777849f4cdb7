/*
 * Creates CommonRepositoryImpl for Dagger from a Context provider and a CommonServices provider.
 * get() resolves both and passes them to newInstance, which calls the constructor with the Context
 * first. create() is a static shortcut for the constructor and resolves nothing.
 */
package com.lanvofen.bigadstv.data.remote.remoteRepositories;

import android.content.Context;

import com.lanvofen.bigadstv.data.remote.apiServices.CommonServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonServices> commonServicesProvider;

  public CommonRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CommonServices> commonServicesProvider) {
    this.contextProvider = contextProvider;
    this.commonServicesProvider = commonServicesProvider;
  }

  @Override
  public CommonRepositoryImpl get() {
    // Each call builds a new repository, and whether the dependencies are shared depends on what
    // the providers return.
    return newInstance(contextProvider.get(), commonServicesProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CommonServices> commonServicesProvider) {
    return new CommonRepositoryImpl_Factory(contextProvider, commonServicesProvider);
  }

  public static CommonRepositoryImpl newInstance(Context context, CommonServices commonServices) {
    return new CommonRepositoryImpl(context, commonServices);
  }
}

/*
 * Supplies RealWorldDateTimeRepositoryImpl to Dagger using a single provider of
 * RealWorldTimeApiService. create() stores the provider, and get() resolves it and hands the
 * service to newInstance, which builds the repository.
 */
package com.lanvofen.bigadstv.data.remote.remoteRepositories;

import com.lanvofen.bigadstv.data.remote.apiServices.RealWorldTimeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWorldDateTimeRepositoryImpl_Factory implements Factory<RealWorldDateTimeRepositoryImpl> {
  private final Provider<RealWorldTimeApiService> realWorldDateTimeApiServiceProvider;

  public RealWorldDateTimeRepositoryImpl_Factory(
      Provider<RealWorldTimeApiService> realWorldDateTimeApiServiceProvider) {
    this.realWorldDateTimeApiServiceProvider = realWorldDateTimeApiServiceProvider;
  }

  @Override
  public RealWorldDateTimeRepositoryImpl get() {
    // The service provider is asked again on each call, and every call returns a new repository
    // instance.
    return newInstance(realWorldDateTimeApiServiceProvider.get());
  }

  public static RealWorldDateTimeRepositoryImpl_Factory create(
      Provider<RealWorldTimeApiService> realWorldDateTimeApiServiceProvider) {
    return new RealWorldDateTimeRepositoryImpl_Factory(realWorldDateTimeApiServiceProvider);
  }

  /**
   * Takes the service directly, for callers that already hold one.
   */
  public static RealWorldDateTimeRepositoryImpl newInstance(
      RealWorldTimeApiService realWorldDateTimeApiService) {
    return new RealWorldDateTimeRepositoryImpl(realWorldDateTimeApiService);
  }
}

/*
 * Supplies RealWorldTimeApiService from Retrofit. get fetches Retrofit from its provider and
 * passes it to provideRealTimeApiService. That method has the module's shared INSTANCE create the
 * service and turns a null result into an exception.
 */
package com.lanvofen.bigadstv.di;

import com.lanvofen.bigadstv.data.remote.apiServices.RealWorldTimeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideRealTimeApiServiceFactory implements Factory<RealWorldTimeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideRealTimeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RealWorldTimeApiService get() {
    // Nothing is cached here, so repeated get calls run the module method each time with whatever
    // Retrofit the provider returns.
    return provideRealTimeApiService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideRealTimeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideRealTimeApiServiceFactory(retrofitProvider);
  }

  public static RealWorldTimeApiService provideRealTimeApiService(Retrofit retrofit) {
    // checkNotNullFromProvides raises NullPointerException rather than letting a null service
    // reach its users.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideRealTimeApiService(retrofit));
  }
}

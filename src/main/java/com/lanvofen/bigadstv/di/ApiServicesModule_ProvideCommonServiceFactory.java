/*
 * Supplies CommonServices from Retrofit. get obtains Retrofit from its provider and passes it to
 * provideCommonService. That method asks the module's shared INSTANCE for the service and fails on
 * null.
 */
package com.lanvofen.bigadstv.di;

import com.lanvofen.bigadstv.data.remote.apiServices.CommonServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideCommonServiceFactory implements Factory<CommonServices> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideCommonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonServices get() {
    // Each get repeats both the provider lookup and the module call. This factory does not hold
    // the service.
    return provideCommonService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideCommonServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideCommonServiceFactory(retrofitProvider);
  }

  public static CommonServices provideCommonService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideCommonService(retrofit));
  }
}

/*
 * Supplies AdsService from a Retrofit instance. get fetches Retrofit from its provider and hands
 * it to provideAdsService. That method delegates to the module's shared INSTANCE and fails on a
 * null result.
 */
package com.lanvofen.bigadstv.di;

import com.lanvofen.bigadstv.data.remote.apiServices.AdsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModule_ProvideAdsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsService get() {
    // Every get call fetches Retrofit anew and repeats the module call. Any reuse depends on how
    // the provider is scoped.
    return provideAdsService(retrofitProvider.get());
  }

  public static ApiServicesModule_ProvideAdsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModule_ProvideAdsServiceFactory(retrofitProvider);
  }

  public static AdsService provideAdsService(Retrofit retrofit) {
    // A null from the module method raises NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(ApiServicesModule.INSTANCE.provideAdsService(retrofit));
  }
}

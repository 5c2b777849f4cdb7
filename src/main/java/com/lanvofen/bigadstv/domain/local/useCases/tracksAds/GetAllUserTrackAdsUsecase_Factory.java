/*
 * Provides GetAllUserTrackAdsUsecase instances: the factory, built by create or its constructor,
 * holds a TracksAdsRepository provider, and get() resolves it and forwards the repository to the
 * static newInstance, which calls the constructor.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds;

import com.lanvofen.bigadstv.domain.local.repositories.TracksAdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllUserTrackAdsUsecase_Factory implements Factory<GetAllUserTrackAdsUsecase> {
  // Final and assigned once, so every use case this factory builds draws its repository from the
  // same provider.
  private final Provider<TracksAdsRepository> tracksAdsRepositoryProvider;

  public GetAllUserTrackAdsUsecase_Factory(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    this.tracksAdsRepositoryProvider = tracksAdsRepositoryProvider;
  }

  @Override
  public GetAllUserTrackAdsUsecase get() {
    return newInstance(tracksAdsRepositoryProvider.get());
  }

  public static GetAllUserTrackAdsUsecase_Factory create(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    return new GetAllUserTrackAdsUsecase_Factory(tracksAdsRepositoryProvider);
  }

  public static GetAllUserTrackAdsUsecase newInstance(TracksAdsRepository tracksAdsRepository) {
    return new GetAllUserTrackAdsUsecase(tracksAdsRepository);
  }
}

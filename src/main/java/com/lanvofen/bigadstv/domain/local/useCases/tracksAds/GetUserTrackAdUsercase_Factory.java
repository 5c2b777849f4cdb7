/*
 * Creates GetUserTrackAdUsercase objects with their TracksAdsRepository dependency: get() asks the
 * stored provider for a repository and passes it to newInstance, which calls the constructor, and
 * create wraps a provider in a new factory.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds;

import com.lanvofen.bigadstv.domain.local.repositories.TracksAdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserTrackAdUsercase_Factory implements Factory<GetUserTrackAdUsercase> {
  private final Provider<TracksAdsRepository> tracksAdsRepositoryProvider;

  public GetUserTrackAdUsercase_Factory(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    this.tracksAdsRepositoryProvider = tracksAdsRepositoryProvider;
  }

  @Override
  public GetUserTrackAdUsercase get() {
    // Each call builds a new use case, and the repository it receives may be shared or fresh
    // depending on how the provider is bound.
    return newInstance(tracksAdsRepositoryProvider.get());
  }

  public static GetUserTrackAdUsercase_Factory create(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    return new GetUserTrackAdUsercase_Factory(tracksAdsRepositoryProvider);
  }

  public static GetUserTrackAdUsercase newInstance(TracksAdsRepository tracksAdsRepository) {
    return new GetUserTrackAdUsercase(tracksAdsRepository);
  }
}

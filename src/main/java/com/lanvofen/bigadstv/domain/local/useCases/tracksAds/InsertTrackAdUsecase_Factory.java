/*
 * Builds InsertTrackAdUsecase objects for Dagger from a TracksAdsRepository: the provider given at
 * construction is stored, and each get() resolves it and hands the repository to newInstance,
 * which calls the constructor.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds;

import com.lanvofen.bigadstv.domain.local.repositories.TracksAdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertTrackAdUsecase_Factory implements Factory<InsertTrackAdUsecase> {
  private final Provider<TracksAdsRepository> tracksAdsRepositoryProvider;

  public InsertTrackAdUsecase_Factory(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    this.tracksAdsRepositoryProvider = tracksAdsRepositoryProvider;
  }

  @Override
  public InsertTrackAdUsecase get() {
    return newInstance(tracksAdsRepositoryProvider.get());
  }

  public static InsertTrackAdUsecase_Factory create(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    return new InsertTrackAdUsecase_Factory(tracksAdsRepositoryProvider);
  }

  // Static and free of any provider, so other code can build the use case from a repository it
  // already holds.
  public static InsertTrackAdUsecase newInstance(TracksAdsRepository tracksAdsRepository) {
    return new InsertTrackAdUsecase(tracksAdsRepository);
  }
}

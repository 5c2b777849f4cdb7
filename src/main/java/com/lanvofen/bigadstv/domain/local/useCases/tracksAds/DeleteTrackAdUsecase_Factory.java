/*
 * Builds DeleteTrackAdUsecase objects for Dagger: each get() takes a TracksAdsRepository from the
 * stored provider and passes it to newInstance, the static step that calls the constructor and
 * that code already holding a repository can also call directly.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds;

import com.lanvofen.bigadstv.domain.local.repositories.TracksAdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteTrackAdUsecase_Factory implements Factory<DeleteTrackAdUsecase> {
  private final Provider<TracksAdsRepository> tracksAdsRepositoryProvider;

  public DeleteTrackAdUsecase_Factory(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    this.tracksAdsRepositoryProvider = tracksAdsRepositoryProvider;
  }

  @Override
  public DeleteTrackAdUsecase get() {
    // The provider is read when get() is called, not when the factory is created, so the
    // repository is resolved lazily.
    return newInstance(tracksAdsRepositoryProvider.get());
  }

  public static DeleteTrackAdUsecase_Factory create(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    return new DeleteTrackAdUsecase_Factory(tracksAdsRepositoryProvider);
  }

  public static DeleteTrackAdUsecase newInstance(TracksAdsRepository tracksAdsRepository) {
    return new DeleteTrackAdUsecase(tracksAdsRepository);
  }
}

/*
 * Supplies DeleteAllUserTrackAdsUsecase objects backed by a TracksAdsRepository. The factory keeps
 * the repository provider it is given, and get() resolves that provider on every call and passes
 * the repository to newInstance, which calls the constructor. create and the constructor are
 * interchangeable ways to build the factory.
 */
package com.lanvofen.bigadstv.domain.local.useCases.tracksAds;

import com.lanvofen.bigadstv.domain.local.repositories.TracksAdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAllUserTrackAdsUsecase_Factory implements Factory<DeleteAllUserTrackAdsUsecase> {
  private final Provider<TracksAdsRepository> tracksAdsRepositoryProvider;

  public DeleteAllUserTrackAdsUsecase_Factory(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    this.tracksAdsRepositoryProvider = tracksAdsRepositoryProvider;
  }

  @Override
  public DeleteAllUserTrackAdsUsecase get() {
    // Nothing is cached, so two calls give two separate use cases.
    return newInstance(tracksAdsRepositoryProvider.get());
  }

  public static DeleteAllUserTrackAdsUsecase_Factory create(
      Provider<TracksAdsRepository> tracksAdsRepositoryProvider) {
    return new DeleteAllUserTrackAdsUsecase_Factory(tracksAdsRepositoryProvider);
  }

  public static DeleteAllUserTrackAdsUsecase newInstance(
      TracksAdsRepository tracksAdsRepository) {
    return new DeleteAllUserTrackAdsUsecase(tracksAdsRepository);
  }
}

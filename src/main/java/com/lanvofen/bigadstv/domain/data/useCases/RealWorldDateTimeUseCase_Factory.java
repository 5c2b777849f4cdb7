/*
 * Builds RealWorldDateTimeUseCase objects for Dagger. The factory holds a provider of the
 * repository, and each get() takes a repository from it and passes it to the static newInstance,
 * which calls the constructor. create wraps a provider in a new factory, and newInstance lets code
 * that already holds a repository skip the provider.
 */
package com.lanvofen.bigadstv.domain.data.useCases;

import com.lanvofen.bigadstv.domain.data.repositories.RealWorldDateTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealWorldDateTimeUseCase_Factory implements Factory<RealWorldDateTimeUseCase> {
  private final Provider<RealWorldDateTimeRepository> realWorldDateTimeRepositoryProvider;

  public RealWorldDateTimeUseCase_Factory(
      Provider<RealWorldDateTimeRepository> realWorldDateTimeRepositoryProvider) {
    this.realWorldDateTimeRepositoryProvider = realWorldDateTimeRepositoryProvider;
  }

  @Override
  public RealWorldDateTimeUseCase get() {
    // The provider is asked on every call, so whether two use cases share one repository depends
    // on how that provider is bound.
    return newInstance(realWorldDateTimeRepositoryProvider.get());
  }

  public static RealWorldDateTimeUseCase_Factory create(
      Provider<RealWorldDateTimeRepository> realWorldDateTimeRepositoryProvider) {
    return new RealWorldDateTimeUseCase_Factory(realWorldDateTimeRepositoryProvider);
  }

  public static RealWorldDateTimeUseCase newInstance(
      RealWorldDateTimeRepository realWorldDateTimeRepository) {
    return new RealWorldDateTimeUseCase(realWorldDateTimeRepository);
  }
}

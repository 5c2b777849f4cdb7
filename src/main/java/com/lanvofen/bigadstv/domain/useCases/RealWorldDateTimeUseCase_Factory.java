/*
 * Builds RealWorldDateTimeUseCase instances for Dagger. The factory keeps a provider of the
 * repository. Each get() call takes one repository from that provider and passes it to the
 * constructor through newInstance.
 */
package com.lanvofen.bigadstv.domain.useCases;

import com.lanvofen.bigadstv.domain.repositories.RealWorldDateTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWorldDateTimeUseCase_Factory implements Factory<RealWorldDateTimeUseCase> {
  /**
   * Read once per get() call; the factory never stores the repository it returns.
   */
  private final Provider<RealWorldDateTimeRepository> realWorldDateTimeRepositoryProvider;

  public RealWorldDateTimeUseCase_Factory(
      Provider<RealWorldDateTimeRepository> realWorldDateTimeRepositoryProvider) {
    this.realWorldDateTimeRepositoryProvider = realWorldDateTimeRepositoryProvider;
  }

  @Override
  public RealWorldDateTimeUseCase get() {
    return newInstance(realWorldDateTimeRepositoryProvider.get());
  }

  public static RealWorldDateTimeUseCase_Factory create(
      Provider<RealWorldDateTimeRepository> realWorldDateTimeRepositoryProvider) {
    return new RealWorldDateTimeUseCase_Factory(realWorldDateTimeRepositoryProvider);
  }

  /**
   * Static path that calls the constructor directly. get() uses it, and so can any caller that
   * already holds a repository.
   */
  public static RealWorldDateTimeUseCase newInstance(
      RealWorldDateTimeRepository realWorldDateTimeRepository) {
    return new RealWorldDateTimeUseCase(realWorldDateTimeRepository);
  }
}

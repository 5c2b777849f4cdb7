/*
 * Builds NotificationViewmodel from its single dependency, the common use cases. get() resolves
 * that provider and passes the result through newInstance to the constructor.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels;

import com.lanvofen.bigadstv.domain.data.useCases.common.AllCommonUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewmodel_Factory implements Factory<NotificationViewmodel> {
  private final Provider<AllCommonUseCases> allCommonUseCasesProvider;

  public NotificationViewmodel_Factory(Provider<AllCommonUseCases> allCommonUseCasesProvider) {
    this.allCommonUseCasesProvider = allCommonUseCasesProvider;
  }

  @Override
  public NotificationViewmodel get() {
    // Each call constructs a fresh NotificationViewmodel. Whether the use-case object is reused
    // depends on the provider's scope.
    return newInstance(allCommonUseCasesProvider.get());
  }

  public static NotificationViewmodel_Factory create(
      Provider<AllCommonUseCases> allCommonUseCasesProvider) {
    return new NotificationViewmodel_Factory(allCommonUseCasesProvider);
  }

  public static NotificationViewmodel newInstance(AllCommonUseCases allCommonUseCases) {
    // Lets callers with an AllCommonUseCases already in hand build the ViewModel directly.
    return new NotificationViewmodel(allCommonUseCases);
  }
}

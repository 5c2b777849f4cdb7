/*
 * Fills BaseFragment's loadingDialog field for Dagger. injectMembers asks the stored provider for
 * a ProgressDialog and hands it to the static injectLoadingDialog, which assigns the field. The
 * static create and the static setter allow construction or injection without an existing injector
 * instance.
 */
package com.lanvofen.bigadstv.base;

import com.lanvofen.bigadstv.presentation.ui.dialogs.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ProgressDialog> loadingDialogProvider;

  public BaseFragment_MembersInjector(Provider<ProgressDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ProgressDialog> loadingDialogProvider) {
    return new BaseFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is called again for each fragment, so its binding scope determines whether
    // fragments share one dialog instance.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(BaseFragment instance, ProgressDialog loadingDialog) {
    // The field is written directly, so loadingDialog must not be private and must be reachable
    // from this package.
    instance.loadingDialog = loadingDialog;
  }
}

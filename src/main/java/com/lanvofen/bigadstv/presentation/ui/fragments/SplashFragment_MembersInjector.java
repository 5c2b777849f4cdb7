/*
 * Injects the fields of a SplashFragment that already exists. The loading dialog goes in through
 * the base fragment's injector and the AdsDao through this class's own injectAdsDao. Each
 * injectMembers call reads both providers once, in that order.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

import com.lanvofen.bigadstv.base.BaseFragment_MembersInjector;
import com.lanvofen.bigadstv.data.local.database.Dao.AdsDao;
import com.lanvofen.bigadstv.presentation.ui.dialogs.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ProgressDialog> loadingDialogProvider;

  private final Provider<AdsDao> adsDaoProvider;

  public SplashFragment_MembersInjector(Provider<ProgressDialog> loadingDialogProvider,
      Provider<AdsDao> adsDaoProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.adsDaoProvider = adsDaoProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ProgressDialog> loadingDialogProvider, Provider<AdsDao> adsDaoProvider) {
    return new SplashFragment_MembersInjector(loadingDialogProvider, adsDaoProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Sets the dialog field that belongs to the base fragment through
    // BaseFragment_MembersInjector, before the fragment's own field.
    BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    injectAdsDao(instance, adsDaoProvider.get());
  }

  public static void injectAdsDao(SplashFragment instance, AdsDao adsDao) {
    // Plain field write; the DAO must be injected before the fragment's code uses it.
    instance.adsDao = adsDao;
  }
}

/*
 * Declares the single method that injects dependencies into an AdsFragment.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

public interface AdsFragment_GeneratedInjector {
  void injectAdsFragment(AdsFragment adsFragment);
}

/*
 * Declares the single method that injects dependencies into a SplashFragment.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}

/*
 * Declares the single method that injects dependencies into a PlayerFragment.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}

/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package com.lanvofen.bigadstv.presentation.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

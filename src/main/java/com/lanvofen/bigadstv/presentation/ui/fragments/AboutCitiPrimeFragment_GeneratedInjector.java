/*
 * Declares the single method that injects dependencies into an AboutCitiPrimeFragment.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

public interface AboutCitiPrimeFragment_GeneratedInjector {
  void injectAboutCitiPrimeFragment(AboutCitiPrimeFragment aboutCitiPrimeFragment);
}

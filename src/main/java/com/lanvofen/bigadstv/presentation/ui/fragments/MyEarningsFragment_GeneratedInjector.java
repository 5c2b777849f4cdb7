package com.lanvofen.bigadstv.presentation.ui.fragments;

/**
 * Fills injected members of a MyEarningsFragment that already exists. It never creates one.
 */
public interface MyEarningsFragment_GeneratedInjector {
  void injectMyEarningsFragment(MyEarningsFragment myEarningsFragment);
}

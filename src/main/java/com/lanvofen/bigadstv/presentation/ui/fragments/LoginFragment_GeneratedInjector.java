package com.lanvofen.bigadstv.presentation.ui.fragments;

/**
 * Fills injected members of a LoginFragment that already exists. It never creates one.
 */
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

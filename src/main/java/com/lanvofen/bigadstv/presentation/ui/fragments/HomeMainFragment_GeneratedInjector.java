package com.lanvofen.bigadstv.presentation.ui.fragments;

public interface HomeMainFragment_GeneratedInjector {
  void injectHomeMainFragment(HomeMainFragment homeMainFragment);
}

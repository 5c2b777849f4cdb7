package com.lanvofen.bigadstv.presentation.ui.fragments;

/**
 * Fills injected members of a MainCategoriesFragment that already exists. It never creates one.
 */
public interface MainCategoriesFragment_GeneratedInjector {
  void injectMainCategoriesFragment(MainCategoriesFragment mainCategoriesFragment);
}

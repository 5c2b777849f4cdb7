/*
 * Declares a Hilt entry point installed in FragmentComponent. Calling injectMainCategoriesFragment
 * on that component supplies the injected members of the given MainCategoriesFragment instance.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainCategoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainCategoriesFragment_GeneratedInjector {
  void injectMainCategoriesFragment(MainCategoriesFragment mainCategoriesFragment);
}

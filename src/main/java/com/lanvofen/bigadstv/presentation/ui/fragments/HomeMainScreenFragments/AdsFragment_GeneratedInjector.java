/*
 * Declares a Hilt entry point installed in FragmentComponent. Calling injectAdsFragment on that
 * component fills the injected members of the given AdsFragment.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdsFragment_GeneratedInjector {
  void injectAdsFragment(AdsFragment adsFragment);
}

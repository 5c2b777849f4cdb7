/*
 * Declares the method a Hilt component calls to fill BaseFragment's injected fields.
 */
package com.lanvofen.bigadstv.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}

/*
 * Declares the method a Hilt component calls to fill BaseActivity's injected fields.
 */
package com.lanvofen.bigadstv.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}

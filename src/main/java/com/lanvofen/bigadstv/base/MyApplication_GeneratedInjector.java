/*
 * Declares the method the singleton component uses to inject MyApplication's fields.
 */
package com.lanvofen.bigadstv.base;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}

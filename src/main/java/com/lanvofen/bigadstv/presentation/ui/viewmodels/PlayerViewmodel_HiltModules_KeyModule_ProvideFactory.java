/*
 * Wraps KeyModule.provide() as a Factory<String> for PlayerViewmodel's key, through one shared
 * factory object.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlayerViewmodel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PlayerViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}

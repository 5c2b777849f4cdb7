/*
 * Registers PlayerViewmodel with Hilt. BindsModule contributes the injected instance to the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * the key set.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewmodel_HiltModules {
  private PlayerViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanvofen.bigadstv.presentation.ui.viewmodels.PlayerViewmodel")
    public abstract ViewModel binds(PlayerViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the @StringKey on BindsModule.binds; otherwise the key set lists a
      // name the map cannot resolve.
      return "com.lanvofen.bigadstv.presentation.ui.viewmodels.PlayerViewmodel";
    }
  }
}

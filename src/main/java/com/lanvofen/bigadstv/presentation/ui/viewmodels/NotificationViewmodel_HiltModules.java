/*
 * Registers NotificationViewmodel with Hilt. BindsModule places the injected instance in the
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to the set of
 * ViewModel keys.
 */
package com.lanvofen.bigadstv.presentation.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewmodel_HiltModules {
  private NotificationViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lanvofen.bigadstv.presentation.ui.viewmodels.NotificationViewmodel")
    public abstract ViewModel binds(NotificationViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the @StringKey on BindsModule.binds must stay identical for the map lookup
      // by key to succeed.
      return "com.lanvofen.bigadstv.presentation.ui.viewmodels.NotificationViewmodel";
    }
  }
}

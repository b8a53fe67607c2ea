/*
 * Registers SettingsViewModel with Hilt's view-model lookup. KeyModule contributes the class name
 * to the key set, and BindsModule maps that name to SettingsViewModel as a ViewModel. The outer
 * class and both modules have private constructors and are only read as Dagger modules.
 */
package com.torvenix.notifier.ui.authorization.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds below, so that the key set and the map refer
      // to the same view model.
      return "com.torvenix.notifier.ui.authorization.settings.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.torvenix.notifier.ui.authorization.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}

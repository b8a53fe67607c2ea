/*
 * Registers MainViewModel with Hilt's view-model lookup. KeyModule adds the fully qualified class
 * name to the key set, and BindsModule binds MainViewModel as a ViewModel into a map keyed by that
 * same string. The two strings must match exactly for the key to find its map entry.
 */
package com.torvenix.notifier.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.torvenix.notifier.ui.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.torvenix.notifier.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}

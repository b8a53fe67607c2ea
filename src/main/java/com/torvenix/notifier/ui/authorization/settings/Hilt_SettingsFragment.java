package com.torvenix.notifier.ui.authorization.settings;

import com.torvenix.notifier.ui.common.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt's Gradle plugin would give SettingsFragment: it is injected from the FragmentC
 * component through SettingsFragment_GeneratedInjector.
 */
public abstract class Hilt_SettingsFragment extends HiltFragment {
  Hilt_SettingsFragment() {
    super();
  }

  @Override
  protected void inject(Object component) {
    ((SettingsFragment_GeneratedInjector) component).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
  }
}

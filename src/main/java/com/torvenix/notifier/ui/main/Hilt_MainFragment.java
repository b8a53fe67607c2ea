package com.torvenix.notifier.ui.main;

import com.torvenix.notifier.ui.common.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt's Gradle plugin would give MainFragment: it is injected from the FragmentC
 * component through MainFragment_GeneratedInjector.
 */
public abstract class Hilt_MainFragment extends HiltFragment {
  Hilt_MainFragment() {
    super();
  }

  @Override
  protected void inject(Object component) {
    ((MainFragment_GeneratedInjector) component).injectMainFragment(UnsafeCasts.<MainFragment>unsafeCast(this));
  }
}

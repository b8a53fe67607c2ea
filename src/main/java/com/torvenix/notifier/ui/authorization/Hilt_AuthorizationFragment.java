package com.torvenix.notifier.ui.authorization;

import com.torvenix.notifier.ui.common.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt's Gradle plugin would give AuthorizationFragment: it is injected from the FragmentC
 * component through AuthorizationFragment_GeneratedInjector.
 */
public abstract class Hilt_AuthorizationFragment extends HiltFragment {
  Hilt_AuthorizationFragment() {
    super();
  }

  @Override
  protected void inject(Object component) {
    ((AuthorizationFragment_GeneratedInjector) component).injectAuthorizationFragment(UnsafeCasts.<AuthorizationFragment>unsafeCast(this));
  }
}

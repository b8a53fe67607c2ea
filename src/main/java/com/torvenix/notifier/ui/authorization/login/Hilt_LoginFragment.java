package com.torvenix.notifier.ui.authorization.login;

import com.torvenix.notifier.ui.common.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt's Gradle plugin would give LoginFragment: it is injected from the FragmentC
 * component through LoginFragment_GeneratedInjector.
 */
public abstract class Hilt_LoginFragment extends HiltFragment {
  Hilt_LoginFragment() {
    super();
  }

  @Override
  protected void inject(Object component) {
    ((LoginFragment_GeneratedInjector) component).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
  }
}

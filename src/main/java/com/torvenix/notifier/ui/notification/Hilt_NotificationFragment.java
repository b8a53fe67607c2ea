package com.torvenix.notifier.ui.notification;

import com.torvenix.notifier.ui.common.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt's Gradle plugin would give NotificationFragment: it is injected from the FragmentC
 * component through NotificationFragment_GeneratedInjector.
 */
public abstract class Hilt_NotificationFragment extends HiltFragment {
  Hilt_NotificationFragment() {
    super();
  }

  @Override
  protected void inject(Object component) {
    ((NotificationFragment_GeneratedInjector) component).injectNotificationFragment(UnsafeCasts.<NotificationFragment>unsafeCast(this));
  }
}

/*
 * Builds the app-wide Dagger component through ApplicationComponentManager and injects
 * NotifierApplication from it. generatedComponent always goes through the one manager field, so
 * every caller shares the component. Injection happens in onCreate, ahead of the platform's
 * onCreate.
 */
package com.torvenix.notifier;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt's Gradle plugin would give NotifierApplication: it builds the singleton
 * component that Dagger makes from NotifierApplication_HiltComponents, and injects the
 * application from it before onCreate.
 */
public abstract class Hilt_NotifierApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs when the manager first needs the component. It gives the component this
   * application as its context through ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerNotifierApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NotifierApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that injected fields are set before any later
    // onCreate code reads them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Guarded so that a repeated call leaves fields as first injected.
    if (!injected) {
      injected = true;
      ((NotifierApplication_GeneratedInjector) generatedComponent()).injectNotifierApplication(UnsafeCasts.<NotifierApplication>unsafeCast(this));
    }
  }
}

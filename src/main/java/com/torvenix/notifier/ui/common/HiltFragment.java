/*
 * Supplies the dependency-injection plumbing that each Hilt_ subclass builds on. On attach, it
 * wraps the host context in a component context and fills the fragment's fields once through the
 * subclass's inject(Object). getContext and the layout inflater hand out that wrapped context, and
 * the component manager is created lazily under a lock. View models come from Hilt's fragment
 * factory, wrapped in CreationExtrasFactory.
 */
package com.torvenix.notifier.ui.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What the Hilt base classes of this app's fragments share: each injects its fragment from the
 * FragmentC component when it attaches, and makes its view models through Hilt. A Hilt_ class
 * says only which injector of FragmentC fills its fragment.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  protected HiltFragment() {
    super();
    // This is done in the constructor because CreationExtrasFactory requires it of the owner it
    // receives, which is this fragment.
    SavedStateHandleSupport.enableSavedStateHandles(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the host context is null this returns null. The exception is when the fix was turned
    // off at the last attach: then the wrapper made at that attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the wrapped context rather than the host's own.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // manager, and the lock makes two racing threads create only one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    // The flag stops a second attach from injecting the fields again.
    if (!injected) {
      injected = true;
      inject(this.generatedComponent());
    }
  }

  /** Fills the fragment's injected fields through its injector interface of the component. */
  protected abstract void inject(Object component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // getArguments() becomes the default arguments only when the incoming extras lack an owner.
    return new CreationExtrasFactory<>(this, getArguments(),
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()));
  }
}

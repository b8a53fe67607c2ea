/*
 * Implements the worker factory by forwarding the runtime context and parameters to
 * BackgroundWorker_Factory, which constructs the worker.
 */
package com.torvenix.notifier.data.backgroundservice;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BackgroundWorker_AssistedFactory_Impl implements BackgroundWorker_AssistedFactory {
  private final BackgroundWorker_Factory delegateFactory;

  BackgroundWorker_AssistedFactory_Impl(BackgroundWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackgroundWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps one factory instance in a Provider, so every get() on the result returns that same
   * object.
   */
  public static Provider<BackgroundWorker_AssistedFactory> create(
      BackgroundWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BackgroundWorker_AssistedFactory_Impl(delegateFactory));
  }
}

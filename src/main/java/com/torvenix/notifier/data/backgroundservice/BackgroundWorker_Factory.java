/*
 * Constructs BackgroundWorker instances straight from a context and WorkerParameters; it holds no
 * dependencies, so get() just delegates to newInstance.
 */
package com.torvenix.notifier.data.backgroundservice;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class BackgroundWorker_Factory {
  public BackgroundWorker_Factory() {
  }

  public BackgroundWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  /**
   * Returns a new factory on each call, since the class keeps no state.
   */
  public static BackgroundWorker_Factory create() {
    return new BackgroundWorker_Factory();
  }

  public static BackgroundWorker newInstance(Context appContext, WorkerParameters workerParams) {
    return new BackgroundWorker(appContext, workerParams);
  }
}

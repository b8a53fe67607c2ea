/*
 * Marks the factory that builds a BackgroundWorker from a context and WorkerParameters at runtime.
 */
package com.torvenix.notifier.data.backgroundservice;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BackgroundWorker_AssistedFactory extends WorkerAssistedFactory<BackgroundWorker> {
}

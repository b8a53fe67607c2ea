/*
 * Registers BackgroundWorker's assisted factory in a string-keyed map, so a worker factory can
 * look it up by the worker's fully qualified class name.
 */
package com.torvenix.notifier.data.backgroundservice;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BackgroundWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torvenix.notifier.data.backgroundservice.BackgroundWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(BackgroundWorker_AssistedFactory factory);
}

/*
 * Declares the hook a component implements to fill a BackgroundService's injected fields.
 */
package com.torvenix.notifier.data.backgroundservice;

public interface BackgroundService_GeneratedInjector {
  void injectBackgroundService(BackgroundService backgroundService);
}

/*
 * Declares the single method that takes a NotificationFragment instance for member injection.
 */
package com.torvenix.notifier.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}

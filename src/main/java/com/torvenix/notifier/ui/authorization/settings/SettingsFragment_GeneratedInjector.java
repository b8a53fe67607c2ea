/*
 * Declares the single method that takes a SettingsFragment instance for member injection.
 */
package com.torvenix.notifier.ui.authorization.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

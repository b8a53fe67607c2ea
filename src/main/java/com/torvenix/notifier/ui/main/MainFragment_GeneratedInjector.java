/*
 * Declares the single method that takes a MainFragment instance for member injection.
 */
package com.torvenix.notifier.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}

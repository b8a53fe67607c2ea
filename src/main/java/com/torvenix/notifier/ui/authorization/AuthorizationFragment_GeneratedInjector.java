/*
 * Declares the single method that takes an AuthorizationFragment instance for member injection.
 */
package com.torvenix.notifier.ui.authorization;

public interface AuthorizationFragment_GeneratedInjector {
  void injectAuthorizationFragment(AuthorizationFragment authorizationFragment);
}

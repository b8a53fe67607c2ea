/*
 * Declares the single method that takes a LoginFragment instance for member injection.
 */
package com.torvenix.notifier.ui.authorization.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

/*
 * Builds LoginViewModel instances for Dagger from two providers, one for LoginRepository and one
 * for SystemParamsRepository. The constructor or the static create method stores the providers.
 * Each get call asks both providers for a value and passes the pair to newInstance, which calls
 * the LoginViewModel constructor. Whether the repositories are fresh or shared between view models
 * depends entirely on the providers passed in.
 */
package com.torvenix.notifier.ui.authorization.login;

import com.torvenix.notifier.data.repository.login.LoginRepository;
import com.torvenix.notifier.data.repository.params.SystemParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SystemParamsRepository> systemParamsRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SystemParamsRepository> systemParamsRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.systemParamsRepositoryProvider = systemParamsRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried on every call; the login repository goes first, matching the
    // parameter order of newInstance and the LoginViewModel constructor.
    return newInstance(loginRepositoryProvider.get(), systemParamsRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SystemParamsRepository> systemParamsRepositoryProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, systemParamsRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build a view model without any
   * providers.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository,
      SystemParamsRepository systemParamsRepository) {
    return new LoginViewModel(loginRepository, systemParamsRepository);
  }
}

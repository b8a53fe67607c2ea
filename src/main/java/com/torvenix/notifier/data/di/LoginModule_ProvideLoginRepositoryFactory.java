/*
 * Builds a LoginRepository from a RestfulRequest and an AppDatabase taken from their providers and
 * passed to LoginModule. Arguments go API first, then database, the reverse of the jobs repository
 * factory, and the static method's parameter order must match LoginModule's signature.
 */
package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.remote.api.RestfulRequest;
import com.torvenix.notifier.data.repository.login.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<RestfulRequest> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LoginModule_ProvideLoginRepositoryFactory(Provider<RestfulRequest> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(apiProvider.get(), appDatabaseProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(
      Provider<RestfulRequest> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(apiProvider, appDatabaseProvider);
  }

  public static LoginRepository provideLoginRepository(RestfulRequest api,
      AppDatabase appDatabase) {
    // Throws if LoginModule returns null rather than letting a null repository be injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginRepository(api, appDatabase));
  }
}

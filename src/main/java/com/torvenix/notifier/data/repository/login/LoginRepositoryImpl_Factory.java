/*
 * Builds LoginRepositoryImpl objects under Dagger's Factory contract. It holds a database provider
 * and an API provider and resolves both on each get() call. It then delegates to newInstance,
 * which the static create method complements by wrapping ready providers in a new factory.
 */
package com.torvenix.notifier.data.repository.login;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.remote.api.RestfulRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<RestfulRequest> apiProvider;

  public LoginRepositoryImpl_Factory(Provider<AppDatabase> dbProvider,
      Provider<RestfulRequest> apiProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // A new LoginRepositoryImpl is created for every get(); the providers decide whether the
    // database and API objects are shared.
    return newInstance(dbProvider.get(), apiProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<AppDatabase> dbProvider,
      Provider<RestfulRequest> apiProvider) {
    return new LoginRepositoryImpl_Factory(dbProvider, apiProvider);
  }

  public static LoginRepositoryImpl newInstance(AppDatabase db, RestfulRequest api) {
    return new LoginRepositoryImpl(db, api);
  }
}

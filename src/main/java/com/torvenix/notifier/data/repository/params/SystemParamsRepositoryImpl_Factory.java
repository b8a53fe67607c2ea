/*
 * Builds SystemParamsRepositoryImpl objects under Dagger's Factory contract from a single
 * AppDatabase provider. get() resolves the provider and passes the database to newInstance, and
 * create wraps a provider in a new factory.
 */
package com.torvenix.notifier.data.repository.params;

import com.torvenix.notifier.data.local.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemParamsRepositoryImpl_Factory implements Factory<SystemParamsRepositoryImpl> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SystemParamsRepositoryImpl_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SystemParamsRepositoryImpl get() {
    // The provider is queried on every call, so each repository receives whatever database
    // instance the provider currently yields.
    return newInstance(appDatabaseProvider.get());
  }

  public static SystemParamsRepositoryImpl_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new SystemParamsRepositoryImpl_Factory(appDatabaseProvider);
  }

  public static SystemParamsRepositoryImpl newInstance(AppDatabase appDatabase) {
    return new SystemParamsRepositoryImpl(appDatabase);
  }
}

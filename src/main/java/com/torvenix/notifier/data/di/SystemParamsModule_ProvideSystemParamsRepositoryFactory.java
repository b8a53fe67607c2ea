/*
 * A Dagger factory for the SystemParamsRepository binding. get takes the database from its
 * provider and hands it to SystemParamsModule's provideSystemParamsRepository through the static
 * method, which rejects a null result.
 */
package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.repository.params.SystemParamsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemParamsModule_ProvideSystemParamsRepositoryFactory implements Factory<SystemParamsRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SystemParamsModule_ProvideSystemParamsRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SystemParamsRepository get() {
    // The database provider is asked on every call. Whether the same database comes back each time
    // depends on how that provider is bound.
    return provideSystemParamsRepository(appDatabaseProvider.get());
  }

  public static SystemParamsModule_ProvideSystemParamsRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new SystemParamsModule_ProvideSystemParamsRepositoryFactory(appDatabaseProvider);
  }

  public static SystemParamsRepository provideSystemParamsRepository(AppDatabase appDatabase) {
    // A null from the module method throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(SystemParamsModule.INSTANCE.provideSystemParamsRepository(appDatabase));
  }
}

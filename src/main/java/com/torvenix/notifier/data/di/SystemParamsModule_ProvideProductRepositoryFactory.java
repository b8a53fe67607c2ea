package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.repository.params.SystemParamsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemParamsModule_ProvideProductRepositoryFactory implements Factory<SystemParamsRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SystemParamsModule_ProvideProductRepositoryFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SystemParamsRepository get() {
    return provideProductRepository(appDatabaseProvider.get());
  }

  public static SystemParamsModule_ProvideProductRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new SystemParamsModule_ProvideProductRepositoryFactory(appDatabaseProvider);
  }

  public static SystemParamsRepository provideProductRepository(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(SystemParamsModule.INSTANCE.provideProductRepository(appDatabase));
  }
}

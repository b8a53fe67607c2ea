/*
 * Obtains a SystemParamsDao from the AppDatabase supplied by its provider, delegating to
 * LocalDataModule, so the DAO can only be produced once the database itself can be built.
 */
package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.local.database.dao.SystemParamsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideSystemParamsDaoFactory implements Factory<SystemParamsDao> {
  private final Provider<AppDatabase> dbProvider;

  public LocalDataModule_ProvideSystemParamsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SystemParamsDao get() {
    return provideSystemParamsDao(dbProvider.get());
  }

  public static LocalDataModule_ProvideSystemParamsDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new LocalDataModule_ProvideSystemParamsDaoFactory(dbProvider);
  }

  public static SystemParamsDao provideSystemParamsDao(AppDatabase db) {
    // Fails with an exception if the module yields null, so a DAO injected through this factory is
    // never null.
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideSystemParamsDao(db));
  }
}

/*
 * A Dagger factory for the AppDatabase binding. get asks the context provider on each call and
 * passes the context to LocalDataModule's provideAppDatabase, whose result is checked for null.
 */
package com.torvenix.notifier.data.di;

import android.content.Context;

import com.torvenix.notifier.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public LocalDataModule_ProvideAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(appContextProvider.get());
  }

  public static LocalDataModule_ProvideAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new LocalDataModule_ProvideAppDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideAppDatabase(Context appContext) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // database.
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideAppDatabase(appContext));
  }
}

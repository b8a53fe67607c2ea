/*
 * Builds MainViewModel instances for Dagger from a DataStoreManager provider and an AppDatabase
 * provider. The constructor or create stores both providers, and each get call draws one value
 * from each and hands them to newInstance, which calls the MainViewModel constructor in that
 * order. Whether the database and data store are shared between calls is decided by the providers
 * supplied.
 */
package com.torvenix.notifier.ui.main;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.local.datastore.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MainViewModel_Factory(Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on every call, so each view model receives whatever instances
    // those providers return at that moment.
    return newInstance(dataStoreManagerProvider.get(), appDatabaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MainViewModel_Factory(dataStoreManagerProvider, appDatabaseProvider);
  }

  public static MainViewModel newInstance(DataStoreManager dataStoreManager,
      AppDatabase appDatabase) {
    return new MainViewModel(dataStoreManager, appDatabase);
  }
}

/*
 * Supplies a DataStoreManager by pulling a Context from its provider and passing it to
 * DataStoreModule's provide method. get() resolves the context on each call, and the static method
 * serves callers that already hold a context.
 */
package com.torvenix.notifier.data.di;

import android.content.Context;

import com.torvenix.notifier.data.local.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  private final Provider<Context> appContextProvider;

  public DataStoreModule_ProvideDataStoreManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStoreManager get() {
    return provideDataStoreManager(appContextProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreManagerFactory create(
      Provider<Context> appContextProvider) {
    return new DataStoreModule_ProvideDataStoreManagerFactory(appContextProvider);
  }

  public static DataStoreManager provideDataStoreManager(Context appContext) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // manager from here.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStoreManager(appContext));
  }
}

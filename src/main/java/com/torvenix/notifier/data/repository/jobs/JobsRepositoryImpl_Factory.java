/*
 * Builds JobsRepositoryImpl objects under Dagger's Factory contract. The constructor keeps two
 * providers, and each get() call asks both for a current AppDatabase and RestfulRequest and passes
 * them to newInstance. The static create and newInstance methods let callers build the factory, or
 * the repository itself, without a provider.
 */
package com.torvenix.notifier.data.repository.jobs;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.remote.api.RestfulRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobsRepositoryImpl_Factory implements Factory<JobsRepositoryImpl> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<RestfulRequest> apiProvider;

  public JobsRepositoryImpl_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<RestfulRequest> apiProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobsRepositoryImpl get() {
    // No caching happens here: each get() constructs a new repository, and any sharing of
    // instances depends on the providers supplied.
    return newInstance(appDatabaseProvider.get(), apiProvider.get());
  }

  public static JobsRepositoryImpl_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<RestfulRequest> apiProvider) {
    return new JobsRepositoryImpl_Factory(appDatabaseProvider, apiProvider);
  }

  // Arguments go to the repository constructor in this order, database first and API client
  // second.
  public static JobsRepositoryImpl newInstance(AppDatabase appDatabase, RestfulRequest api) {
    return new JobsRepositoryImpl(appDatabase, api);
  }
}

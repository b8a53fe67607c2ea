/*
 * Builds a JobsRepository from an AppDatabase and a RestfulRequest, each fetched from its
 * provider, by delegating to JobsModule's provide method. The static create method wires the
 * providers once; get() then resolves both dependencies afresh and hands them over in
 * database-then-API order.
 */
package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.remote.api.RestfulRequest;
import com.torvenix.notifier.data.repository.jobs.JobsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobsModule_ProvideJobsRepositoryFactory implements Factory<JobsRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<RestfulRequest> apiProvider;

  public JobsModule_ProvideJobsRepositoryFactory(Provider<AppDatabase> appDatabaseProvider,
      Provider<RestfulRequest> apiProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public JobsRepository get() {
    return provideJobsRepository(appDatabaseProvider.get(), apiProvider.get());
  }

  public static JobsModule_ProvideJobsRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<RestfulRequest> apiProvider) {
    return new JobsModule_ProvideJobsRepositoryFactory(appDatabaseProvider, apiProvider);
  }

  public static JobsRepository provideJobsRepository(AppDatabase appDatabase,
      RestfulRequest api) {
    // A null result from JobsModule is turned into an exception here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(JobsModule.INSTANCE.provideJobsRepository(appDatabase, api));
  }
}

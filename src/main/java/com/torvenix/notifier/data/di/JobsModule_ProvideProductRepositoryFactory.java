package com.torvenix.notifier.data.di;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.remote.api.RestfulRequest;
import com.torvenix.notifier.data.repository.jobs.JobsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the JobsRepository binding from the database and the REST API.
 */
public final class JobsModule_ProvideProductRepositoryFactory implements Factory<JobsRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<RestfulRequest> apiProvider;

  public JobsModule_ProvideProductRepositoryFactory(Provider<AppDatabase> appDatabaseProvider,
      Provider<RestfulRequest> apiProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Both dependencies are requested on every call, the database first and then the API.
   */
  @Override
  public JobsRepository get() {
    return provideProductRepository(appDatabaseProvider.get(), apiProvider.get());
  }

  public static JobsModule_ProvideProductRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<RestfulRequest> apiProvider) {
    return new JobsModule_ProvideProductRepositoryFactory(appDatabaseProvider, apiProvider);
  }

  /**
   * A null from the module method throws here rather than reaching callers.
   */
  public static JobsRepository provideProductRepository(AppDatabase appDatabase,
      RestfulRequest api) {
    return Preconditions.checkNotNullFromProvides(JobsModule.INSTANCE.provideProductRepository(appDatabase, api));
  }
}

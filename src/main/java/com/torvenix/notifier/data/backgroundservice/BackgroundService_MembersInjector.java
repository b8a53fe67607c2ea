/*
 * Fills a BackgroundService's repository and appDatabase fields after the service object already
 * exists, pulling each value from its own Provider at injection time. The static inject methods
 * let a component set one field directly, while injectMembers sets both in a fixed order,
 * repository first.
 */
package com.torvenix.notifier.data.backgroundservice;

import com.torvenix.notifier.data.local.database.AppDatabase;
import com.torvenix.notifier.data.repository.jobs.JobsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundService_MembersInjector implements MembersInjector<BackgroundService> {
  private final Provider<JobsRepository> repositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BackgroundService_MembersInjector(Provider<JobsRepository> repositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<BackgroundService> create(
      Provider<JobsRepository> repositoryProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new BackgroundService_MembersInjector(repositoryProvider, appDatabaseProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether services share one repository or
   * database depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(BackgroundService instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectRepository(BackgroundService instance, JobsRepository repository) {
    instance.repository = repository;
  }

  public static void injectAppDatabase(BackgroundService instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}

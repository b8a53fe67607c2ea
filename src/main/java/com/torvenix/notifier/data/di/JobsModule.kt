/*
 * Supplies JobsRepository as a JobsRepositoryImpl built from the Room database and the Retrofit
 * API service provided by the other modules.
 */
package com.torvenix.notifier.data.di

import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.remote.api.RestfulRequest
import com.torvenix.notifier.data.repository.jobs.JobsRepository
import com.torvenix.notifier.data.repository.jobs.JobsRepositoryImpl

import dagger.Provides
import dagger.Module

import javax.inject.Singleton

@Module
object JobsModule {

    /**
     * One repository instance is shared for the app's lifetime.
     */
    @Singleton
    @Provides
    fun provideJobsRepository(
        appDatabase: AppDatabase,
        api: RestfulRequest
    ): JobsRepository =
        JobsRepositoryImpl(appDatabase, api)
}

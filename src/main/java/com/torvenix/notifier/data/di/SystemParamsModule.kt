/*
 * Binds SystemParamsRepository to a SystemParamsRepositoryImpl over the shared Room database.
 */
package com.torvenix.notifier.data.di

import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.repository.params.SystemParamsRepository
import com.torvenix.notifier.data.repository.params.SystemParamsRepositoryImpl

import dagger.Provides
import dagger.Module

@Module
object SystemParamsModule {

    /**
     * Unscoped, so each injection creates a new repository.
     */
    @Provides
    fun provideSystemParamsRepository(
        appDatabase: AppDatabase
    ): SystemParamsRepository =
        SystemParamsRepositoryImpl(appDatabase)
}

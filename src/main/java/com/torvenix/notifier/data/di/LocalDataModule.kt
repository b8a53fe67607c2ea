/*
 * Makes the Room database and its SystemParamsDao available for injection, both as singletons.
 */
package com.torvenix.notifier.data.di

import android.content.Context

import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.local.database.dao.SystemParamsDao

import dagger.Provides
import dagger.Module
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object LocalDataModule {

    /**
     * getDatabase also keeps its own process-wide instance, so this binding and any direct caller
     * get the same database.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(
        @ApplicationContext appContext: Context
    ): AppDatabase = AppDatabase.getDatabase(appContext)

    /**
     * Taken from the injected database, so no second database is opened.
     */
    @Singleton
    @Provides
    fun provideSystemParamsDao(
        db: AppDatabase
    ): SystemParamsDao = db.systemParamsDao()
}

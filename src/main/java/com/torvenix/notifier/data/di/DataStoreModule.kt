/*
 * Hilt module that creates a DataStoreManager from the application context.
 */
package com.torvenix.notifier.data.di

import android.content.Context

import com.torvenix.notifier.data.local.datastore.DataStoreManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DataStoreModule {

    /**
     * Singleton scope means every injection point shares the same manager.
     */
    @Singleton
    @Provides
    fun provideDataStoreManager(
        @ApplicationContext appContext: Context
    ): DataStoreManager =
        DataStoreManager(appContext)
}

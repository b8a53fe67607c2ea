/*
 * Binds LoginRepository to a LoginRepositoryImpl that wraps the shared database and API service.
 */
package com.torvenix.notifier.data.di

import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.remote.api.RestfulRequest
import com.torvenix.notifier.data.repository.login.LoginRepository
import com.torvenix.notifier.data.repository.login.LoginRepositoryImpl

import dagger.Provides
import dagger.Module

@Module
object LoginModule {

    /**
     * Unscoped, so each injection gets a new repository, although its database and API are
     * singletons.
     */
    @Provides
    fun provideLoginRepository(
        api: RestfulRequest,
        appDatabase: AppDatabase
    ): LoginRepository =
        LoginRepositoryImpl( appDatabase, api)
}

/*
 * Implements the system parameters repository by passing both suspend calls straight to the DAO
 * taken from the injected database, with no caching, mapping or threading of its own.
 */
package com.torvenix.notifier.data.repository.params

import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.local.database.dao.SystemParamsDao
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity

import javax.inject.Inject

class SystemParamsRepositoryImpl @Inject constructor(private val appDatabase: AppDatabase) :
    SystemParamsRepository {

    /**
     * Fetched once at construction, so every call shares this DAO instance.
     */
    private val paramsDao: SystemParamsDao = appDatabase.systemParamsDao()

    override suspend fun insertSystemParams(params: SystemParamsEntity) {
        paramsDao.insert(params)
    }

    override suspend fun getSystemParams(): SystemParamsEntity? {
        return paramsDao.getSystemParams()
    }
}

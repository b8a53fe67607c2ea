/*
 * Serves login and local settings by pairing the app database's params and jobs DAOs with a REST
 * client. login builds its target address from the stored base URL plus the login endpoint, or
 * uses a fixed default, and reports progress as a Resources flow. The other methods pass straight
 * through to the DAOs.
 */
package com.torvenix.notifier.data.repository.login

import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.local.database.dao.JobsDao
import com.torvenix.notifier.data.local.database.dao.SystemParamsDao
import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity
import com.torvenix.notifier.data.remote.api.RestfulRequest
import com.torvenix.notifier.data.remote.api.dto.login.LoginRequest
import com.torvenix.notifier.data.remote.api.dto.login.LoginResponse
import com.torvenix.notifier.utils.Constants
import com.torvenix.notifier.utils.Resources
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepositoryImpl @Inject constructor(
    db: AppDatabase,
    private val api: RestfulRequest
) : LoginRepository {
    private val paramDao: SystemParamsDao = db.systemParamsDao()
    private val jobsDao: JobsDao = db.jobsDao()

    override fun login(request: LoginRequest): Flow<Resources<LoginResponse>> {
        return flow {
            // Loading is emitted before any database or network work, so collectors can show
            // progress at once.
            emit(Resources.Loading(true))
            // Falls back to the built-in address when no base URL is stored
            val baseUrl = getBaseUrl(Constants.LOGIN_ENDPOINT).takeUnless { it.isNullOrEmpty() } ?: getDefaultURL()
            // An exception here or in the lookup skips the Success emit. The catch below turns it
            // into an Error holding the message text. flowOn runs all of this upstream work on the
            // IO dispatcher.
            val response = api.login(baseUrl, request)
            emit(Resources.Success(response))
        }
            .catch { e ->
                emit(Resources.Error(e.message.toString()))
            }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun getBaseUrl(endpoint: String): String? {
        // The early null return stops the builder from appending a missing base. The base and
        // endpoint are joined with no separator: base "A/" and endpoint "B" give "A/B".
        paramDao.getBaseUrl() ?: return null
        return buildString {
            append(paramDao.getBaseUrl())
            append(endpoint)
        }
    }

    /**
     * Used by login only when no stored base is usable.
     */
    override fun getDefaultURL(): String {
        return "https://203.0.113.10/scheduler/api/auth"
    }

    override suspend fun saveUser(userName: String, password: String) {
        paramDao.saveUser(userName, password)
    }

    override fun getAllJobsWithFlow(): Flow<List<JobsEntity>> {
        return jobsDao.getAllJobsFlow()
    }

    override suspend fun numberOfRowsParams(): Int {
        return paramDao.numberOfRowsParams()
    }

    override suspend fun getUserCredentials(): SystemParamsEntity? {
        return paramDao.getUserInformation()
    }
}

/*
 * Builds a failed-jobs request from the locally stored base URL and credentials, then calls the
 * remote API with basic auth. getFailedJobs relies on getBaseUrl and getSystemParams, while the
 * job list is streamed straight from the jobs DAO as a Flow.
 */
package com.torvenix.notifier.data.repository.jobs

import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity
import com.torvenix.notifier.data.remote.api.RestfulRequest
import com.torvenix.notifier.data.remote.api.dto.jobs.FailedJobsResponse
import com.torvenix.notifier.utils.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.Credentials

class JobsRepositoryImpl @Inject constructor(
    private val appDatabase: AppDatabase,
    private val api: RestfulRequest
) :JobsRepository{

    /**
     * Both DAOs are fetched once at construction and reused by every call.
     */
    private val paramDao = appDatabase.systemParamsDao()
    private val jobsDao = appDatabase.jobsDao()

    override suspend  fun getFailedJobs() :FailedJobsResponse?{
        // Without a configured base URL, fall back to the default endpoint
        val baseURL = getBaseUrl(Constants.LOGIN_ENDPOINT)
        // The login-endpoint lookup only tests whether a base URL is stored, and its value is then
        // discarded; an empty result selects the fixed default.
        val url: String? = if (baseURL.isNullOrEmpty()) {
            getDefaultURL()
        } else {
            getBaseUrl(Constants.GET_FAILED_JOBS_ENDPOINT)
        }
        val params = getSystemParams()
        // If no parameters are stored, the username and password are both empty, and the request
        // still goes out with those empty basic credentials.
        val username = params?.userName.orEmpty()
        val password = params?.password.orEmpty()
        val basicAuth = Credentials.basic(username, password)
        return url?.let { api.getFailedJobs(basicAuth, it) }

    }

    override suspend fun getBaseUrl(endpoint: String): String {
        val value = paramDao.getBaseUrl()
        // A null stored value becomes an empty string, which getFailedJobs treats as no base URL.
        // Otherwise the DAO is queried a second time to build the result.
        return if (value == null) {
            ""
        } else {
            paramDao.getBaseUrl() + endpoint
        }
    }

    override suspend fun getSystemParams(): SystemParamsEntity? {
        return paramDao.getSystemParams()
    }

    override fun getAllJobsWithFlow(): Flow<List<JobsEntity>> {
        return jobsDao.getAllJobsFlow()

    }

    override fun getDefaultURL(): String {
        return "https://203.0.113.10/sanscheduler/api/getfailedjobs"
    }
}

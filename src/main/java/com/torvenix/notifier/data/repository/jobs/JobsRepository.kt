/*
 * Declares the jobs data contract: a suspending fetch of failed jobs, an observable job list, and
 * lookups for request URLs and stored system parameters.
 */
package com.torvenix.notifier.data.repository.jobs

import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity
import com.torvenix.notifier.data.remote.api.dto.jobs.FailedJobsResponse
import kotlinx.coroutines.flow.Flow

interface JobsRepository {
    suspend fun getFailedJobs(): FailedJobsResponse?
    fun getAllJobsWithFlow(): Flow<List<JobsEntity>>
    fun getDefaultURL(): String
    /**
     * The implementation appends the endpoint to the stored base URL.
     */
    suspend fun getBaseUrl(endpoint: String): String
    suspend fun getSystemParams(): SystemParamsEntity?

}

/*
 * Declares the login data contract: a login call whose progress arrives as a flow of Resources
 * states, plus access to stored user credentials, parameter row counts and the jobs table.
 */
package com.torvenix.notifier.data.repository.login

import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity
import com.torvenix.notifier.data.remote.api.dto.login.LoginRequest
import com.torvenix.notifier.data.remote.api.dto.login.LoginResponse
import com.torvenix.notifier.utils.Resources
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    fun login(request: LoginRequest): Flow<Resources<LoginResponse>>
    /**
     * Gives null when no base address is stored, so callers must pick their own fallback.
     */
    suspend fun getBaseUrl(endpoint: String): String?
    fun getDefaultURL(): String
    suspend fun saveUser(userName: String, password: String)
    fun getAllJobsWithFlow(): Flow<List<JobsEntity>>
    suspend fun numberOfRowsParams():Int
    suspend fun getUserCredentials(): SystemParamsEntity?
}

/*
 * Declares Retrofit calls for logging in and fetching failed jobs. Both calls POST to a full URL
 * that the caller passes in, since neither annotation has a fixed path.
 */
package com.torvenix.notifier.data.remote.api

import com.torvenix.notifier.data.remote.api.dto.jobs.FailedJobsResponse
import com.torvenix.notifier.data.remote.api.dto.login.LoginRequest
import com.torvenix.notifier.data.remote.api.dto.login.LoginResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface RestfulRequest {
    @POST
    suspend fun login(
        @Url baseUrl: String,
        @Body request: LoginRequest,
    ): LoginResponse

    /**
     * The credential string is sent as the Authorization header exactly as given.
     */
    @POST
    suspend fun getFailedJobs(
        @Header("Authorization") credential: String,
        @Url baseUrl: String
    ): FailedJobsResponse
}

/*
 * Groups the error entries returned for one customer id in a failed-jobs reply.
 */
package com.torvenix.notifier.data.remote.api.dto.jobs

data class FailedJobsResponse(
    val customerId: String,
    val errors: List<Error>
)

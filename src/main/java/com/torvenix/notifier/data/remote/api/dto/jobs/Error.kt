/*
 * Carries one error entry of a failed-jobs response, with text, type and ids.
 */
package com.torvenix.notifier.data.remote.api.dto.jobs

data class Error(
    val errorText: String,
    val errorType: String,
    val id: String,
    val jobId: String
)

/*
 * Holds one job error's id, job id, text and type as strings.
 */
package com.torvenix.notifier.data.model

data class Notification(
    val errorText: String,
    val errorType: String,
    val id: String,
    val jobId: String
)

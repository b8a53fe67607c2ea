/*
 * Converts a remote job error into a database row, and a stored row into the app's notification
 * model, copying the same four fields by name.
 */
package com.torvenix.notifier.data.local.database.mapper

import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.data.model.Notification
import com.torvenix.notifier.data.remote.api.dto.jobs.Error

fun Error.toJobsEntity(): JobsEntity {
    return JobsEntity(id = id, jobId = jobId, errorText = errorText, errorType = errorType)
}

fun JobsEntity.toNotification(): Notification {
    return Notification(id = id, jobId = jobId, errorText = errorText, errorType = errorType)
}

/*
 * Room row for the jobs table, keyed by id, so repeated ids overwrite on insert.
 */
package com.torvenix.notifier.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "jobs")
data class JobsEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "jobId") val jobId: String,
    @ColumnInfo(name = "errorText") val errorText: String,
    @ColumnInfo(name = "errorType") val errorType: String,
)

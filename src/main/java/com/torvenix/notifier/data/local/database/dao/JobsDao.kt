/*
 * Room access to the jobs table: insert one row, or read all rows either once or as a Flow.
 */
package com.torvenix.notifier.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torvenix.notifier.data.local.database.entity.JobsEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface JobsDao {
    /**
     * A row with an existing id replaces the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(jobs: JobsEntity)

    @Query("select * from jobs")
    suspend fun getAllJobs(): List<JobsEntity>

    /**
     * Emits again after each change to the table.
     */
    @Query("select * from jobs")
    fun getAllJobsFlow(): Flow<List<JobsEntity>>
}

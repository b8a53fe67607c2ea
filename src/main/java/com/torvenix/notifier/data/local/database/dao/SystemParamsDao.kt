/*
 * Room queries over the systemParams table, which holds the service URL, last login date and
 * credentials; reads are one-shot suspend calls or Flows.
 */
package com.torvenix.notifier.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.MapInfo
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface SystemParamsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(params: SystemParamsEntity)

    @Query("select * from systemParams")
    suspend fun getSystemParams(): SystemParamsEntity

    /**
     * A count of zero means the single-row reads here have no row to return.
     */
    @Query("select count(*) from systemParams")
    suspend fun numberOfRowsParams(): Int

    @Query("select webServiceUrl from systemParams")
    suspend fun getBaseUrl(): String

    /**
     * Changes only the row whose id is 0, and leaves other rows as they are.
     */
    @Query("UPDATE systemParams SET webServiceUrl = 'sdghsfg' WHERE id = 0")
    suspend fun updateWebServiceUrl()


    // The query returns two columns only, so it is read as user name -> password; the dashboard
    // reads the whole row from getSystemParamsFlow.
    @MapInfo(keyColumn = "userName", valueColumn = "password")
    @Query("SELECT systemParams.userName, systemParams.password FROM systemParams")
    fun getUserCredentials(): Flow<Map<String, String>>

    /**
     * Emits null when no row has this id, and emits again on each table change.
     */
    @Query("SELECT * FROM systemParams WHERE id = :id")
    fun getSystemParamsFlow(id: Int): Flow<SystemParamsEntity?>

    @Query("SELECT * FROM systemParams")
    suspend fun getUserInformation(): SystemParamsEntity

    /**
     * Has no WHERE clause, so every row gets the new user name and password.
     */
    @Query("UPDATE systemParams SET userName = :username, password = :password")
    suspend fun saveUser(username: String, password: String)
}

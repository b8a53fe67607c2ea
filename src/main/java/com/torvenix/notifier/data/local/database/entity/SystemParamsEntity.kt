/*
 * Room row for systemParams holding the last login date, service URL and credentials; only id and
 * lastLoginDate are non-null.
 */
package com.torvenix.notifier.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "systemParams")
data class SystemParamsEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "lastLoginDate") val lastLoginDate: String,
    @ColumnInfo(name = "webServiceUrl") val webServiceUrl: String?,
    @ColumnInfo(name = "userName") val userName: String?,
    @ColumnInfo(name = "password") val password: String?,
)

/*
 * Suspend access to the stored system parameters: read them, possibly null, or insert a row.
 */
package com.torvenix.notifier.data.repository.params

import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity

interface SystemParamsRepository {
    suspend fun getSystemParams(): SystemParamsEntity?
    suspend fun insertSystemParams(params: SystemParamsEntity)
}

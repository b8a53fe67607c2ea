/*
 * Stores a ServiceState by its enum name in a private SharedPreferences file and reads it back,
 * falling back to STOPPED when no state has been saved.
 */
package com.torvenix.notifier.data.backgroundservice

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

private const val prefsName = "SCHEDULER_KEY"
private const val stateKey = "SCHEDULER_STATE"

fun setServiceState(context: Context, state: ServiceState) {
    context.getPreferences().edit {
        putString(stateKey, state.name)
    }
}

fun getServiceState(context: Context): ServiceState? {
    // valueOf throws if the stored text no longer matches a ServiceState name.
    val value = context.getPreferences().getString(stateKey, ServiceState.STOPPED.name)
    return value?.let { ServiceState.valueOf(it) }
}

private fun Context.getPreferences(): SharedPreferences {
    return this.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
}

/*
 * Stores a single first-launch flag in a preferences DataStore named notifier_preferences. Every
 * DataStoreManager uses the one store that the Context extension returns. It exposes the flag as a
 * Flow that emits again after each change, and it writes the flag through a suspending edit.
 */
package com.torvenix.notifier.data.local.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.preferences: DataStore<Preferences> by preferencesDataStore(name = "notifier_preferences")

/**
 * The app's one preferences DataStore; the delegate keeps a single instance per process.
 */
fun Context.getDataStore(): DataStore<Preferences> = preferences

class DataStoreManager(context: Context) {
    private val dataStore: DataStore<Preferences> = context.getDataStore()

    // Defaults to true when the key has never been written
    val firstTimeLaunch: Flow<Boolean> = dataStore.data
        .map { preferences -> preferences[PreferencesKeys.firstTimeLaunch] ?: true }

    /**
     * The edit is applied atomically, and collectors of firstTimeLaunch then receive the new
     * value.
     */
    suspend fun updateFirstTimeLaunched(isFirstLaunch: Boolean) {
        dataStore.edit { prefs ->
            prefs[PreferencesKeys.firstTimeLaunch] = isFirstLaunch
        }
    }

    /**
     * The companion is named, so the key can be referenced as PreferencesKeys.firstTimeLaunch.
     */
    companion object PreferencesKeys {
        val firstTimeLaunch = booleanPreferencesKey("first_time_launch")
    }
}

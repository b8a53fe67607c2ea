/*
 * Feeds the main screen two streams: the system params row with id 1, mirrored from a database
 * flow, and a show-or-hide dialog signal derived from the stored first-launch flag. Both
 * collections start in init and run until the ViewModel's scope is cancelled.
 * updateFirstTimeLaunched stores false, which comes back through the same flag collector and
 * switches the signal to hide.
 */
package com.torvenix.notifier.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity
import com.torvenix.notifier.data.local.datastore.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val appDatabase: AppDatabase
) : ViewModel() {

    private val _errorText = MutableStateFlow<List<JobsEntity>?>(null)
    val errorText: StateFlow<List<JobsEntity>?> = _errorText

    private val _params = MutableStateFlow<SystemParamsEntity?>(null)
    /**
     * Null until the database flow first emits.
     */
    val params: StateFlow<SystemParamsEntity?> = _params

    /**
     * Replays the latest value, so one emitted before the screen starts collecting still arrives.
     */
    private val _isFirstLogin = MutableSharedFlow<FirstTimeLaunchedApplication>(replay = 1)
    val isFirstLogin: SharedFlow<FirstTimeLaunchedApplication> = _isFirstLogin

    init {
        getUserCredential()
        // Each collector gets its own launch because collect keeps suspending while its flow stays
        // open, so a second call in the same coroutine would never be reached.
        isApplicationLaunchedFirstTime()
    }

    private fun getUserCredential() = viewModelScope.launch {
        // Row 1 is the one SettingsViewModel saves, so a newly entered address shows up here
        // without reloading.
        appDatabase.systemParamsDao().getSystemParamsFlow(1).collect {
            _params.value = it
        }
    }

    fun updateFirstTimeLaunched() = viewModelScope.launch(NonCancellable) {
        // Called as the view goes, often with this ViewModel; the write must outlive its scope.
        // Storing false makes the collector below emit HideShowDialogScreen.
        dataStoreManager.updateFirstTimeLaunched(false)
    }

    private fun isApplicationLaunchedFirstTime() = viewModelScope.launch {
        dataStoreManager.firstTimeLaunch.collect {
            if (it)
                _isFirstLogin.emit(FirstTimeLaunchedApplication.ShowDialogScreen)
            else
                _isFirstLogin.emit(FirstTimeLaunchedApplication.HideShowDialogScreen)

        }
    }
}

/*
 * Holds the latest job list from the repository in a state flow for the notification screen,
 * starting collection once at construction and keeping it running for the view model's lifetime in
 * viewModelScope.
 */
package com.torvenix.notifier.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.data.repository.jobs.JobsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(private val repository: JobsRepository) :
    ViewModel() {
    private val _errors = MutableStateFlow<List<JobsEntity>?>(null)
    val errors: StateFlow<List<JobsEntity>?> = _errors

    init {
        getNotifierErrors()
    }

    private fun getNotifierErrors() = viewModelScope.launch {
        repository.getAllJobsWithFlow().collect {
            // Empty lists are skipped so the last shown errors stay visible
            if (it?.isEmpty() != true) {
                _errors.value = it
            }
        }
    }
}

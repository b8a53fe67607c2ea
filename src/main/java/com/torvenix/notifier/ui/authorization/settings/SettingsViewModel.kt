/*
 * Keeps the web service address entered on the settings screen and, through insertParams, turns it
 * into the system params row with id 1 and saves it through the repository. On creation it reads
 * that row once and publishes its web service URL in sysParams. setWSAddress must run before
 * insertParams, or the fallback address is stored.
 */
package com.torvenix.notifier.ui.authorization.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity
import com.torvenix.notifier.data.repository.params.SystemParamsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val repository: SystemParamsRepository
) : ViewModel() {

    private val _wsAddress = MutableStateFlow("")

    private val _sysParams = MutableStateFlow<String?>(null)
    /**
     * Stays null unless the stored row has a non-null URL, and is not refreshed after insertParams
     * saves.
     */
    var sysParams: StateFlow<String?> = _sysParams

    init {
        getSystemParams()
    }

    // Falls back to the default address when none was entered and stores it with a trailing "api/" segment.
    suspend fun insertParams() {
        var webService = _wsAddress.value

        if (webService.isEmpty())
            webService = "https://203.0.113.10/scheduler/"

        if (webService.substring(webService.length - 1) != "/")
            webService = "$webService/"

        webService = "${webService}api/"
        val defaultTimeStamp = System.currentTimeMillis().toString()
        val params = SystemParamsEntity(1, defaultTimeStamp, webService, "", "")
        repository.insertSystemParams(params)
    }

    fun setWSAddress(wsAddress: String) {
        _wsAddress.value = wsAddress
    }

    private fun getSystemParams() = viewModelScope.launch {
        val params = repository.getSystemParams()
        params?.let { it.webServiceUrl?.let { _sysParams.value = it } }
    }
}

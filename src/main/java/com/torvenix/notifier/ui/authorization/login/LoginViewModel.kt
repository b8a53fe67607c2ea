/*
 * Holds the login screen's state: the view sets username and password, login() sends them and
 * copies each emitted result into loginFlow, and saved credentials are loaded once at construction
 * into userInformation. saveUser() either creates the parameters row or updates the credentials in
 * it, and logoutUser() blanks them. Each action runs in viewModelScope and returns its Job, so
 * callers can wait for it or cancel it.
 */
package com.torvenix.notifier.ui.authorization.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity
import com.torvenix.notifier.data.remote.api.dto.login.LoginRequest
import com.torvenix.notifier.data.remote.api.dto.login.LoginResponse
import com.torvenix.notifier.data.repository.login.LoginRepository
import com.torvenix.notifier.data.repository.params.SystemParamsRepository
import com.torvenix.notifier.utils.Resources

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val systemParamsRepository: SystemParamsRepository
) : ViewModel() {
    private val _loginFlow = MutableStateFlow<Resources<LoginResponse>?>(null)
    val loginFlow: StateFlow<Resources<LoginResponse>?> = _loginFlow
    private val _userInformation = MutableStateFlow<SystemParamsEntity?>(null)
    val userInformation: StateFlow<SystemParamsEntity?> = _userInformation
    private val _username = MutableStateFlow("")
    private val _password = MutableStateFlow("")

    init {
        // Runs once per ViewModel; userInformation isn't reloaded after saveUser or logoutUser.
        fetchUserInformation()
    }

    fun login(): Job {
        return viewModelScope.launch {
            // Reads the current username and password when the coroutine starts, so the setters
            // must be called first; each emission replaces the previous value of loginFlow.
            loginRepository.login(LoginRequest(_password.value, _username.value)).collect {
                _loginFlow.value = it
            }
        }
    }

    fun setUsername(userName: String) {
        // Normalised, e.g. " Alice " becomes "alice"; the password is kept exactly as typed.
        _username.value = userName.lowercase().trim()
    }

    fun setPassword(password: String) {
        _password.value = password
    }

    fun saveUser(): Job {
        return viewModelScope.launch {
            // An empty table gets a new row with id 1 and the current time in milliseconds as a
            // string; otherwise only the credentials are written, through the login repository.
            if (isSystemParamsEmpty()) {
                // Make and then insert
                systemParamsRepository.insertSystemParams(
                    SystemParamsEntity(
                        id = 1,
                        lastLoginDate = System.currentTimeMillis().toString(),
                        webServiceUrl = "https://203.0.113.10/sanscheduler/api/",
                        userName = _username.value,
                        password = _password.value
                    )
                )
            } else {
                loginRepository.saveUser(userName = _username.value, password = _password.value)
            }
        }
    }

    fun logoutUser(): Job {
        return viewModelScope.launch {
            // Blanks the credentials instead of deleting the row, so the row count stays above
            // zero and a later saveUser takes the update branch.
            loginRepository.saveUser(userName = "", password = "")
        }
    }

    private fun fetchUserInformation(): Job {
        return viewModelScope.launch {
            _userInformation.value = loginRepository.getUserCredentials()
        }
    }

    private suspend fun isSystemParamsEmpty(): Boolean {
        return loginRepository.numberOfRowsParams() == 0
    }
}

/*
 * Bundles a username and password into one value object for login.
 */
package com.torvenix.notifier.data.remote.api.dto.login

data class LoginRequest(
    val password: String,
    val username: String
)

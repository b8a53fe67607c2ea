/*
 * Holds user fields from login; first and last name are typed Any, so readers must cast them.
 */
package com.torvenix.notifier.data.remote.api.dto.login

data class LoginResponse(
    val firstName: Any,
    val id: Int,
    val lastName: Any,
    val password: String,
    val username: String
)

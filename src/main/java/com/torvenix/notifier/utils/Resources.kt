/*
 * Models a request's state as Success with data, Error with a message and optional data, or
 * Loading.
 */
package com.torvenix.notifier.utils

sealed class Resources<T>(
    val data: T? = null,
    val message: String? = null,
) {
    class Success<T>(data : T): Resources<T>(data)
    class Error<T>(message: String, data: T? = null): Resources<T>(data, message)
    class Loading<T>(val isLoading : Boolean =  true) : Resources<T>(null,null)
}

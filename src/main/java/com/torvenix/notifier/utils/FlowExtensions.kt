/*
 * Adds handlers on Resources that each run their block only for a matching subtype and then return
 * the same object. This lets one result pass through takeIfLoading, takeIfSuccess and takeIfError
 * in a chain. Also holds a String-to-Editable helper and a launcher that opens the system Settings
 * screen.
 */
package com.torvenix.notifier.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.Editable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

inline fun <T> Resources<T>.takeIfSuccess(
    onSuccess: (Resources.Success<T>) -> Unit
): Resources<T> {
    if (this is Resources.Success)
        onSuccess(this)
    return this
}

inline fun <T> Resources<T>.takeIfError(
    onError: (Resources.Error<T>) -> Unit
): Resources<T> {
    if (this is Resources.Error)
        onError(this)
    return this
}

inline fun <T> Resources<T>.takeIfLoading(
    onLoading: (Resources.Loading<T>) -> Unit
): Resources<T> {
    if (this is Resources.Loading)
        onLoading(this)
    return this
}

/**
 * Wraps the string in a new mutable Editable from the default factory.
 */
fun String.toEditable(): Editable =  Editable.Factory.getInstance().newEditable(this)


fun Fragment.openSettings(context: Context) {
    val intent = Intent()
    // An explicit component, so Android's own Settings activity opens directly.
    intent.component = ComponentName(
        "com.android.settings",
        "com.android.settings.Settings"
    )
    ContextCompat.startActivity(context, intent, null)
}

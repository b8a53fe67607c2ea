/*
 * Two states MainViewModel emits to show or hide the first-launch dialog.
 */
package com.torvenix.notifier.ui.main

sealed class FirstTimeLaunchedApplication {
    object ShowDialogScreen : FirstTimeLaunchedApplication()
    object HideShowDialogScreen : FirstTimeLaunchedApplication()
}

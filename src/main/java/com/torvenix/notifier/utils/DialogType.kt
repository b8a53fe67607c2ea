/*
 * Dialog variants that change how showCustomDialog sizes its window and icon.
 */
package com.torvenix.notifier.utils

enum class DialogType {
    PERMISSION_WARNING
}

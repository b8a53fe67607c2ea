package com.torvenix.notifier.data.backgroundservice

/**
 * What an intent asks of BackgroundService; it travels as the intent's action, by name.
 */
enum class Action {
    START,
    STOP
}

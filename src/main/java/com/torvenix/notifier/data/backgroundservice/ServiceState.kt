/*
 * States that BackgroundService reports when its polling starts and when it stops.
 */
package com.torvenix.notifier.data.backgroundservice

enum class ServiceState {
    STARTED,
    STOPPED
}

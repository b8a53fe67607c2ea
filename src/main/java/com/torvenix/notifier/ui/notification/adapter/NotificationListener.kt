package com.torvenix.notifier.ui.notification.adapter

import com.torvenix.notifier.data.model.Notification

interface NotificationListener {

    /**
     * Click callback for a row's notification.
     */
    fun onClicked(notification: Notification)

}

package com.torvenix.notifier.ui.notification.adapter

import com.torvenix.notifier.data.model.Notification

interface NotificationListener {

    /**
     * Click callback; the Notification arrives in the parameter named product.
     */
    fun onClicked(product: Notification)

}

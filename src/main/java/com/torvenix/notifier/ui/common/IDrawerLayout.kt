/*
 * Lets a caller lock and unlock a drawer through whichever class implements it.
 */
package com.torvenix.notifier.ui.common

interface IDrawerLayout {
    fun lockDrawer()
    fun unlockDrawer()
}

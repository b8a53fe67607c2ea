/*
 * Launches MainActivity with no login and checks the first screen: the Login and Settings tabs in
 * that order, the version and app name texts, and a drawer locked closed.
 */
package com.torvenix.notifier

import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchShowsAuthorizationScreenWithLockedDrawer() {
        // setup() drives the activity to resumed, and idling the main looper then runs the work
        // posted during start-up before any view is read.
        Robolectric.buildActivity(MainActivity::class.java).setup().get().let { activity ->
            shadowOf(Looper.getMainLooper()).idle()
            val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
            assertEquals(listOf("Login", "Settings"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            assertEquals("1.0.1", activity.requireViewById<TextView>(R.id.login_appversion).text.toString())
            assertEquals("Notifier", activity.requireViewById<TextView>(R.id.app_name).text.toString())
            assertEquals(
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                activity.requireViewById<DrawerLayout>(R.id.dlMain).getDrawerLockMode(android.view.Gravity.START)
            )
        }
    }
}

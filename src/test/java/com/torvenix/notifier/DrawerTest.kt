/*
 * Checks the navigation drawer after a login. Choosing the retries item loads its page in the main
 * WebView and closes the drawer, and the background work stays enqueued exactly once. Signing out
 * returns to the authorization screen, blanks the stored credentials and locks the drawer closed.
 */
package com.torvenix.notifier

import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import com.torvenix.notifier.ui.main.MainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule
    val server = StubRule()

    @Test
    fun retriesOpensItsPageAndSignOutForgetsTheUser() {
        val activity = launchApp()
        activity.logInToDashboard(server.stub)
        val drawer = activity.requireViewById<DrawerLayout>(R.id.dlMain)
        val menu = activity.requireViewById<NavigationView>(R.id.navView).menu

        drawer.openDrawer(GravityCompat.START)
        menu.performIdentifierAction(R.id.retries, 0)
        // The test waits for this rather than checking at once, because the menu action's
        // navigation and page load happen later.
        idleUntil("the retries page") {
            activity.findViewById<WebView>(R.id.wvMainScreen)?.let { shadowOf(it).lastLoadedUrl } == server.stub.address() + "/hangfire/retries"
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // The dashboard was opened twice; its periodic work is still enqueued once.
        val work = WorkManager.getInstance(appContext()).getWorkInfosForUniqueWork(MainFragment.BACKGROUND_CHECK_WORK)
        // The future is waited on first, so the get() below returns at once instead of blocking
        // the test thread.
        idleUntil("the periodic work") { work.isDone }
        assertEquals(1, work.get().size)

        menu.performIdentifierAction(R.id.signOut, 0)
        idleUntil("the authorization screen") { activity.destination() == R.id.authorizationFragment }
        idleUntil("the signed-out user") {
            runBlocking { database().systemParamsDao().getSystemParams() }.userName == ""
        }
        // Once the name reads as empty, the password is checked without waiting again.
        assertEquals("", runBlocking { database().systemParamsDao().getSystemParams() }.password)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
    }
}

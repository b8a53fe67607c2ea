package com.torvenix.notifier.ui.main

import android.content.ComponentName
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import com.torvenix.notifier.R
import com.torvenix.notifier.StubRule
import com.torvenix.notifier.appContext
import com.torvenix.notifier.data.backgroundservice.Action
import com.torvenix.notifier.data.backgroundservice.BackgroundService
import com.torvenix.notifier.idleUntil
import com.torvenix.notifier.launchApp
import com.torvenix.notifier.logInToDashboard
import com.torvenix.notifier.shownView
import com.torvenix.notifier.text
import com.torvenix.notifier.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule
    val server = StubRule()

    @Test
    fun dashboardLoadsTheHangfirePageAndAnswersItsOwnHostsAuthWithTheStoredUser() {
        val activity = launchApp()
        activity.logInToDashboard(server.stub)
        val webView = activity.shownView<WebView>(R.id.wvMainScreen)
        val shadow = shadowOf(webView)
        idleUntil("the page") { shadow.lastLoadedUrl != null }
        assertEquals(server.stub.address() + "/hangfire/", shadow.lastLoadedUrl)

        var answer: Pair<String?, String?>? = null
        val handler = object : HttpAuthHandler() {
            override fun proceed(username: String?, password: String?) {
                answer = username to password
            }
            override fun cancel() {
                answer = null to null
            }
        }
        shadow.webViewClient.onReceivedHttpAuthRequest(webView, handler, "example.org", "Hangfire")
        assertEquals(null to null, answer)
        shadow.webViewClient.onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "Hangfire")
        assertEquals("admin" to "admin123", answer)

        shadow.webViewClient.onPageFinished(webView, shadow.lastLoadedUrl)
        assertTrue(shadow.lastLoadedUrl.startsWith("javascript:"))
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.pbLoading).visibility)

        val started = shadowOf(appContext()).nextStartedService
        assertEquals(ComponentName(appContext(), BackgroundService::class.java), started.component)
        assertEquals(Action.START.name, started.action)
    }

    @Test
    fun permissionDialogShowsOnTheFirstLaunchOnly() {
        val controller = Robolectric.buildActivity(com.torvenix.notifier.MainActivity::class.java).setup()
        controller.get().logInToDashboard(server.stub)
        idleUntil("the permission dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.text() == Constants.APP_PERMISSION_DIALOG_TEXT } == true
        }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<View>(R.id.btnErrorDialog).performClick()
        assertEquals(
            ComponentName("com.android.settings", "com.android.settings.Settings"),
            shadowOf(appContext()).nextStartedActivity.component
        )

        controller.pause().stop().destroy()
        val seen = ShadowDialog.getLatestDialog()
        val again = launchApp()
        again.logInToDashboard(server.stub)
        idleUntil("the dashboard page") { shadowOf(again.requireViewById<WebView>(R.id.wvMainScreen)).lastLoadedUrl != null }
        assertFalse(ShadowDialog.getLatestDialog() !== seen && ShadowDialog.getLatestDialog().isShowing)
    }
}

package com.torvenix.notifier.ui.authorization

import android.widget.TextView
import com.torvenix.notifier.R
import com.torvenix.notifier.awaitDialog
import com.torvenix.notifier.data.repository.params.SystemParamsRepositoryImpl
import com.torvenix.notifier.database
import com.torvenix.notifier.launchApp
import com.torvenix.notifier.resetAppSingletons
import com.torvenix.notifier.selectTab
import com.torvenix.notifier.shownView
import com.torvenix.notifier.text
import com.torvenix.notifier.ui.authorization.settings.SettingsViewModel
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun reset() = resetAppSingletons()

    @Test
    fun savedAddressIsStoredWithApiAndShownAgain() {
        val activity = launchApp()
        activity.selectTab(1)
        activity.shownView<TextView>(R.id.login_webservice).text = "http://127.0.0.1:8085/scheduler"
        activity.shownView<View>(R.id.login_button_settings).performClick()
        assertEquals("Saved Successfully", awaitDialog(null).text())
        val row = runBlocking { database().systemParamsDao().getSystemParams() }
        assertEquals(1, row.id)
        assertEquals("http://127.0.0.1:8085/scheduler/api/", row.webServiceUrl)

        val again = launchApp()
        again.selectTab(1)
        assertEquals("http://127.0.0.1:8085/scheduler/api/", again.shownView<TextView>(R.id.login_webservice).text.toString())
    }

    @Test
    fun insertParamsAddsSlashOnlyWhenMissingAndFallsBackToTheDefault() {
        val viewModel = SettingsViewModel(SystemParamsRepositoryImpl(database()))
        val stored = { address: String ->
            viewModel.setWSAddress(address)
            runBlocking { viewModel.insertParams(); database().systemParamsDao().getBaseUrl() }
        }
        assertEquals("http://127.0.0.1:8085/scheduler/api/", stored("http://127.0.0.1:8085/scheduler/"))
        assertEquals("https://203.0.113.10/scheduler/api/", stored(""))
    }
}

package com.torvenix.notifier.ui.authorization

import androidx.lifecycle.ViewModelProvider
import com.torvenix.notifier.R
import com.torvenix.notifier.awaitDialog
import com.torvenix.notifier.database
import com.torvenix.notifier.destination
import com.torvenix.notifier.idleUntil
import com.torvenix.notifier.launchApp
import com.torvenix.notifier.logIn
import com.torvenix.notifier.text
import com.torvenix.notifier.ui.authorization.login.LoginViewModel
import com.torvenix.notifier.StubRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val server = StubRule()


    @Test
    fun knownUserReachesTheDashboardAndIsStored() {
        val activity = launchApp()
        activity.logIn(server.stub, "  Admin ", "admin123")
        idleUntil("the dashboard") { activity.destination() == R.id.mainFragment }
        val row = runBlocking { database().systemParamsDao().getSystemParams() }
        assertEquals("admin" to "admin123", row.userName to row.password)
        assertEquals(server.stub.address() + "/api/", row.webServiceUrl)
    }

    @Test
    fun wrongPasswordShowsTheHttpErrorAndStaysOnTheTab() {
        val activity = launchApp()
        activity.logIn(server.stub, "admin", "wrong")
        val message = awaitDialog().text()
        assertTrue(message, message.startsWith("HTTP 401"))
        assertEquals(R.id.authorizationFragment, activity.destination())
    }

    @Test
    fun saveUserInsertsTheFirstRowAndLaterOnlyUpdatesTheUser() {
        val viewModel = ViewModelProvider(launchApp())[LoginViewModel::class.java]
        val dao = database().systemParamsDao()
        viewModel.setUsername("First")
        viewModel.setPassword("one")
        viewModel.saveUser().let { job -> idleUntil("the insert") { job.isCompleted } }
        val inserted = runBlocking { dao.getSystemParams() }
        assertEquals(listOf(1, "https://203.0.113.10/sanscheduler/api/", "first", "one"),
            listOf(inserted.id, inserted.webServiceUrl, inserted.userName, inserted.password))

        viewModel.setUsername("second")
        viewModel.setPassword("two")
        viewModel.saveUser().let { job -> idleUntil("the update") { job.isCompleted } }
        val updated = runBlocking { dao.getSystemParams() }
        assertEquals(inserted.copy(userName = "second", password = "two"), updated)
        assertEquals(1, runBlocking { dao.numberOfRowsParams() })
    }
}

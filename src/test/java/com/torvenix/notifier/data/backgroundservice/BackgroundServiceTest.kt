package com.torvenix.notifier.data.backgroundservice

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torvenix.notifier.appContext
import com.torvenix.notifier.data.local.database.entity.SystemParamsEntity
import com.torvenix.notifier.database
import com.torvenix.notifier.idleUntil
import java.io.File
import java.time.Duration
import com.torvenix.notifier.StubRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BackgroundServiceTest {
    @get:Rule
    val server = StubRule()

    private fun storeUser(password: String) = runBlocking {
        database().systemParamsDao().insert(SystemParamsEntity(1, "0", server.stub.address() + "/api/", "admin", password))
    }

    private fun send(action: Action, controller: ServiceController<BackgroundService>? = null) =
        (controller ?: Robolectric.buildService(BackgroundService::class.java).create()).also {
            it.withIntent(Intent(appContext(), BackgroundService::class.java).setAction(action.name)).startCommand(0, 1)
        }

    private fun storedJobIds() = runBlocking { database().jobsDao().getAllJobs() }.map { it.id }.sorted()

    private fun notificationManager() = appContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun notifications() = shadowOf(notificationManager())

    private fun nextRound() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BackgroundService.POLLING_INTERVAL_MS))

    @Test
    fun aRoundStoresTheFailedJobsAndNotifiesEach() {
        storeUser("admin123")
        send(Action.START)
        idleUntil("two stored jobs") { storedJobIds() == listOf("e-101", "e-102") }
        idleUntil("two notifications and the ongoing one") { notifications().allNotifications.size == 3 }
        assertEquals(ServiceState.STARTED, getServiceState(appContext()))
        val titles = notifications().allNotifications.map { it.extras.getString("android.title") }
        assertTrue(titles.toString(), titles.containsAll(listOf("System.TimeoutException", "System.IO.IOException")))
    }

    @Test
    fun onlyErrorsNotStoredBeforeAreNotified() {
        storeUser("admin123")
        send(Action.START)
        idleUntil("two stored jobs") { storedJobIds().size == 2 }
        idleUntil("their notifications") { notifications().allNotifications.size == 3 }
        notificationManager().cancelAll()
        File(server.data, "failed-jobs.txt").appendText("e-103|5003|System.NullReferenceException|Nothing to export\n")
        nextRound()
        idleUntil("the third job") { storedJobIds().size == 3 }
        idleUntil("its notification") { notifications().allNotifications.isNotEmpty() }
        assertEquals(listOf("System.NullReferenceException"),
            notifications().allNotifications.map { it.extras.getString("android.title") })
    }

    @Test
    fun aRefusedRoundIsSkippedAndTheNextOneRuns() {
        storeUser("wrong")
        send(Action.START)
        idleUntil("the refused round") { ShadowLog.getLogsForTag("BackgroundService").isNotEmpty() }
        assertEquals(emptyList<String>(), storedJobIds())
        storeUser("admin123")
        nextRound()
        idleUntil("the stored jobs") { storedJobIds().size == 2 }
    }

    @Test
    fun stopEndsPollingAndTheService() {
        storeUser("admin123")
        val controller = send(Action.START)
        idleUntil("two stored jobs") { storedJobIds().size == 2 }
        send(Action.STOP, controller)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertEquals(ServiceState.STOPPED, getServiceState(appContext()))
        File(server.data, "failed-jobs.txt").appendText("e-103|5003|System.NullReferenceException|Nothing to export\n")
        nextRound()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, storedJobIds().size)
    }

    @Test
    fun workerStartsTheService() {
        val request = OneTimeWorkRequest.Builder(BackgroundWorker::class.java).build()
        val workManager = WorkManager.getInstance(appContext())
        workManager.enqueue(request)
        idleUntil("the worker") { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
        val started = shadowOf(appContext()).nextStartedService
        assertEquals(ComponentName(appContext(), BackgroundService::class.java), started.component)
        assertEquals(Action.START.name, started.action)
    }
}

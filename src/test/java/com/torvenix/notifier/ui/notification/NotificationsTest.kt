package com.torvenix.notifier.ui.notification

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.torvenix.notifier.R
import com.torvenix.notifier.data.local.database.entity.JobsEntity
import com.torvenix.notifier.database
import com.torvenix.notifier.destination
import com.torvenix.notifier.idleUntil
import com.torvenix.notifier.launchApp
import com.torvenix.notifier.resetAppSingletons
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @Before
    fun reset() = resetAppSingletons()

    @Test
    fun storedErrorsShowInTheCardAndTheList() {
        val jobs = (1..3).map { JobsEntity("e-$it", "50$it", "text $it", "type $it") }
        runBlocking { jobs.forEach { database().jobsDao().insert(it) } }
        val activity = launchApp()
        activity.requireViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.notification, 0)
        idleUntil("the notifications screen") { activity.destination() == R.id.notificationFragment }

        val list = activity.requireViewById<RecyclerView>(R.id.rvJobsErrors)
        idleUntil("three rows") { list.childCount == 3 }
        val card = activity.requireViewById<android.view.View>(R.id.mcvLastErrorCard)
        val text = { parent: android.view.View, id: Int -> parent.requireViewById<TextView>(id).text.toString() }
        assertEquals(listOf("Id: e-1, job id: 501", "type 1", "text 1"),
            listOf(text(card, R.id.tvErrorJobId), text(card, R.id.tvErrorType), text(card, R.id.tvErrorText)))
        assertEquals(listOf("text 1", "text 2", "text 3"), (0 until 3).map { text(list.getChildAt(it), R.id.tvErrorText) })
    }
}

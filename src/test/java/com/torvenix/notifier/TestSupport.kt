package com.torvenix.notifier

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.tabs.TabLayout
import com.torvenix.notifier.data.local.database.AppDatabase
import java.io.File
import java.nio.file.Path
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import scheduler.SchedulerStub

/**
 * Robolectric keeps the app's static state between tests: the database, DataStore and WorkManager
 * singletons still belong to the previous test's application, so they are dropped first.
 */
fun resetAppSingletons() {
    AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val delegate = Class.forName("com.torvenix.notifier.data.local.datastore.DataStoreManagerKt")
        .getDeclaredField("preferences\$delegate").apply { isAccessible = true }.get(null)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}

fun appContext() = RuntimeEnvironment.getApplication()

fun database() = AppDatabase.getDatabase(appContext())

/** Runs the main looper until the condition holds; Room, OkHttp and DataStore work on their own threads. */
fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** Resets the app's singletons, then runs the stub on a free port with a copy of stubs/data in [data]. */
class StubRule : ExternalResource() {
    private val temp = TemporaryFolder()
    lateinit var data: File
    lateinit var stub: SchedulerStub

    override fun before() {
        resetAppSingletons()
        temp.create()
        data = temp.newFolder()
        File("../stubs/data").copyRecursively(data, overwrite = true)
        stub = SchedulerStub(0, Path.of(data.path)).start()
    }

    override fun after() {
        stub.stop()
        temp.delete()
    }
}

fun launchApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
    shadowOf(Looper.getMainLooper()).idle()
}

fun MainActivity.selectTab(position: Int) {
    requireViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
    shadowOf(Looper.getMainLooper()).idle()
}

fun <T : View> MainActivity.shownView(id: Int): T {
    idleUntil("view $id") { findViewById<View>(id)?.isShown == true }
    return requireViewById<T>(id)
}

/** Waits for a dialog shown after the given one, and gives its text. */
fun awaitDialog(previous: Dialog? = ShadowDialog.getLatestDialog()): Dialog {
    idleUntil("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
    return ShadowDialog.getLatestDialog()
}

fun Dialog.text() = requireViewById<TextView>(R.id.tvErrorDialog).text.toString()

/** Saves the address on the Settings tab, as a user does, and closes the success dialog. */
fun MainActivity.saveAddress(address: String) {
    selectTab(1)
    shownView<TextView>(R.id.login_webservice).text = address
    val before = ShadowDialog.getLatestDialog()
    shownView<View>(R.id.login_button_settings).performClick()
    awaitDialog(before).dismiss()
}

/** Saves the stub's address and logs in on the Login tab, as a user does. */
fun MainActivity.logIn(stub: SchedulerStub, username: String = "admin", password: String = "admin123") {
    saveAddress(stub.address())
    selectTab(0)
    shownView<TextView>(R.id.login_username).text = username
    shownView<TextView>(R.id.login_password).text = password
    shownView<View>(R.id.login_button).performClick()
}

fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

fun MainActivity.logInToDashboard(stub: SchedulerStub) {
    logIn(stub)
    idleUntil("the dashboard") { destination() == R.id.mainFragment }
}

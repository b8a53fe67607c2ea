/*
 * A foreground service that polls the repository for failed jobs while it is started. START shows
 * an ongoing notification and launches one coroutine loop that fetches errors every
 * POLLING_INTERVAL_MS, inserts each into the jobs table, and posts a notification for ids absent
 * before that round. STOP cancels the loop, removes the notification and stops the service.
 * pollingJob is the state that startPolling and stopPolling share, and onDestroy cancels the whole
 * scope.
 */
package com.torvenix.notifier.data.backgroundservice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.torvenix.notifier.R
import com.torvenix.notifier.data.local.database.AppDatabase
import com.torvenix.notifier.data.local.database.mapper.toJobsEntity
import com.torvenix.notifier.data.remote.api.dto.jobs.Error
import com.torvenix.notifier.data.repository.jobs.JobsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Polls the web service for failed jobs while started: each error not stored yet is stored and
 * posted as a notification. START and STOP arrive as the intent's action.
 */
@AndroidEntryPoint
class BackgroundService : Hilt_BackgroundService() {

    @Inject
    lateinit var repository: JobsRepository

    @Inject
    lateinit var appDatabase: AppDatabase

    // The repository and the DAOs suspend off the main thread, so the loop itself runs on it.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Null when not polling. startPolling checks it so that a repeated START never runs two loops.
     */
    private var pollingJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or any action other than the two names, matches no branch and changes
        // nothing.
        when (intent?.action) {
            Action.START.name -> startPolling()
            Action.STOP.name -> stopPolling()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun startPolling() {
        createChannel()
        // Runs on every START, before the active check, so a START while already polling still
        // reposts the ongoing notification and reports STARTED.
        startForeground(
            ONGOING_NOTIFICATION_ID,
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.baseline_notifications_none_24)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Watching for failed jobs")
                .setOngoing(true)
                .build()
        )
        setServiceState(this, ServiceState.STARTED)
        if (pollingJob?.isActive == true) return
        pollingJob = scope.launch {
            while (isActive) {
                try {
                    pollFailedJobs()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // No address, a refused user or no connection: this round is skipped.
                    Log.w(TAG, "Polling failed jobs failed", e)
                }
                // Waits after every round, whether it succeeded or failed, so rounds start about
                // 60 seconds plus the poll time apart.
                delay(POLLING_INTERVAL_MS)
            }
        }
    }

    private suspend fun pollFailedJobs() {
        // A null response ends this round with the database untouched.
        val response = repository.getFailedJobs() ?: return
        val jobsDao = appDatabase.jobsDao()
        // The ids are read once, before any insert. For example, with stored ids {a} and a
        // response with a and b, insert is called for both but only b is notified.
        val knownIds = jobsDao.getAllJobs().map { it.id }.toSet()
        response.errors.forEach { error ->
            jobsDao.insert(error.toJobsEntity())
            if (error.id !in knownIds) notifyError(error)
        }
    }

    private fun notifyError(error: Error) {
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.baseline_notifications_none_24)
            .setContentTitle(error.errorType)
            .setContentText(error.errorText)
            .setAutoCancel(true)
            .build()
        // The notification id comes from error.id's hash, so a later notification for the same id
        // replaces the earlier one.
        notificationManager().notify(error.id.hashCode(), notification)
    }

    private fun stopPolling() {
        pollingJob?.cancel()
        pollingJob = null
        // STOP_FOREGROUND_REMOVE also removes the ongoing notification posted in startPolling.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        stopSelf()
        setServiceState(this, ServiceState.STOPPED)
    }

    private fun createChannel() {
        // Channels exist only from Android O. Below it, NotificationCompat ignores the channel id
        // given to the builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager().createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Failed jobs", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    private fun notificationManager() =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        const val POLLING_INTERVAL_MS = 60_000L
        private const val CHANNEL_ID = "failed_jobs"
        private const val ONGOING_NOTIFICATION_ID = 1
        private const val TAG = "BackgroundService"
    }
}

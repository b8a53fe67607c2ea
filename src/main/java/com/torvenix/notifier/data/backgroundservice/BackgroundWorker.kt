package com.torvenix.notifier.data.backgroundservice

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Periodic work that starts BackgroundService again, so polling resumes after the system stopped it.
 */
@HiltWorker
class BackgroundWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val intent = Intent(applicationContext, BackgroundService::class.java).also {
            it.action = Action.START.name
        }
        // ContextCompat falls back to startService below Android O.
        ContextCompat.startForegroundService(applicationContext, intent)
        return Result.success()
    }
}

/*
 * Gives WorkManager Hilt's worker factory so workers can be constructed with injected
 * dependencies. The configuration needs workerFactory, which Hilt injects into the application.
 */
package com.torvenix.notifier

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class NotifierApplication : Hilt_NotifierApplication(), Configuration.Provider {

    @Inject lateinit var workerFactory: HiltWorkerFactory

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}

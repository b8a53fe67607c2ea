/*
 * Hosts a dashboard page in a WebView and keeps background checking running for the app. On
 * creation the fragment starts the background service and registers a periodic worker. Once the
 * view exists, it collects connection params from the view model, builds the page address from
 * them plus the path passed in its arguments, and loads it, supplying stored credentials for HTTP
 * auth challenges. A separate collector shows a permission dialog while the fragment is resumed,
 * and tearing down the view tells the view model to update its first-launch state.
 */
package com.torvenix.notifier.ui.main

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.torvenix.notifier.data.backgroundservice.Action
import com.torvenix.notifier.data.backgroundservice.BackgroundService
import com.torvenix.notifier.data.backgroundservice.BackgroundWorker
import com.torvenix.notifier.data.backgroundservice.ServiceState
import com.torvenix.notifier.data.backgroundservice.getServiceState
import com.torvenix.notifier.databinding.FragmentMainBinding
import com.torvenix.notifier.utils.Constants
import com.torvenix.notifier.utils.DialogType
import com.torvenix.notifier.utils.openSettings
import com.torvenix.notifier.utils.showCustomDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentMainBinding
    /**
     * Path appended to the dashboard address; filled from the "WEB_URL" argument in
     * onActivityCreated.
     */
    var URL: String = ""
    private val viewModel: MainViewModel by viewModels()
    private lateinit var navController: NavController

    companion object {
        /**
         * Unique work name, so repeated fragment creation reuses one periodic job instead of
         * adding more.
         */
        const val BACKGROUND_CHECK_WORK = "BACKGROUND_CHECK_WORK"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation; a START while the service is already running is still sent to it
        // as an intent.
        actionOnService(Action.START)
        val periodicRequest = PeriodicWorkRequest
            .Builder(
                BackgroundWorker::class.java,
                15L,
                TimeUnit.MINUTES
            )
            .build()

        // KEEP leaves an already-enqueued job with this name untouched, so recreating the fragment
        // does not reset its 15-minute schedule.
        WorkManager.getInstance(requireContext()).enqueueUniquePeriodicWork(
            BACKGROUND_CHECK_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            periodicRequest
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(layoutInflater)
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWebView()
        showDialog()
    }

    /**
     * This runs before the STARTED-gated collector in setWebView begins, so URL is set before the
     * first page address is built.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            URL = it.getString("WEB_URL").toString()
        }
    }
    private fun setWebView() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so each restart reloads the
            // page from the latest params.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission builds a new client and reloads the page, and the auth handler
                // keeps that emission's credentials.
                viewModel.params.collect { params ->
                    val userName = params?.userName
                    val password = params?.password
                    // Swap the API path of the service URL for the dashboard path
                    val baseURL =
                        params?.webServiceUrl?.replace(Constants.API_REGEX, Constants.HANGFIRE_END_POINT) + URL
                    Log.d("Baseurl", baseURL)
                    binding.wvMainScreen.settings.javaScriptEnabled = true
                    // Replaces any client from an earlier emission, so only the latest credentials
                    // and host answer auth challenges.
                    binding.wvMainScreen.webViewClient = object : WebViewClient() {

                        override fun onReceivedHttpAuthRequest(
                            view: WebView?,
                            handler: HttpAuthHandler?,
                            host: String?,
                            realm: String?
                        ) {
                            // Only a challenge from the dashboard's own host is answered with the
                            // credentials from the latest params; any other host is cancelled.
                            if (host == Uri.parse(baseURL).host) handler?.proceed(userName, password) else handler?.cancel()
                        }

                        override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            // Keeps the page hidden behind the progress bar until onPageFinished
                            // has run the nav-bar script.
                            binding.wvMainScreen.visibility = View.INVISIBLE
                            binding.pbLoading.visibility = View.VISIBLE
                        }

                        override fun onPageFinished(view: WebView, url: String) {
                            // Hide the page's fixed top navigation bar
                            binding.wvMainScreen.loadUrl(Constants.JS_SCRIPT_FOR_REMOVING_NAV_BAR)
                            binding.wvMainScreen.visibility = View.VISIBLE
                            binding.pbLoading.visibility = View.INVISIBLE
                        }
                    }
                    // The load starts the client callbacks above, beginning with onPageStarted.
                    binding.wvMainScreen.loadUrl(baseURL)
                }
            }
        }
    }

    private fun actionOnService(action: Action) {
        // A STOP request for a service already recorded as stopped is dropped, so no intent is
        // sent for it.
        if (getServiceState(requireContext()) == ServiceState.STOPPED && action == Action.STOP) return
        val actionIntent = Intent(requireActivity(), BackgroundService::class.java).also {
            it.action = action.name
        }
        // From API 26 (O) the service is started as a foreground service; older versions use a
        // plain startService with the same intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(requireContext(), actionIntent)
            return
        }
        requireContext().startService(actionIntent)
    }

    private fun showDialog() {
        // Collection runs only while the fragment is resumed, so the dialog is never shown on a
        // paused screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.isFirstLogin.collect { response ->
                when (response) {
                    is FirstTimeLaunchedApplication.ShowDialogScreen -> {
                        // The trailing lambda runs from the dialog and sends the user to the app's
                        // settings screen to grant permissions.
                        showCustomDialog(
                            title = Constants.APP_PERMISSION_DIALOG_TEXT,
                            status = Constants.ERROR_DIALOG,
                            context = requireContext(),
                            false,
                            dialogType = DialogType.PERMISSION_WARNING
                        ) {
                            this@MainFragment.openSettings(
                                context = requireContext(),

                                )
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including configuration changes, so the view model's
        // first-launch state is updated after the first dashboard screen is left.
        viewModel.updateFirstTimeLaunched()
    }
}

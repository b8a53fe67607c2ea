/*
 * Shows the job entries emitted by the view model as notifications: the first entry fills a
 * last-error binding field and the whole list feeds a RecyclerView adapter. The view is inflated
 * and the nav controller captured in onCreateView, then collection starts in onViewCreated, so the
 * binding exists before any emission is handled. Each emission builds a new adapter that reports
 * clicks back to this fragment.
 */
package com.torvenix.notifier.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.torvenix.notifier.data.local.database.mapper.toNotification
import com.torvenix.notifier.data.model.Notification
import com.torvenix.notifier.databinding.FragmentNotificationBinding
import com.torvenix.notifier.ui.notification.adapter.NotificationAdapter
import com.torvenix.notifier.ui.notification.adapter.NotificationListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), NotificationListener {
    private lateinit var navController: NavController

    private val viewModel: NotificationViewModel by viewModels()
    lateinit var binding: FragmentNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(layoutInflater)
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeErrors()
    }

    private fun subscribeErrors() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return;
            // since errors is a StateFlow, each restart redelivers the current list and rebuilds
            // the adapter.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null means nothing to show yet; non-null lists are never empty because the view
                // model drops empty ones, so first() below always has an element.
                viewModel.errors.collect { value ->
                    value?.let { jobs ->
                        binding.lastError = jobs.first().toNotification()
                        binding.rvJobsErrors.adapter = NotificationAdapter(this@NotificationFragment).apply {
                            differ.submitList(jobs.map { it.toNotification() })
                        }
                    }
                }
            }
        }
    }

    override fun onClicked(notification: Notification) {
    
    }
}

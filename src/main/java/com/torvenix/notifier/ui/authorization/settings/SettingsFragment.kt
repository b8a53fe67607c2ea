/*
 * Shows the stored web-service address in the settings form and saves a new one. A coroutine on
 * the view's lifecycle waits for the first non-null value of the view model's sysParams and puts
 * it in the field. The save button copies the field into SettingsViewModel, waits for insertParams
 * to finish and then shows a success dialog.
 */
package com.torvenix.notifier.ui.authorization.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torvenix.notifier.databinding.FragmentSettingsBinding
import com.torvenix.notifier.utils.Constants
import com.torvenix.notifier.utils.showCustomDialog
import com.torvenix.notifier.utils.toEditable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The settings tab: shows and saves the web-service address.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    private lateinit var binding: FragmentSettingsBinding
    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Shown once, when the stored address arrives, so later typing is not overwritten.
            binding.loginWebservice.text = viewModel.sysParams.filterNotNull().first().toEditable()
        }
        // This clears the field only; nothing is saved until the button is pressed.
        binding.loginWebserviceClear.setOnClickListener { binding.loginWebservice.text?.clear() }
        binding.loginButtonSettings.setOnClickListener {
            viewModel.setWSAddress(binding.loginWebservice.text.toString())
            // The coroutine is tied to the view's lifecycle, so if the view is destroyed before
            // insertParams returns it is cancelled and no dialog appears.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.insertParams()
                showCustomDialog(Constants.WS_ADDRESS_DIALOG_TEXT, Constants.SUCCES_DIALOG, requireContext())
            }
        }
    }
}

/*
 * Drives the login screen. The button copies the typed name and password into LoginViewModel and
 * starts a login, while two collectors feed the view model's state back into the views. One
 * collector fills the fields from the stored user. The other shows the progress bar while a login
 * runs; on success it saves the user and navigates to the main screen, and on failure it shows an
 * error dialog. Both collectors run only while the view is at least STARTED.
 */
package com.torvenix.notifier.ui.authorization.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.torvenix.notifier.R
import com.torvenix.notifier.databinding.FragmentLoginBinding
import com.torvenix.notifier.utils.Constants
import com.torvenix.notifier.utils.showCustomDialog
import com.torvenix.notifier.utils.takeIfError
import com.torvenix.notifier.utils.takeIfLoading
import com.torvenix.notifier.utils.takeIfSuccess
import com.torvenix.notifier.utils.toEditable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The login tab: logs in against the stored address and, on success, opens the dashboard.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    /**
     * This is set in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginBinding
    private val viewModel: LoginViewModel by viewModels()
    /**
     * While this is false the password field is masked; togglePassword flips it.
     */
    private var passwordShown = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginUsernameClear.setOnClickListener { binding.loginUsername.text?.clear() }
        binding.loginPasswordShow.setOnClickListener { togglePassword() }
        binding.loginButton.setOnClickListener {
            // Both values are pushed before login(), so the request uses the current text rather
            // than what the view model held earlier.
            viewModel.setUsername(binding.loginUsername.text.toString())
            viewModel.setPassword(binding.loginPassword.text.toString())
            viewModel.login()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This runs in its own coroutine because collect suspends until cancelled, so a
                // single coroutine would never reach the loginFlow collector below.
                launch {
                    viewModel.userInformation.collect { user ->
                        user?.let {
                            // A null user leaves the fields unchanged, and a null name or password
                            // shows as an empty field.
                            binding.loginUsername.text = it.userName.orEmpty().toEditable()
                            binding.loginPassword.text = it.password.orEmpty().toEditable()
                        }
                    }
                }
                // A null response skips all three handlers.
                viewModel.loginFlow.collect { response ->
                    response?.takeIfLoading {
                        binding.pbLoginProgressbar.visibility = View.VISIBLE
                    }?.takeIfSuccess {
                        binding.pbLoginProgressbar.visibility = View.INVISIBLE
                        // The user is stored before this screen, and its view model, goes away.
                        viewModel.saveUser().join()
                        findNavController().navigate(R.id.action_authorizationFragment_to_mainFragment)
                    }?.takeIfError {
                        binding.pbLoginProgressbar.visibility = View.INVISIBLE
                        // A null message falls back to Constants.ERROR.
                        showCustomDialog(it.message ?: Constants.ERROR, Constants.ERROR_DIALOG, requireContext())
                    }
                }
            }
        }
    }

    private fun togglePassword() {
        passwordShown = !passwordShown
        // HideReturnsTransformationMethod shows the characters in plain text, and
        // PasswordTransformationMethod masks them again.
        binding.loginPassword.transformationMethod = if (passwordShown)
            HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        binding.loginPasswordShow.setImageResource(
            if (passwordShown) R.drawable.baseline_visibility_off_24 else R.drawable.ic_eye_black
        )
    }
}

/*
 * Sign-in form. The button passes the typed email and password to AuthViewmodel.login. This screen
 * reacts to loginResponse: it shows the loading dialog, moves to home on success, or hides the
 * dialog and shows the error in a snackbar. Collection follows the view's lifecycle, so results
 * sent while no view exists wait in the channel's buffer.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.databinding.FragmentLoginBinding
import com.lanvofen.bigadstv.presentation.ui.viewmodels.AuthViewmodel
import com.lanvofen.bigadstv.utils.showSnackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment() {

    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!
    private val authViewmodel by viewModels<AuthViewmodel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginButton.setOnClickListener {
            // Input is passed as typed; empty fields go through as empty strings.
            authViewmodel.login(binding.emailEdtTxt.text.toString(), binding.passwordEdtTxt.text.toString())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            authViewmodel.loginResponse.collect {
                when (it) {
                    is NetworkResult.Loading -> showLoading()
                    is NetworkResult.Success -> {
                        hideLoading()
                        // Uses the Safe Args direction for the login-to-home action from the
                        // navigation graph.
                        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToHomeMainFragment())
                    }
                    is NetworkResult.Error -> {
                        hideLoading()
                        // Any?.toString() turns a null error into the text "null".
                        binding.root.showSnackbar(it.error.toString())
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not hold the destroyed view tree.
        _binding = null
    }
}

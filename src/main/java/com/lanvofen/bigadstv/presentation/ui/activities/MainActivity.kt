/*
 * The single activity that hosts the navigation graph. On creation it installs an exit prompt for
 * back presses on top screens. When it was relaunched after access was denied, it clears the
 * session and sends the user to login. It also logs every connectivity change for as long as the
 * activity lives.
 */
package com.lanvofen.bigadstv.presentation.ui.activities

import android.app.Dialog
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.base.BaseActivity
import com.lanvofen.bigadstv.databinding.ButtonsDialogBinding
import com.lanvofen.bigadstv.presentation.ui.viewmodels.AuthViewmodel
import com.lanvofen.bigadstv.utils.ConnectivityObserver
import com.lanvofen.bigadstv.utils.Constants
import com.lanvofen.bigadstv.utils.log
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Scoped to this activity, so it survives rotation; here it is used only when access was
     * denied.
     */
    private val authViewmodel by viewModels<AuthViewmodel>()

    /**
     * Looked up on each access, so it works only after setContentView has added the host fragment.
     */
    val navController get() = (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added before the navigation hosts so that they pop their screens first; back on a top
        // screen asks before leaving.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showExitDialog()
        })
        setContentView(R.layout.activity_main)

        // ErrorInterceptors sets this extra when it restarts the activity; a normal launch lacks
        // the extra, so false is taken.
        if (intent.getBooleanExtra(Constants.IS_USER_ACCESS_DENIED_OR_TOKEN_EXPIRED, false)) {
            lifecycleScope.launch {
                authViewmodel.clearSession()
                // Popping up to nav_graph inclusive removes every screen, so back from login
                // cannot return to a signed-in screen.
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
                navController.navigate(R.id.loginFragment, null, navOptions)
            }
        }
        // Collected in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            ConnectivityObserver.internetConnectivityFlow.collect { log("connectivity", "connected: $it") }
        }
    }

    /**
     * A new dialog is built on each back press that reaches this callback.
     */
    private fun showExitDialog() {
        val dialog = Dialog(this)
        val binding = ButtonsDialogBinding.inflate(layoutInflater)
        binding.title.setText(R.string.app_name)
        binding.contentMessage.setText(R.string.TXT_LBL_Are_you_sure_you_want_to_exit)
        binding.yesButton.setOnClickListener {
            // Dismissing before finish keeps the dialog from outliving its window.
            dialog.dismiss()
            finish()
        }
        binding.noButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}

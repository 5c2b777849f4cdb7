/*
 * Gives every activity built on it an injected progress dialog, shown through the activity's own
 * fragment manager by showLoading and hidden by hideLoading.
 */
package com.lanvofen.bigadstv.base

import androidx.appcompat.app.AppCompatActivity
import com.lanvofen.bigadstv.presentation.ui.dialogs.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var loadingDialog: ProgressDialog

    fun showLoading() = loadingDialog.showDialog(supportFragmentManager)

    fun hideLoading() = loadingDialog.hideDialog()
}

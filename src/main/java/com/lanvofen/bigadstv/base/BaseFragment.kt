/*
 * Gives fragments built on it an injected progress dialog, shown through the child fragment
 * manager so it belongs to the fragment rather than to its activity.
 */
package com.lanvofen.bigadstv.base

import androidx.fragment.app.Fragment
import com.lanvofen.bigadstv.presentation.ui.dialogs.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var loadingDialog: ProgressDialog

    fun showLoading() = loadingDialog.showDialog(childFragmentManager)

    fun hideLoading() = loadingDialog.hideDialog()
}

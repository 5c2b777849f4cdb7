/*
 * A non-cancelable loading indicator that screens show with showDialog and hide with hideDialog.
 * The showing flag keeps each show paired with one hide.
 */
package com.lanvofen.bigadstv.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvofen.bigadstv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The loading dialog; showing it twice or hiding it when hidden does nothing.
 */
@AndroidEntryPoint(DialogFragment::class)
class ProgressDialog @Inject constructor() : Hilt_ProgressDialog() {

    /**
     * True from a showDialog call until the next hideDialog call; both methods check it first.
     */
    private var showing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.progress_bar_layout, container, false)

    fun showDialog(fragmentManager: FragmentManager) {
        // Showing after the fragment manager has saved its state would throw, so the request is
        // dropped in that case and is not retried later.
        if (showing || fragmentManager.isStateSaved) return
        showing = true
        isCancelable = false
        show(fragmentManager, TAG)
    }

    fun hideDialog() {
        if (!showing) return
        showing = false
        // The allowing-state-loss variant lets hiding go ahead even after the host's state has
        // been saved.
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "ProgressDialog"
    }
}

/*
 * Lists the user's notifications, driven by NotificationViewmodel's notificationResponse flow.
 * Loading shows a shimmer; success fills the two counters and sets a new NotificationAdapter;
 * failure hides the shimmer and shows a snackbar. Views are found by id and held only in locals
 * captured by the collector, so onDestroyView has nothing to clear.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.presentation.ui.adapters.NotificationAdapter
import com.lanvofen.bigadstv.presentation.ui.viewmodels.NotificationViewmodel
import com.lanvofen.bigadstv.utils.inVisible
import com.lanvofen.bigadstv.utils.showSnackbar
import com.lanvofen.bigadstv.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class NotificationFragment : Hilt_NotificationFragment() {

    private val notificationViewmodel by viewModels<NotificationViewmodel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up once and captured by the collecting coroutine, which ends with the view's
        // lifecycle.
        val shimmerLayout = view.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        val recyclerView = view.findViewById<RecyclerView>(R.id.notificationRecyclerView)
        viewLifecycleOwner.lifecycleScope.launch {
            notificationViewmodel.notificationResponse.collect {
                when (it) {
                    is NetworkResult.Loading -> {
                        shimmerLayout.visible()
                        shimmerLayout.startShimmer()
                    }
                    is NetworkResult.Success -> {
                        shimmerLayout.stopShimmer()
                        shimmerLayout.inVisible()
                        // Three nullable levels are flattened into one list and null entries are
                        // dropped, so the counter and the adapter see only real notifications. A
                        // missing payload gives an empty list and "0 messages".
                        val notifications = it.data?.data?.data.orEmpty().filterNotNull()
                        view.findViewById<TextView>(R.id.messagesTextView).text = "${notifications.size} messages"
                        // Prefers the server's totalCount and falls back to the local count; for
                        // example, a null totalCount with 3 items shows "3 new messages".
                        view.findViewById<TextView>(R.id.newMessagesTextView).text =
                            "${it.data?.data?.totalCount ?: notifications.size} new messages"
                        recyclerView.adapter = NotificationAdapter(notifications)
                    }
                    is NetworkResult.Error -> {
                        shimmerLayout.stopShimmer()
                        shimmerLayout.inVisible()
                        // A null error shows as the text "null".
                        view.showSnackbar(it.error.toString())
                    }
                }
            }
        }
    }
}

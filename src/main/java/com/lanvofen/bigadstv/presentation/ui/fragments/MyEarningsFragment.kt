/*
 * Shows the user's payout totals and earnings table for a chosen month. Tapping the month row
 * opens a list dialog, and the picked month's 1-based number goes to
 * MyEarningsViewModel.getUserEarnings. The result returns on earningsResponse. Loading runs a
 * shimmer placeholder; success replaces the totals and the table's adapter. An error stops the
 * shimmer, shows a snackbar and leaves the previous figures in place.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.databinding.FragmentMyEarningsScreenBinding
import com.lanvofen.bigadstv.presentation.ui.adapters.EarningsAdapter
import com.lanvofen.bigadstv.presentation.ui.viewmodels.MyEarningsViewModel
import com.lanvofen.bigadstv.utils.inVisible
import com.lanvofen.bigadstv.utils.showSnackbar
import com.lanvofen.bigadstv.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MyEarningsFragment : Hilt_MyEarningsFragment() {

    /**
     * Non-null only while the view exists; binding throws outside that window.
     */
    private var _binding: FragmentMyEarningsScreenBinding? = null
    private val binding get() = _binding!!
    private val myEarningsViewModel by viewModels<MyEarningsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyEarningsScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.monthLayout.setOnClickListener { chooseMonth() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected for the view's lifetime. Loading shows and starts the shimmer, and both
            // Success and Error stop and hide it, so each finished request clears the placeholder.
            myEarningsViewModel.earningsResponse.collect {
                when (it) {
                    is NetworkResult.Loading -> {
                        binding.shimmerLayout.visible()
                        binding.shimmerLayout.startShimmer()
                    }
                    is NetworkResult.Success -> {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.inVisible()
                        val data = it.data?.data
                        // Missing payment fields show as 0.0, so an empty response reads as zero
                        // earnings instead of blank text.
                        binding.totalPayout.text = "${data?.payment ?: 0.0}"
                        binding.totalPendingPayment.text = "${data?.total_pending_payment ?: 0.0}"
                        binding.currentMonthPendingPayment.text = "${data?.current_month_pending_payment ?: 0.0}"
                        // A fresh adapter is set for each result because EarningsAdapter holds a
                        // fixed list; a null result list gives an empty table.
                        binding.earningsRecyclerView.adapter = EarningsAdapter(data?.result.orEmpty())
                    }
                    is NetworkResult.Error -> {
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.inVisible()
                        binding.root.showSnackbar(it.error.toString())
                    }
                }
            }
        }
    }

    private fun chooseMonth() {
        // The order of the Months entries must follow the calendar, because the picked index
        // becomes the month number.
        val months = resources.getStringArray(R.array.Months)
        AlertDialog.Builder(requireContext())
            .setItems(months) { _, index ->
                (binding.monthLayout.getChildAt(0) as TextView).text = months[index]
                // Index 0 is sent as "1" and index 11 as "12". The label changes before the
                // request is made, whatever the request's outcome.
                myEarningsViewModel.getUserEarnings(month = "${index + 1}")
            }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view.
        _binding = null
    }
}

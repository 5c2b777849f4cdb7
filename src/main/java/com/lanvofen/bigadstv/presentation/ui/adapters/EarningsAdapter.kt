/*
 * Shows a fixed list of earnings results as a numbered table, one row per Result. Missing counts
 * show as zero, and total_time goes through formatSecondsToHMS. The list is taken at construction,
 * so new data needs a new adapter.
 */
package com.lanvofen.bigadstv.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.Result
import com.lanvofen.bigadstv.databinding.EarningsItemLayoutBinding
import com.lanvofen.bigadstv.utils.formatSecondsToHMS

class EarningsAdapter(private val results: List<Result>) :
    RecyclerView.Adapter<EarningsAdapter.EarningsViewHolder>() {

    class EarningsViewHolder(val binding: EarningsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EarningsViewHolder(EarningsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = results.size

    override fun onBindViewHolder(holder: EarningsViewHolder, position: Int) {
        val item = results[position]
        // Serial numbers are 1-based: position 0 shows "1", position 4 shows "5".
        holder.binding.serialNumberValue.text = "${position + 1}"
        holder.binding.dateValue.text = item.date
        holder.binding.daysValue.text = "${item.days ?: 0}"
        holder.binding.adsValue.text = "${item.ads ?: 0}"
        // A null total_time becomes 0 seconds before it is widened to Long for formatting.
        holder.binding.totalTimeValue.text = formatSecondsToHMS((item.total_time ?: 0).toLong())
    }
}

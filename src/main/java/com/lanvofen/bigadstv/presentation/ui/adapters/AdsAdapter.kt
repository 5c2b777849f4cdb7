/*
 * Shows ads as a list of cards, each with its category text and thumbnail taken from one AdsData.
 * A tap on the card or on its play button is reported to onItemClick. Lists arrive through
 * ListAdapter's submitList, and AdsDiffCallback limits updates to the rows that actually changed.
 */
package com.lanvofen.bigadstv.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AdsData
import com.lanvofen.bigadstv.databinding.AdsLayoutItemBinding

class AdsAdapter(private val onItemClick: (AdsData) -> Unit) :
    ListAdapter<AdsData, AdsAdapter.AdsViewHolder>(AdsDiffCallback) {

    class AdsViewHolder(val binding: AdsLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AdsViewHolder(AdsLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AdsViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.categoryTextView.text = item.category
        /**
         * Coil loads the thumbnail asynchronously and shows the same placeholder drawable while
         * loading and when the load fails.
         */
        holder.binding.adsImageView.load(item.thumbnail) {
            placeholder(R.drawable.placeholder)
            error(R.drawable.placeholder)
        }
        /**
         * Both listeners capture the item bound here, so a recycled row reports the ad it was most
         * recently bound to.
         */
        holder.binding.playAdBtn.setOnClickListener { onItemClick(item) }
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    object AdsDiffCallback : DiffUtil.ItemCallback<AdsData>() {
        /**
         * Rows count as the same ad when advertisementId matches; areContentsTheSame then uses
         * equals to decide whether that row must be rebound.
         */
        override fun areItemsTheSame(oldItem: AdsData, newItem: AdsData) = oldItem.advertisementId == newItem.advertisementId

        override fun areContentsTheSame(oldItem: AdsData, newItem: AdsData) = oldItem == newItem
    }
}

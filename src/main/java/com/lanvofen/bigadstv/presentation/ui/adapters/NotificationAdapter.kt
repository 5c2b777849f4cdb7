/*
 * Binds a fixed list of notifications to rows of notification_item. Each holder looks up its
 * title, description and date views once, when it is created, not on every bind. The list is read
 * at construction and never changed here, so showing new data means setting a new adapter.
 */
package com.lanvofen.bigadstv.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.data.remote.model.common.notifications.NotificationData
import com.lanvofen.bigadstv.utils.Constants
import com.lanvofen.bigadstv.utils.formatDate

class NotificationAdapter(private val notifications: List<NotificationData>) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.notificationTitle)
        val description: TextView = view.findViewById(R.id.descriptionTV)
        val dateTime: TextView = view.findViewById(R.id.DatetimeTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.notification_item, parent, false)
    )

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = notifications[position]
        holder.title.text = item.title
        holder.description.text = item.discription
        // createdAt is reformatted with the two Constants formats joined by a comma and a space,
        // so the date and the time share one line.
        holder.dateTime.text = formatDate(item.createdAt, "${Constants.toFormat1}, ${Constants.toFormat2}")
    }
}

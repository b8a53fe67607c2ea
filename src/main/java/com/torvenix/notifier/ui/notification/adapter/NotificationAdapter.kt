/*
 * Shows a RecyclerView list of notifications whose contents come from differ. The list is replaced
 * through differ, which works out the row changes off the main thread and notifies this adapter.
 * Each row binds one Notification and reports clicks to the listener.
 */
package com.torvenix.notifier.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.notifier.data.model.Notification
import com.torvenix.notifier.databinding.ErrorItemListBinding

/**
 * One error_item_list row for each notification of differ's list; a row click goes to listener.
 */
class NotificationAdapter(private val listener: NotificationListener) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Notification>() {
        // Rows with the same id count as the same notification, and rows whose objects are equal
        // need no rebind.
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
    })

    class NotificationViewHolder(val binding: ErrorItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder(
        ErrorItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.notification = item
        // Runs the binding at once, so the row shows the new item before it is measured rather
        // than a frame later.
        holder.binding.executePendingBindings()
        // The listener captures the item bound here, so a click reports the notification the row
        // showed at bind time.
        holder.binding.root.setOnClickListener { listener.onClicked(item) }
    }

    override fun getItemCount() = differ.currentList.size
}

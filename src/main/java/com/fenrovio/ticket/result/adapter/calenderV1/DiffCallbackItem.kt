/*
 * Lets DiffUtil compare items by equals alone. An item whose equals result changes is therefore
 * treated as removed and re-added, not updated in place.
 */
package com.fenrovio.ticket.result.adapter.calenderV1

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback of the day strip: two items are the same row, with the same content, when they
 * are equal.
 */
class DiffCallbackItem<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /**
     * Suppresses the lint warning that equals may amount to identity for an arbitrary T.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

/*
 * DiffUtil pairs old and new rows with areItemsTheSame, then asks areContentsTheSame for each pair
 * to decide whether to rebind it.
 */
package com.fenrovio.handnote.base.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.handnote.base.model.BaseOrder

/**
 * Diffs the order rows of the handnote lists: a row stands for one order (its orderIds), and its
 * content is unchanged while the order is equal (same ids and same first and last statuses, see
 * BaseOrder.equals).
 */
class HandNoteDiffCallbackItem<T : BaseOrder> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // TextUtils.equals treats two null orderIds as equal, so rows without ids are paired.
        return TextUtils.equals(oldItem.orderIds, newItem.orderIds)
    }

    /**
     * Silences the lint warning about using equals here.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}

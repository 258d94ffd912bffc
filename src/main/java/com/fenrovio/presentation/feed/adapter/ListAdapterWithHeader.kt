/*
 * Wraps an AsyncListDiffer, which diffs submitted lists off the main thread and reports the
 * changes through offsetCallback. The callback shifts each change by headerCount before it
 * notifies RecyclerView. Subclasses bind the header rows themselves, and a headerCount of 0 makes
 * this a plain list adapter.
 */
package com.fenrovio.presentation.feed.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose first headerCount rows are fixed header slots; the list items follow them.
 * Positions given to getItem are adapter positions, the differ works on item positions (adapter
 * position less headerCount). The list counterpart of PagingAdapterWithHeader.
 */
abstract class ListAdapterWithHeader<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val headerCount: Int = 1
) : RecyclerView.Adapter<VH>() {

    /**
     * Moves every change the differ reports past the header slots.
     */
    private val offsetCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            // With headerCount 1, two items inserted at item position 0 are notified as rows 1 and
            // 2, so the header row stays where it is.
            notifyItemRangeInserted(position + headerCount, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position + headerCount, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(position + headerCount, count, payload)
        }
    }

    /**
     * Reports through offsetCallback rather than through the adapter directly, which is what keeps
     * the header rows out of the diff.
     */
    private val differ = AsyncListDiffer(offsetCallback, AsyncDifferConfig.Builder(diffCallback).build())

    /** The items shown after the header slots. */
    val currentList: List<T> get() = differ.currentList

    fun submitList(list: List<T>?) {
        // A null list clears the items, while the header rows stay counted.
        differ.submitList(list)
    }

    /**
     * commitCallback runs once this list has become the current one.
     */
    fun submitList(list: List<T>?, commitCallback: Runnable?) {
        differ.submitList(list, commitCallback)
    }

    /** Item position of an adapter position. */
    fun getPositionItemWithOffset(position: Int): Int = position - headerCount

    /** The item shown at this adapter position, which must not be a header slot. */
    fun getItem(position: Int): T = differ.currentList[getPositionItemWithOffset(position)]

    /**
     * Three items with one header give 4 rows. A header position passed to getItem gives a
     * negative index, which throws.
     */
    override fun getItemCount(): Int = differ.currentList.size + headerCount
}

/*
 * Wraps an AsyncPagingDataDiffer, which diffs on Dispatchers.Default and delivers changes on
 * Dispatchers.Main through offsetCallback; the callback shifts each change by headerCount. The
 * other members forward to the differ, so callers drive paging (submitting, retrying, refreshing,
 * load states) through this adapter. The two withLoadState methods place a load-state adapter
 * before or after it in a ConcatAdapter.
 */
package com.fenrovio.presentation.feed.adapter

import androidx.lifecycle.Lifecycle
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers

/**
 * A paging adapter whose first headerCount rows are fixed header slots; the paged items follow
 * them. Positions given to getItem are adapter positions, the differ works on item positions
 * (adapter position less headerCount).
 */
abstract class PagingAdapterWithHeader<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val headerCount: Int = 1
) : RecyclerView.Adapter<VH>() {

    /**
     * Moves every change the differ reports past the header slots.
     */
    private val offsetCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            // A page of 20 appended after 40 items with one header is notified as rows 41 to 60.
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
     * Its positions exclude the headers; the adapter count and every notify add headerCount back.
     */
    val differ = AsyncPagingDataDiffer(
        diffCallback = diffCallback,
        updateCallback = offsetCallback,
        mainDispatcher = Dispatchers.Main,
        workerDispatcher = Dispatchers.Default
    )

    /**
     * Item position of an adapter position.
     */
    fun getPositionItemWithOffset(position: Int): Int = position - headerCount

    /**
     * The item shown at this adapter position, or null for a header slot, a position past the
     * list or a placeholder.
     */
    fun getItem(position: Int): T? {
        val index = getPositionItemWithOffset(position)
        // With one header, position 0 gives index -1 and so null. differ.getItem also tells paging
        // which item was read, which can start the next page load.
        return if (index >= 0 && index < differ.itemCount) differ.getItem(index) else null
    }

    /**
     * Placeholders count here as well, because the differ's itemCount includes them.
     */
    override fun getItemCount(): Int = differ.itemCount + headerCount

    suspend fun submitData(pagingData: PagingData<T>) {
        // Suspends while this PagingData is being presented; a later submission replaces it.
        differ.submitData(pagingData)
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        // Collects within the given lifecycle instead of in a coroutine of the caller's.
        differ.submitData(lifecycle, pagingData)
    }

    fun retry() {
        differ.retry()
    }

    fun refresh() {
        differ.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.removeLoadStateListener(listener)
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        // Each call adds one more listener. The footer mirrors the append load state and sits
        // after this adapter.
        addLoadStateListener { loadStates ->
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(this, footer)
    }

    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        // Works the same way for the prepend state, with the header placed before this adapter's
        // own header rows.
        addLoadStateListener { loadStates ->
            header.loadState = loadStates.prepend
        }
        return ConcatAdapter(header, this)
    }
}

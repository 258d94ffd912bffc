/*
 * Wraps an AsyncPagingDataDiffer in a plain RecyclerView.Adapter so subclasses can put
 * headerOffset fixed rows before the paged items. The differ reports changes in its own indexes;
 * the update callback shifts each by headerOffset before notifying, and getItemCount adds it back.
 * Load states reach the screen only through listeners added to the differ: the footer helpers feed
 * append and prepend states to load-state adapters, and setStateCallback turns the refresh state
 * into flags. Subclasses still supply view types, holders and binding.
 */
package com.fenrovio.presentation.adapter.paging

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateAdapter
import com.fenrovio.presentation.main.friends.adapter.state.FriendStateListener

/**
 * Base of the paged lists: an adapter driven by a paging differ, with headerOffset fixed rows
 * (headers) before the paged items. Positions given to getItem are adapter positions; the
 * differ's index is position - headerOffset. The load-state rows retry through this adapter.
 */
abstract class AbsPagingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<in T>,
    val viewPreloadSizeProvider: ViewPreloadSizeProvider<*>?,
    val requestManager: RequestManager,
    val headerOffset: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FriendStateListener {

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("differ")
    val differ: AsyncPagingDataDiffer<T> = AsyncPagingDataDiffer(
        diffCallback as DiffUtil.ItemCallback<T>,
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                // With headerOffset 1, items inserted at differ index 0 are announced at adapter
                // position 1, below the header.
                notifyItemRangeInserted(position + headerOffset, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position + headerOffset, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemMoved(fromPosition + headerOffset, toPosition + headerOffset)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                notifyItemRangeChanged(position + headerOffset, count, payload)
            }
        })

    fun getDiffer(): AsyncPagingDataDiffer<T> = differ

    /**
     * Null for a header position, a position past the loaded items or a placeholder.
     */
    fun getItem(position: Int): T? {
        val index = position - headerOffset
        // Only indexes inside the differ's range reach differ.getItem, which also marks the index
        // as accessed and so starts loading nearby pages. With headerOffset 2, position 1 gives
        // index -1 and null; position 2 gives the first item.
        return if (index >= 0 && index < differ.itemCount) differ.getItem(index) else null
    }

    override fun getItemCount(): Int = differ.itemCount + headerOffset

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    suspend fun submitData(data: PagingData<T>) {
        differ.submitData(data)
    }

    /**
     * Reached through FriendStateListener from the load-state rows built below; the differ retries
     * only loads that failed.
     */
    override fun retry() {
        differ.retry()
    }

    /**
     * Reloads the data from scratch, which runs the refresh load that setStateCallback reports.
     */
    fun refresh() {
        differ.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    /**
     * Hands the first target view of a preload holder to the size provider, so preloaded images
     * get the size of the real ones.
     */
    fun checkPreloadHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? PreloadHolder)?.targets?.firstOrNull()?.let { viewPreloadSizeProvider?.setView(it) }
    }

    /**
     * The footer follows the append state only.
     */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        // Only append is forwarded, so the footer shows loading, end or error of the next page,
        // never of the first load.
        addLoadStateListener { loadStates ->
            footer.loadState = loadStates.append
        }
        // This adapter comes first, so its positions are unchanged inside the ConcatAdapter.
        return ConcatAdapter(this, footer)
    }

    /**
     * A retry row before (prepend state) and after (append state) the list.
     */
    fun withLoadStateHeaderAndFooter(): ConcatAdapter {
        val header = FriendStateAdapter(this)
        val footer = FriendStateAdapter(this)
        addLoadStateListener { loadStates ->
            header.loadState = loadStates.prepend
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(header, this, footer)
    }

    /**
     * Reports the first load (refresh) to the screen: whether it is running, whether it ended
     * with no items, whether it failed.
     */
    fun setStateCallback(
        loadFirstStartAction: (Boolean) -> Unit,
        notLoadAction: (Boolean) -> Unit,
        errorLoadFirstAction: (Boolean) -> Unit
    ) {
        addLoadStateListener { loadStates ->
            loadFirstStartAction(loadStates.refresh is LoadState.Loading)
            // Empty means the refresh finished and the differ holds no items; header rows counted
            // by headerOffset don't count. While loading, the other two flags are false.
            notLoadAction(loadStates.refresh is LoadState.NotLoading && differ.itemCount == 0)
            errorLoadFirstAction(loadStates.refresh is LoadState.Error)
        }
    }

    /**
     * The same three states of the first load in one call: refreshing, empty, error.
     */
    fun setStateCallback(callback: (isRefresh: Boolean, isEmpty: Boolean, isError: Boolean) -> Unit) {
        // The three flags come from one refresh state, so at most one is true, and all are false
        // once items are shown.
        addLoadStateListener { loadStates ->
            callback(
                loadStates.refresh is LoadState.Loading,
                loadStates.refresh is LoadState.NotLoading && differ.itemCount == 0,
                loadStates.refresh is LoadState.Error
            )
        }
    }
}

/*
 * Shows a paged feed of Pair<F, FeedModel> in a RecyclerView, with optional header rows above the
 * items, and supplies Glide preload requests for models of type P. An AsyncPagingDataDiffer holds
 * the items. Its update callback adds the header count to every differ index, and
 * getPositionItemWithHeader subtracts it again when reading. For example, with one header, differ
 * index 0 is adapter row 1. The social update methods take adapter positions, check them against
 * the differ's item count, change the FeedModel in place and then redraw that row.
 */
package com.fenrovio.presentation.feed.adapter

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.social.LikeModel
import com.fenrovio.presentation.userIdToken
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.viewholder.BaseFeedViewHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

abstract class AbsFeedAdapter<F : FeedAbs, P>(
    val requestManager: RequestManager,
    val haveHeader: Boolean,
    val listener: FeedAdapterListener<F>,
    private val preloadSizeProvider: ListPreloader.PreloadSizeProvider<P>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ListPreloader.PreloadModelProvider<P> {

    /**
     * The update callback shifts each differ position by the header count, so paging changes land
     * on the right rows below the header. The diff runs on the main thread: one on a worker, cancelled
     * by the next PagingData (a new search) after the differ took its list, never reached the adapter.
     */
    var differ = AsyncPagingDataDiffer(FeedComparator<F>(), AdapterListUpdateCallbackHeader(), workerDispatcher = Dispatchers.Main)
        /**
         * Only this class can replace the differ.
         */
        private set
    /**
     * Taken once from the differ built at construction.
     */
    val loadStateFlow: Flow<CombinedLoadStates> = differ.loadStateFlow


    /**
     * Final so subclasses cannot change it; the adapter position becomes a differ index before the
     * call to super.
     */
    final override fun getItemId(position: Int): Long {
        val index = getPositionItemWithHeader(position)
        return super.getItemId(index)
    }

    /**
     * Suspends for as long as this PagingData is being shown, so call it from a coroutine; each
     * new submission takes the place of the previous one.
     */
    suspend fun submitData(pagingData: PagingData<Pair<F, FeedModel>>) {
        differ.submitData(pagingData)
    }

    fun retry() {
        differ.retry()
    }

    fun refresh() {
        differ.refresh()
    }

    /**
     * Indexes in the snapshot are differ indexes, without the header offset, and unloaded
     * placeholders are null.
     */
    fun snapshot(): ItemSnapshotList<Pair<F, FeedModel>> {
        return differ.snapshot()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    /**
     * The footer's load state follows the append state. ConcatAdapter puts this adapter's rows
     * before the footer.
     */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { loadStates ->
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(this, footer)
    }

    /**
     * Differ index to adapter position; with haveHeader and one header, index 4 becomes 5.
     */
    fun getAdapterCallbackPosition(position: Int): Int = with(position) {
        return position + (if (haveHeader) {
            getHeaderCount()
        } else 0)
    }

    /**
     * Adapter position to differ index. Header rows come out negative: with one header, position 0
     * gives -1.
     */
    fun getPositionItemWithHeader(position: Int): Int {
        return position - (if (haveHeader) {
            getHeaderCount()
        } else 0)
    }

    /**
     * Example: 10 items with one header gives 11 rows; without a header it gives 10.
     */
    fun getItemCountWithHeader(): Int {
        return differ.itemCount + (if (haveHeader) getHeaderCount() else 0)
    }

    override fun getItemCount(): Int {
        return getItemCountWithHeader()
    }

    /**
     * Header positions give negative indexes, so pass only item rows. A placeholder that has not
     * loaded yet comes back as null.
     */
    fun getItem(position: Int): Pair<F, FeedModel>? {
        val index = getPositionItemWithHeader(position)
        return differ.getItem(index)
    }

    /**
     * for preload list
     */
    override fun getPreloadRequestBuilder(item: P & Any): RequestBuilder<*>? {
        // Glide loads the preload model as a drawable through the adapter's request manager.
        return requestManager.asDrawable().load(item)
    }

    /**
     * unbind event feed
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only BaseFeedViewHolder rows are unbound; other holders are left alone.
        super.onViewRecycled(holder)
        if (holder is BaseFeedViewHolder<*, *>)
            holder.unbind()
    }


    /**
     * Number of header rows placed before the feed items
     */
    open fun getHeaderCount(): Int {
        // Used only when haveHeader is true. Subclasses with more header rows override it, which
        // shifts every mapping.
        return 1
    }

    /**
     * Inner, so the differ's index-based changes can reach this adapter's notify methods after the
     * header offset is added.
     */
    inner class AdapterListUpdateCallbackHeader : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(getAdapterCallbackPosition(position), count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(getAdapterCallbackPosition(position), count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(getAdapterCallbackPosition(fromPosition),
                getAdapterCallbackPosition(toPosition))
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(getAdapterCallbackPosition(position), count, payload)
        }
    }

    /**
     * Social feed event
     */
    fun deleteFeed(position: Int) {
        // The row stays in the list. Its FeedModel is flagged with setError and redrawn, so the
        // item count does not change.
        try {
            if (!checkIndexOutOfBounds(position))
                return
            getItem(position).apply {
                this?.second?.setError()
            }
            notifyItemChanged(position)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun updateGradedFeed(position: Int, id: String, point: Int) {
        try {
            if (!checkIndexOutOfBounds(position))
                return
            // The grade count goes up by one and point is stored as the user's grade. When there
            // is no social model, nothing is redrawn.
            getItem(position)?.second?.social?.apply {
                pointCount = pointCount.plus(1)
                givedPoint = point
                notifyItemChanged(position)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun updateCommentFeed(position: Int, id: String?, count: Int) {
        try {
            if (!checkIndexOutOfBounds(position))
                return
            getItem(position)?.second?.social?.apply {
                // count is absolute: a result of 7 sets 7 whatever was stored.
                commentCount = count
                notifyItemChanged(position)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun updateShareCountFeed(position: Int) {
        try {
            if (!checkIndexOutOfBounds(position))
                return
            getItem(position)?.second?.social?.apply {
                shareCount = shareCount.plus(1)
            }
            // Outside the apply, so the row is redrawn even when there is no social model.
            notifyItemChanged(position)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun updateReactionFeed(position: Int, body: ReactionBody?) {
        try {
            if (!checkIndexOutOfBounds(position))
                return
            body?.apply {
                getItem(position)?.second?.apply {
                    // Applied only when id is non-null and matches idOfTargetHasReaction. A body
                    // for another target changes nothing, but the row is still redrawn.
                    if (id != null && id == idOfTargetHasReaction) {
                        social?.apply {
                            // Example: like = 3 adds a LikeModel with that value for the current
                            // user; like = 0 or 7 removes that user's like.
                            if (like in 1..6)
                                addLike(LikeModel(like, userIdToken))
                            else removeLike(userIdToken)
                        }
                    }
                }
                // Inside body?.apply, so a null body skips the redraw.
                notifyItemChanged(position)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Check index out of bounds
     */
    fun checkIndexOutOfBounds(position: Int): Boolean {
        val size = differ.itemCount
        val index = getPositionItemWithHeader(position)
        return index in 0 until size
    }

    companion object {

    }
}

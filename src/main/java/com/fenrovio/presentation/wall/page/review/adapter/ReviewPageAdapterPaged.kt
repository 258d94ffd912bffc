/*
 * Shows a paged list of review hits below one fixed header row at position 0, plus an optional
 * trailing row for the network state. Adapter positions and indexes in the paged list differ by
 * HEADER, so every lookup subtracts it and every notify adds it back. The header row's content
 * comes from entityHeader and haveOrder, and the header is rebound through notifyItemChanged(0).
 * The update methods find a hit by source id in currentList, change it in place and then notify
 * its shifted position; any exception they raise is printed and swallowed.
 */
package com.fenrovio.presentation.wall.page.review.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.mongo.reviews.CreateReviewEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.holder.NetworkStateRetryHolder
import com.fenrovio.presentation.adapter.preload.AbsPagedPreloadAdapter

class ReviewPageAdapterPaged(
    diffCallback: ReviewDiffCallback,
    requestManager: RequestManager,
    private val listener: ReviewPageListener,
    private val networkStateListener: NetworkStateListener,
    preloadSizeProvider: ViewPreloadSizeProvider<ReviewEsHitEntity>
) : AbsPagedPreloadAdapter<ReviewEsHitEntity>(diffCallback, preloadSizeProvider, requestManager) {

    /**
     * A null or LOADED state means there is no trailing row; any other state adds one at the end.
     */
    private var networkState: NetworkState? = null
    /**
     * Setting this directly skips the header refresh that enableInsertReview triggers.
     */
    internal var haveOrder: Boolean = false

    /**
     * When this is null, the header binds its empty layout instead of the summary.
     */
    private var entityHeader: ReviewEsHitEntity? = null
    /**
     * viewType is the layout resource id returned by getItemViewType; an unknown id falls back to
     * the error holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.review_page_holder_item -> ReviewPageHolder.create(
                parent,
                requestManager,
                listener
            )
            R.layout.review_page_header_item -> ReviewPageHeader.create(
                parent,
                requestManager,
                listener
            )
            R.layout.network_state_retry_item -> NetworkStateRetryHolder.createHolder(
                parent, networkStateListener
            )
            R.layout.empty_undefine_error_item -> EmptyUndefineErrorHolder.createHolder(
                parent
            )
            else -> EmptyUndefineErrorHolder.createHolder(
                parent
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReviewPageHolder) {
            // Adapter position 3 maps to paged index 2; getItem may return null for a slot that is
            // not loaded yet, and then nothing is bound.
            val item = super.getItem(position - HEADER)
            if (item != null) {
                holder.bindData(item)
            }
        } else if (holder is ReviewPageHeader) {
            this.entityHeader?.let {
                holder.bindData(it, haveOrder)
            } ?: kotlin.run {
                holder.bindEmpty(haveOrder)
            }
        } else if (holder is NetworkStateRetryHolder) {
            holder.bind(networkState)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The checks run in order: header first, then the trailing state row, then the paged
        // items.
        if (position == 0) return R.layout.review_page_header_item
        if (hasExtraRow() && position == itemCount - 1) return R.layout.network_state_retry_item
        val item = super.getItem(position - HEADER)
        if (item != null) {
            // Only an item whose deleted is exactly false gets the review layout; a deleted item,
            // or a null slot, shows the empty/error holder instead.
            item.takeIf { item.deleted == false }?.let {
                return R.layout.review_page_holder_item
            }
        }
        return R.layout.empty_undefine_error_item
    }

    /**
     * For example, 10 paged items while LOADING gives 10 + 1 + 1 = 12 rows.
     */
    override fun getItemCount(): Int = super.getItemCount() + HEADER + if (hasExtraRow()) 1 else 0

    fun enableInsertReview(haveOrder: Boolean) {
        // There is no notify when the value is unchanged, so repeated calls cost nothing.
        if (this.haveOrder != haveOrder) {
            this.haveOrder = haveOrder
            this.notifyItemChanged(0)
        }
    }

    fun updateHeaderEntity(entityHeader: ReviewEsHitEntity?) {
        this.entityHeader = entityHeader
        this.notifyItemChanged(0)
    }

    fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    fun setNetworkState(newNetworkState: NetworkState) {
        try {
            val previousState = this.networkState
            val hadExtraRow = hasExtraRow()
            this.networkState = newNetworkState
            val hasExtraRow = hasExtraRow()
            if (hadExtraRow != hasExtraRow) {
                if (hadExtraRow) {
                    // itemCount already excludes the removed row here, so it equals the row's old
                    // index: with 10 items the count drops from 12 to 11, and index 11 is removed.
                    notifyItemRemoved(itemCount)
                } else {
                    // At this point itemCount already includes the new row, so its index is
                    // itemCount - 1.
                    notifyItemInserted(itemCount - 1)
                }
            } else if (hasExtraRow && previousState != newNetworkState) {
                // The row stays visible but its state changed, for example from loading to error,
                // so only that last row is rebound.
                notifyItemChanged(itemCount - 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateCountReview(postId: String, count: Int, entity: CommentEntity?) {
        try {
            // The offset is an index into currentList, not an adapter position; a negative result
            // skips the update.
            val offset = ListUtils.getPosition(currentList) { item ->
                return@getPosition TextUtils.equals(item?.source?.id, postId)
            }
            if (offset >= 0) {
                val item = super.getItem(offset)
                if (item != null) {
                    item.source?.let {
                        it.nComms = count
                        // A count of zero clears the cached comments; any other count appends the
                        // given comment at the end.
                        if (count == 0) {
                            it.comms = mutableListOf()
                        } else {
                            it.addCommentToLast(entity)
                        }
                    }
                }
                // The notify is sent even when the slot is null, at the paged index plus the
                // header row.
                this.notifyItemChanged(offset + HEADER)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateDeleteItem(id: String?) {
        try {
            val offset = ListUtils.getPosition(currentList) { item ->
                return@getPosition TextUtils.equals(item?.source?.id, id)
            }
            if (offset >= 0) {
                val item = super.getItem(offset)
                if (item != null) {
                    // The hit stays in the list and the row count does not change; once rebound,
                    // getItemViewType gives that row the empty/error layout.
                    item.deleted = true
                }
                this.notifyItemChanged(offset + HEADER)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateReviewEdited(entity: CreateReviewEntity?) {
        if (entity != null) {
            try {
                val offset = ListUtils.getPosition(currentList) { item ->
                    return@getPosition TextUtils.equals(item?.source?.id, entity.id)
                }
                if (offset >= 0) {
                    val item = super.getItem(offset)
                    if (item != null) {
                        // The hit is changed in place, so this explicit notify is what makes the
                        // row rebind.
                        item.source?.updateEditEntity(entity)
                    }
                    this.notifyItemChanged(offset + HEADER)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The size of the single header row that shifts every paged index.
         */
        const val HEADER = 1
    }
}

/*
 * Feeds the comment-detail RecyclerView from a reversed list of comments, an optional
 * network-state retry row and a trailing header holding the main comment. Positions are counted
 * from the end: the header is always last, and the retry row, when present, sits just before it.
 * updateList marks the adapter as loaded, which lets the header bind the entity set by
 * setCommentEntity instead of showing empty. setNetworkState compares the extra-row decision
 * before and after a change and issues the matching insert, remove or change notification.
 */
package com.fenrovio.presentation.detail.comment.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.holder.NetworkStateRetryHolder
import com.fenrovio.presentation.detail.comment.CommentDetailListener

class LoaderCommentDetailAdapter(
        private val requestManager: RequestManager,
        private val listener: CommentDetailListener?,
        private val networkStateListener: NetworkStateListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds comments in display order, which is the reverse of the order updateList receives.
     */
    private val listData = mutableListOf<CommentEntity>()
    private var networkState: NetworkState? = null
    /**
     * False until the first updateList; while false the header binds empty and setCommentEntity
     * does not notify.
     */
    private var updated = false
    private var commentEntity: CommentEntity? = null

    fun setCommentEntity(commentEntity: CommentEntity?) {
        // A null entity is ignored, so the previously set header comment is kept.
        if (commentEntity != null) {
            this.commentEntity = commentEntity
            if (updated) {
                notifyChangeHeader()
            }
        }
    }

    fun updateList(hitEntities: List<CommentEntity>) {
        updated = true
        // Comments are shown in reverse order, above the header at the bottom
        val reverseData = hitEntities.reversed()
        this.listData.clear()
        this.listData.addAll(reverseData)
        notifyDataSetChanged()
    }

    fun notifyChangeHeader() {
        // The header is always the last position, e.g. 4 when there are 3 comments and a retry
        // row.
        notifyItemChanged(itemCount - 1)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.comment_detail_item -> CommentDetailHolder
                    .getHolder(viewGroup, requestManager, listener!!)
            R.layout.comment_detail_header -> CommentDetailHeader
                    .getHolder(viewGroup, requestManager, listener!!)
            R.layout.network_state_retry_item -> NetworkStateRetryHolder
                    .createHolder(viewGroup, networkStateListener)
            else -> EmptyUndefineErrorHolder.createHolder(viewGroup)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is CommentDetailHeader -> {
                if (updated) {
                    commentEntity?.let { viewHolder.bind(it) }
                } else {
                    viewHolder.bindEmpty()
                }
            }
            is CommentDetailHolder -> {
                (if (position in 0 until listData.size) listData[position] else null)?.apply {
                    viewHolder.bind(this)
                }
            }
            is NetworkStateHolder -> viewHolder.bind()
            is NetworkStateRetryHolder -> viewHolder.bind(networkState)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // With 3 comments and no retry row the count is 4: positions 0 to 2 are comments and 3
            // is the header; with a retry row the count is 5, the retry row takes position 3 and
            // the header moves to 4.
            itemCount - HEADER -> R.layout.comment_detail_header
            itemCount - HEADER - HEADER -> {
                if (hasExtraRow()) R.layout.network_state_retry_item
                else R.layout.comment_detail_item
            }
            else -> R.layout.comment_detail_item
        }
    }

    override fun getItemCount(): Int {
        return if (hasExtraRow()) listData.size + HEADER + HEADER
        else listData.size + HEADER
    }

    fun hasExtraRow(): Boolean {
        return if (networkState != null) {
            // The retry row shows for any status other than 1, and only when a listener exists
            // that is not loading more.
            networkState!!.status != 1
                    && listener != null && !listener.isLoadMore
        } else false
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = networkState
        // The row decision is sampled before and after the assignment because itemCount depends on
        // it.
        val previousExtraRow = hasExtraRow()
        networkState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // itemCount has already shrunk here, so itemCount - HEADER is the slot the retry
                // row held just before the header; the insert below uses the grown count the same
                // way.
                notifyItemRemoved(itemCount - HEADER)
            } else {
                notifyItemInserted(itemCount - HEADER - HEADER)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // The retry row is present both before and after but its state differs, so only that
            // position is redrawn.
            notifyItemChanged(itemCount - HEADER - HEADER)
        }
    }

    companion object {
        const val HEADER = 1
    }
}

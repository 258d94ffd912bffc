/*
 * Feeds a RecyclerView with comments followed by fixed rows counted from the end: an optional
 * retry row, a load-more header and a title row for a notification source. Comments take positions
 * 0 to listData.size - 1, and the fixed rows always fill the last two or three slots. updateList
 * replaces the comments, setNetworkState adds, removes or refreshes the retry row, and
 * updateSourceFromNoti fills the title row. View types are layout resource ids, which
 * onCreateViewHolder maps back to holders.
 */
package com.fenrovio.presentation.detail.commentpost.adapter

import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.RequestManager
import com.google.common.collect.Iterators
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.mongo.notification.Source
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.holder.NetworkStateRetryHolder
import com.fenrovio.presentation.detail.comment.CommentDetailListener

import io.reactivex.disposables.CompositeDisposable

class CommentDetailPostAdapter constructor(
    private val requestManager: RequestManager,
    private val listener: CommentDetailListener,
    private val networkStateListener: NetworkStateListener
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Fixed rows after the comments: the header and the title row.
     */
    private val COUNT_HEADER = 2
    private val listData: MutableList<CommentEntity?> =
        ArrayList()
    private var disposable: CompositeDisposable? = null
    private var networkState: NetworkState? = null
    /**
     * Source and disposable stay null until updateSourceFromNoti, so the title row starts hidden.
     */
    private var source: Source? = null

    /**
     * The input is copied and reversed, so [a, b, c] shows c, b, a at positions 0 to 2. Only the
     * list is copied: the entities are the caller's own objects.
     */
    fun updateList(hitEntities: List<CommentEntity>) {
        listData.clear()
        listData.addAll(ArrayList(hitEntities))
        listData.reverse()
        notifyDataSetChanged()
    }

    fun updateSourceFromNoti(source: Source, disposable: CompositeDisposable) {
        this.source = source
        this.disposable = disposable
        // Only the title row is rebound; it reads the stored source and disposable.
        notifyItemRangeChanged(indexTitlePost, 1, source)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == R.layout.comment_detail_post_item) {
            return CommentDetailPostHolder.getHolder(parent, requestManager, listener)
        } else if (viewType == R.layout.comment_detail_post_header) {
            return CommentDetailPostHeader.getHolder(parent, listener)
        } else if (viewType == R.layout.network_state_retry_item) {
            return NetworkStateRetryHolder.createHolder(parent, networkStateListener)
        } else if (viewType == R.layout.comment_title_to_post) {
            return CommentToPostHeaderHolder.getHolder(parent)
        }
        return NetworkStateHolder.createHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is CommentDetailPostHolder) {
            // A null entry or an out-of-range position binds nothing.
            listData.takeIf { position >= 0 && position < it.size }?.get(position)
                ?.let { commentEntity: CommentEntity ->
                    holder.bind(
                        commentEntity
                    )
                }
        } else if (holder is NetworkStateHolder) {
            holder.bind()
        } else if (holder is CommentDetailPostHeader) {
            holder.bindView()
        } else if (holder is CommentToPostHeaderHolder) {
            holder.bind(source, disposable)
        } else if (holder is NetworkStateRetryHolder) {
            holder.bind(networkState)
        }
    }

    // The title and header rows sit at the end, the retry row just before them
    override fun getItemViewType(position: Int): Int {
        return if (position == indexTitlePost) {
            R.layout.comment_title_to_post
        } else if (position == indexHeader) {
            R.layout.comment_detail_post_header
        } else if (position == itemCount - COUNT_HEADER - 1 && hasExtraRow()) {
            R.layout.network_state_retry_item
        } else {
            R.layout.comment_detail_post_item
        }
    }

    override fun getItemCount(): Int {
        // Example: 3 comments with the retry row give 3 + 2 + 1 = 6 items, with retry at 3, header
        // at 4 and title at 5.
        return if (hasExtraRow()) listData.size + COUNT_HEADER + 1
        else listData.size + COUNT_HEADER
    }

    val indexTitlePost: Int
        get() = itemCount - 1

    val indexHeader: Int
        get() = itemCount - 2

    /**
     * A null state counts as "not 1", so the row shows before any state arrives unless the
     * listener is loading more.
     */
    fun hasExtraRow(): Boolean {
        return (networkState?.status != 1
                && !listener.isLoadMore)
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState: NetworkState? = networkState
        val previousExtraRow: Boolean = hasExtraRow()
        networkState = newNetworkState
        val newExtraRow: Boolean = hasExtraRow()
        // itemCount is already recomputed here. On removal the count drops by one, so the old row
        // at oldCount - 3 is newCount - 2. With 2 comments, 5 items become 4 and position 2 is
        // removed. On insertion the new row is at newCount - 3.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(itemCount - COUNT_HEADER)
            } else {
                notifyItemInserted(itemCount - COUNT_HEADER - 1)
            }
        } else if (newExtraRow && previousState !== newNetworkState) {
            notifyItemChanged(itemCount - COUNT_HEADER - 1)
        }
    }

    /**
     * The result is an index in the reversed listData, which equals the adapter position, or -1 if
     * nothing matches.
     */
    fun getPositionWithId(commentID: String): Int {
        return Iterators.indexOf(
            listData.iterator()
        ) { input: CommentEntity? ->
            TextUtils.equals(
                input?.id,
                commentID
            )
        }
    }
}

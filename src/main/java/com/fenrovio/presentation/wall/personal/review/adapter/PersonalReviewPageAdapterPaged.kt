/*
 * Shows a paged list of review hits. It adds an optional header row at position 0 when header is
 * above zero, and a trailing network-state row while the state is neither null nor LOADED. Page
 * data comes from the inherited currentList, so every page index is shifted by header when binding
 * and when notifying. The update methods find a hit by its source id in currentList and change it
 * in place. They then call notifyItemChanged on the shifted position, because the diff callback
 * alone would not see those changes.
 */
package com.fenrovio.presentation.wall.personal.review.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.common.base.Predicate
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
import java.util.ArrayList

class PersonalReviewPageAdapterPaged(
    val header: Int,
    diffCallback: PersonalReviewDiffCallback,
    requestManager: RequestManager,
    private val listener: PersonalReviewPageListener?,
    private val networkStateListener: NetworkStateListener,
    preloadSizeProvider: ViewPreloadSizeProvider<ReviewEsHitEntity>
) : AbsPagedPreloadAdapter<ReviewEsHitEntity>(diffCallback, preloadSizeProvider, requestManager) {

    /**
     * Null or LOADED means no trailing row; any other state adds one row at the end.
     */
    private var networkState: NetworkState? = null

    /**
     * viewType is the layout id returned by getItemViewType, and any unknown id falls back to the
     * empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            R.layout.empty_undefine_error_item -> return EmptyUndefineErrorHolder.createHolder(parent)
            R.layout.network_state_retry_item -> return NetworkStateRetryHolder.createHolder(parent, networkStateListener)
            R.layout.review_page_header_item -> return PersonalReviewPageHeader.create(parent, listener)
            R.layout.review_page_holder_item -> return PersonalReviewPageHolder.create(parent, requestManager, listener)
            else -> return EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // getItem can return null for a page slot not loaded yet, in which case the holder is
            // left unbound.
            holder is PersonalReviewPageHolder -> getItem(position - header)?.let { holder.bindData(it) }
            // The header is always bound with true, so tapping its stars always reaches
            // onCreateReview.
            holder is PersonalReviewPageHeader -> holder.bindData(true)
            holder is NetworkStateRetryHolder -> holder.bind(networkState)
        }
        checkPreloadHolder(holder)
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0 && header > 0) {
            return R.layout.review_page_header_item
        }
        // With 10 items, header 1 and an error state, itemCount is 12 and position 11 is the retry
        // row.
        if (hasExtraRow() && position == itemCount - 1) {
            return R.layout.network_state_retry_item
        }
        // Deleted hits and unloaded slots get the empty layout instead of being removed, so
        // positions stay stable.
        val item = getItem(position - header)
        item?.let {
            if (!it.deleted) {
                return R.layout.review_page_holder_item
            }
        }
        return R.layout.empty_undefine_error_item
    }

    override fun getItemCount(): Int {
        // For example, 10 loaded items, header 1 and a loading state give 10 + 1 + 1 = 12.
        return super.getItemCount() + header + if (hasExtraRow()) 1 else 0
    }

    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        try {
            val previousState = this.networkState
            val previousExtraRow = hasExtraRow()
            this.networkState = newNetworkState
            val newExtraRow = hasExtraRow()
            // Notify only the row that changed; itemCount is read after the new state is set, so
            // the new row is at itemCount - 1 when inserting.
            if (previousExtraRow != newExtraRow) {
                if (previousExtraRow) {
                    // itemCount here already leaves out the removed row, so it equals that row's
                    // old index: 12 rows before, 11 after, and position 11 is removed.
                    notifyItemRemoved(itemCount)
                } else {
                    notifyItemInserted(itemCount - 1)
                }
            } else if (newExtraRow && previousState !== newNetworkState) {
                // The row stays, but a different state object (compared by reference) needs a
                // rebind.
                notifyItemChanged(itemCount - 1)
            }
        } catch (e: Exception) {
            // Any failure while notifying is printed and swallowed, and the new state stays set.
            e.printStackTrace()
        }
    }

    fun updateCountReview(postId: String, comment: Int, commentEntity: CommentEntity?) {
        try {
            // A negative index means no hit has this id, and the update is skipped.
            val index = ListUtils.getPosition(currentList, Predicate { item -> TextUtils.equals(item?.source?.id, postId) })
            if (index >= 0) {
                val it = super.getItem(index)
                it?.source?.let {
                    it.nComms = comment
                    // A count of zero clears the shown comments; otherwise the given comment is
                    // appended and nComms takes the new count.
                    if (comment == 0) {
                        it.comms = ArrayList()
                    } else {
                        it.addCommentToLast(commentEntity)
                    }
                }
                // Adding header turns the page index into the adapter position.
                notifyItemChanged(header + index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateDeleteItem(id: String?) {
        try {
            val index = ListUtils.getPosition(currentList, Predicate { item -> TextUtils.equals(item?.source?.id, id) })
            if (index >= 0) {
                val it = super.getItem(index)
                it?.let {
                    // Once the row is rebound, getItemViewType sees the flag and shows the empty
                    // layout for it.
                    it.deleted = true
                }
                notifyItemChanged(header + index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateReviewEdited(model: CreateReviewEntity?) {
        // A null model changes nothing.
        model?.let {
            try {
                val index = ListUtils.getPosition(currentList, Predicate { item -> TextUtils.equals(item?.source?.id, model.id) })
                if (index >= 0) {
                    val it = super.getItem(index)
                    it?.source?.updateEditEntity(model)
                    notifyItemChanged(header + index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

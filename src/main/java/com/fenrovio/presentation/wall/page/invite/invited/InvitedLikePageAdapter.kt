/*
 * Displays a paged list of FriendEntity rows for invited users, choosing for each item between a
 * user row and a fallback empty/error row. getItemViewType uses the layout resource id itself as
 * the view type, and onCreateViewHolder switches on that same id, so the two must stay in step.
 * User rows send taps to the Listener. Created and bound user holders are both passed to
 * checkPreloadHolder from the base paging adapter.
 */
package com.fenrovio.presentation.wall.page.invite.invited

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter

/**
 * Passes a new ViewPreloadSizeProvider and the caller's Glide RequestManager to the base class,
 * and the same requestManager is given to every user row holder.
 */
class InvitedLikePageAdapter constructor(
    requestManager: RequestManager,
    private val listener: Listener
) : AbsPagingAdapter<FriendEntity>(
    ITEM_COMPARATOR,
    ViewPreloadSizeProvider<FriendEntity>(),
    requestManager
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.invited_like_page_item) {
            InvitedLikePageHolder.getHolder(parent, requestManager, listener).also { holder ->
                checkPreloadHolder(holder)
            }
        } else {
            EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is InvitedLikePageHolder) {
            // getItem can return null for a position that has no loaded data, and in that case the
            // holder is not bound.
            getItem(position)?.let { item ->
                viewHolder.bind(item)
                checkPreloadHolder(viewHolder)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)?.takeIf { it is FriendEntity }
        // Rows whose fullName is null or blank get the error layout. For example, a fullName of "
        // " gives empty_undefine_error_item, and any non-blank name gives invited_like_page_item.
        return if (item is FriendEntity && item.fullName.isNullOrBlank().not()) {
            R.layout.invited_like_page_item
        } else {
            R.layout.empty_undefine_error_item
        }
    }

    companion object {
        /**
         * JvmField exposes the comparator to Java callers as a plain static field.
         */
        @JvmField
        val ITEM_COMPARATOR: DiffUtil.ItemCallback<FriendEntity> =
            object : DiffUtil.ItemCallback<FriendEntity>() {

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: FriendEntity,
                    newItem: FriendEntity
                ): Boolean {
                    return TextUtils.equals(oldItem.id, newItem.id)
                }

                override fun areItemsTheSame(oldItem: FriendEntity, newItem: FriendEntity): Boolean {
                    return TextUtils.equals(oldItem.id, newItem.id) &&
                            TextUtils.equals(oldItem.fullName, newItem.fullName) &&
                            TextUtils.equals(
                                oldItem.source?.avatar,
                                newItem.source?.avatar
                            )
                }

            }
    }

    fun interface Listener {
        fun detailUser(id: String)
    }
}

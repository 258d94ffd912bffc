/*
 * Shows a list of friends in a RecyclerView, one tag row per entry, and hands each tapped friend
 * to the listener. updateList replaces the whole backing list and redraws every row.
 * getItemViewType returns the row layout id for every in-range position, and onCreateViewHolder
 * uses that id to build the friend holder, falling back to an empty holder for any other type.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.widget.ErrorHideEmptyHolder

import java.util.Objects

class EventTagFriendAdapter(
    private val requestManager: RequestManager,
    private val listener: EventTagFriendListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listData = mutableListOf<FriendSourceEntity>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int) =
            when (i) {
                R.layout.community_event_comment_tag_friend_item -> EventTagFriendHolder.getHolder(viewGroup, requestManager, listener)
                else -> ErrorHideEmptyHolder.build(viewGroup)
            }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        when(viewHolder) {
            is EventTagFriendHolder -> viewHolder.bind(sourceEntity = Objects.requireNonNull(listData[i]))
        }
    }

    override fun getItemViewType(position: Int): Int {
            if (position in listData.indices) {
                return R.layout.community_event_comment_tag_friend_item
            }
        // Reached only for positions outside listData. Since getItemCount equals listData.size,
        // normal binding never lands here.
        return com.fenrovio.coin.R.layout.error_hide_empty_holder
    }

    override fun getItemCount() = listData.size

    fun updateList(list: List<FriendSourceEntity>) {
        listData.clear()
        listData.addAll(list)
        // Every row is redrawn, because no per-item difference is computed.
        notifyDataSetChanged()
    }


}

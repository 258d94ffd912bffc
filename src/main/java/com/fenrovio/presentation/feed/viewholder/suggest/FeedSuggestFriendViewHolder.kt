/*
 * Hosts a horizontal-style block of friend suggestions inside a feed row by nesting a RecyclerView
 * with its own adapter. Friend actions go to FriendListener, and the view-more control goes to
 * FriendSuggestListener.
 */
package com.fenrovio.presentation.feed.viewholder.suggest

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.databinding.FeedSuggestFriendViewHolderBinding
import com.fenrovio.presentation.main.friends.FriendListener

class FeedSuggestFriendViewHolder(
    private val binding: FeedSuggestFriendViewHolderBinding, private val requestManager: RequestManager,
    private val listener: FriendListener, private val suggestListener: FriendSuggestListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One nested adapter is built per holder and kept across binds.
     */
    private val adapter: FeedSuggestFriendItemAdapter = FeedSuggestFriendItemAdapter(requestManager, listener)

    init {
        binding.rec.adapter = adapter
        binding.viewMore.setOnClickListener {
            suggestListener.seeMoreFriend()
        }
    }

    fun bind(list: List<FriendSuggestEntity>?) {
        // submitList diffs against the previous list. Passing null clears the rows.
        adapter.submitList(list)
        binding.executePendingBindings()
    }
}

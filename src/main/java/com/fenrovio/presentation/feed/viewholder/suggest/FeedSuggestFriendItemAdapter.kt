/*
 * Shows friend suggestions as rows of a RecyclerView, with FriendDiffCallback comparing each newly
 * submitted list against the current one. Every row holder gets the same Glide request manager and
 * FriendListener, so actions from any row go to one shared listener.
 */
package com.fenrovio.presentation.feed.viewholder.suggest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.databinding.FeedSuggestFriendItemViewHolderBinding
import com.fenrovio.presentation.main.friends.FriendListener

class FeedSuggestFriendItemAdapter(
    private val requestManager: RequestManager,
    private val listener: FriendListener
) : ListAdapter<FriendSuggestEntity, FeedSuggestFriendItemViewHolder>(FriendDiffCallback()) {

    /**
     * Inflation passes attachToRoot false because the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedSuggestFriendItemViewHolder {
        return FeedSuggestFriendItemViewHolder(
            DataBindingUtil.inflate<FeedSuggestFriendItemViewHolderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.feed_suggest_friend_item_view_holder, parent, false
            ), requestManager, listener
        )
    }

    override fun onBindViewHolder(holder: FeedSuggestFriendItemViewHolder, position: Int) {
        // Binding errors are swallowed so one bad item does not break the list
        runCatching {
            // getItem reads the list most recently handed to the adapter by submitList.
            holder.bind(getItem(position))
        }
    }
}

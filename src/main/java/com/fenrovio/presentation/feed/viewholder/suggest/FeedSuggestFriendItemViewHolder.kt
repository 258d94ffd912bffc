/*
 * Binds one suggested friend into its row. It shows the avatar through a circle-cropped Glide
 * request and sets the sent-request flag. It also wires clicks so the add button sends a friend
 * request and a tap on the row opens the user's detail.
 */
package com.fenrovio.presentation.feed.viewholder.suggest

import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.databinding.FeedSuggestFriendItemViewHolderBinding
import com.fenrovio.presentation.isSend
import com.fenrovio.presentation.main.friends.FriendListener

class FeedSuggestFriendItemViewHolder(
    val binding: FeedSuggestFriendItemViewHolderBinding, private val requestManager: RequestManager, val listener: FriendListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null entity skips all setup, but pending bindings are still flushed.
     */
    fun bind(entity: FriendSuggestEntity?) {
        entity?.run {
            binding.friend = this
            GlideRequestBuilder.Builder.getCircleCropRequest(requestManager)
                .load(ThumbImageUtils.thumbAvatar(avatar))
                .error(R.drawable.ic_avatar_holder)
                .placeholder(R.drawable.ic_avatar_holder)
                .into(binding.avatar)
            // The flag is recomputed on every bind, so a recycled row does not keep the previous
            // item's value.
            binding.sended = isSend(id)
            bindActions(this)
        }
        binding.executePendingBindings()
    }

    fun bindActions(entity: FriendSuggestEntity) {
        // The add button only gets a click handler when the suggestion has a non-empty id.
        if (!TextUtils.isEmpty(entity.id)) {
            binding.add.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects the row's current
                // position. The flag is then set locally, so the row changes state right away.
                listener.addRequest(bindingAdapterPosition, entity.id)
                binding.sended = true
            }
        }
        binding.root.setOnClickListener {
            listener.detailUser(entity.id)
        }
    }
}

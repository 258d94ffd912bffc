/*
 * Binds one friend to a tag row: a circle-cropped avatar loaded through Glide, the name, and a
 * click handler. A tap wraps the friend's user value and name in a CommentSubEntity with the fixed
 * strings "user" and "with", and passes it to the listener supplied by the adapter. getHolder
 * inflates the row binding and is how the adapter creates each instance.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.databinding.CommunityEventCommentTagFriendItemBinding

class EventTagFriendHolder(
        private val binding: CommunityEventCommentTagFriendItemBinding,
        private val requestManager: RequestManager,
        private val listener: EventTagFriendListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(sourceEntity: FriendSourceEntity) {
        with(sourceEntity) {
            requestManager
                    .load(thumb(onav))
                    .circleCrop()
                    .apply(
                        RequestOptions()
                                .placeholder(com.fenrovio.coin.R.drawable.circle_avatar)
                                .error(com.fenrovio.coin.R.drawable.circle_avatar)
                    )
                    .into(binding.avatar)
            // A null name shows as empty text rather than the word null.
            binding.nameTv.text = onna ?: ""
            // The click listener is set again on each bind, so it captures the entity now bound to
            // this recycled row and not an earlier one.
            itemView.setOnClickListener {
                listener.onItemSelect(
                    CommentSubEntity(
                        user,
                        "user",
                        "with",
                        onna
                    )
                )
            }
        }
    }

    private fun thumb(url: String?): String {
        return ThumbImageUtils.thumbAvatar(url)
    }

    companion object {
        fun getHolder(
            parent: ViewGroup,
            requestManager: RequestManager,
            listener: EventTagFriendListener
        ): EventTagFriendHolder {
            val binding = CommunityEventCommentTagFriendItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EventTagFriendHolder(binding, requestManager, listener)
        }
    }
}

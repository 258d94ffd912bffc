/*
 * Binds one invited friend row: bind sets the data-binding variable from the entity's source,
 * wires the click handlers, then flushes the bindings at once, and getHolder inflates the row
 * layout and builds the holder. A click on the avatar or anywhere on the row reports the same user
 * id to the adapter listener.
 */
package com.fenrovio.presentation.wall.page.invite.invited

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.databinding.InvitedLikePageItemBinding

class InvitedLikePageHolder(
    val binding: InvitedLikePageItemBinding,
    val requestManager: RequestManager,
    val listener: InvitedLikePageAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: FriendEntity) {
        binding.friend = entity.source
        bindActions(entity)
        // Runs pending bindings now, so a recycled row shows the new friend straight away instead
        // of after the next scheduled frame.
        binding.executePendingBindings()
    }

    fun bindActions(entity: FriendEntity) {
        binding.avatarImg.setOnClickListener {
            // Reads source when the click happens, so a null source or id makes the click do
            // nothing.
            entity.source?.id?.let { idUser ->
                listener.detailUser(idUser)
            }
        }
        binding.root.setOnClickListener {
            entity.source?.id?.let { idUser ->
                listener.detailUser(idUser)
            }
        }
    }

    companion object {
        fun getHolder(
            parent: ViewGroup,
            requestManager: RequestManager,
            listener: InvitedLikePageAdapter.Listener
        ): InvitedLikePageHolder {
            val binding = DataBindingUtil.inflate<InvitedLikePageItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.invited_like_page_item,
                parent,
                false
            )
            return InvitedLikePageHolder(binding, requestManager, listener)
        }
    }
}

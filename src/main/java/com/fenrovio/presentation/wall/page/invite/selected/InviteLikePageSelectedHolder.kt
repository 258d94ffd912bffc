/*
 * Shows one already-selected friend as a RecyclerView row. createHolder inflates the item layout
 * through data binding, bind fills it and checks its checkbox, and taps report the friend to the
 * adapter's Listener for removal.
 */
package com.fenrovio.presentation.wall.page.invite.selected

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.databinding.InviteFriendLikePageSelectedItemBinding

class InviteLikePageSelectedHolder(
    private val binding: InviteFriendLikePageSelectedItemBinding,
    val callback: InviteLikePageSelectedAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Wires the actions before checking the box, so a switch from unchecked to checked reaches the
     * listener set in bindActions.
     */
    fun bind(entity: FriendEntity) {
        binding.friend = entity.source
        bindActions(entity)
        binding.inviteCb.isChecked = true
    }

    fun bindActions(entity: FriendEntity) {
        // Once the checkbox state changes, a tap on it removes the friend
        binding.inviteCb.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.setOnClickListener {
                callback.onRemoveFriend(entity)
            }
        }
        // A tap anywhere on the row removes the friend, whatever the checkbox state.
        itemView.setOnClickListener {
            callback.onRemoveFriend(entity)
        }
    }


    companion object {
        fun createHolder(
            viewGroup: ViewGroup, callback: InviteLikePageSelectedAdapter.Listener
        ): InviteLikePageSelectedHolder {
            // Passing false leaves attaching the row to the RecyclerView.
            val itemBinding = DataBindingUtil.inflate<InviteFriendLikePageSelectedItemBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.invite_friend_like_page_selected_item,
                viewGroup,
                false
            )
            return InviteLikePageSelectedHolder(itemBinding, callback)
        }
    }
}

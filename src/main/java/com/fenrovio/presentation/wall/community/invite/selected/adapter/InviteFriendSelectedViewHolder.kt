/*
 * Builds and fills one row of the selected-friends list: the name, an avatar loaded through Glide
 * as a circle with a fallback drawable, and a checkbox that is always ticked. Tapping the row or
 * the checkbox reports onSelectFriend(false, invite) to deselect that friend, and tapping the
 * avatar reports the friend's id through onNavigatePersonalWall. A null item leaves the views and
 * their click listeners as an earlier bind set them.
 */
package com.fenrovio.presentation.wall.community.invite.selected.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.databinding.InviteFriendJoinSiteItemBinding
import com.fenrovio.presentation.wall.community.invite.selected.listener.InviteFriendSelectedListener

class InviteFriendSelectedViewHolder(
        private val binding: InviteFriendJoinSiteItemBinding,
        private val requestManager: RequestManager?,
        val listener: InviteFriendSelectedListener?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun createHolder(
                parent: ViewGroup,
                requestManager: RequestManager?,
                listener: InviteFriendSelectedListener?
        ): InviteFriendSelectedViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val binding: InviteFriendJoinSiteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), com.garnotor.android.social.R.layout.invite_friend_join_site_item, parent, false)
            return InviteFriendSelectedViewHolder(binding, requestManager, listener)
        }
    }

    fun bind(item: Invite?, position: Int) {
        item?.let { invite ->
            binding.usernameTv.apply {
                text = invite.name
            }
            requestManager?.apply {
                // The same drawable is used while loading and when the load fails.
                load(invite.avatar)
                    ?.error(R.drawable.ic_dummy_personal_circle)
                    ?.placeholder(R.drawable.ic_dummy_personal_circle)
                    ?.circleCrop()
                    ?.into(binding.avatarImg)
            }

            // Listeners are set again on each bind so they capture the invite now shown, not one
            // from a recycled row.
            binding.avatarImg.setOnClickListener {
                listener?.onNavigatePersonalWall(invite.id)
            }

            binding.inviteCb.apply {
                // Always ticked because the adapter uses this holder only for entries whose
                // isCheck is set.
                isChecked = true
            }

            binding.root.setOnClickListener {
                // The row and the checkbox report the same call, so a tap on either deselects the
                // friend.
                listener?.onSelectFriend(false, invite)
            }

            binding.inviteCb.setOnClickListener {
                listener?.onSelectFriend(false, invite)
            }
        }
    }
}

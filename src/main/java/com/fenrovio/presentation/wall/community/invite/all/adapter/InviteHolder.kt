/*
 * Gives each row type of the invite list its own holder class holding that row's data binding, so
 * an exhaustive when over the sealed class can branch by holder type. Every subclass passes its
 * binding's root view up as the item view.
 */
package com.fenrovio.presentation.wall.community.invite.all.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteEmptyItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteErrorNetworkItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteHeaderItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteItemBinding

/**
 * Rows of the invite-friends list (InviteFriendJoinSiteAdapter): the search box, the empty state,
 * the not-found and network error states, and one friend.
 */
sealed class InviteHolder(root: View) : RecyclerView.ViewHolder(root) {

    /**
     * binding is public so code outside the holder can reach the row's views.
     */
    class SearchHolder(val binding: InviteFriendJoinSiteHeaderItemBinding) : InviteHolder(binding.root)

    class EmptyHolder(val binding: InviteFriendJoinSiteEmptyItemBinding) : InviteHolder(binding.root)

    class ErrorHolder(val binding: EmptyUndefineErrorItemBinding) : InviteHolder(binding.root)

    class ErrorNetworkHolder(val binding: InviteFriendJoinSiteErrorNetworkItemBinding) : InviteHolder(binding.root)

    class ListHolder(val binding: InviteFriendJoinSiteItemBinding) : InviteHolder(binding.root)
}

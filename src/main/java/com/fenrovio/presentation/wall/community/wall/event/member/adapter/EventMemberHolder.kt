/*
 * Each holder only keeps the binding of its row layout for ListMemberEventJoinAdapter to fill.
 * Since the class is sealed, a when over EventMemberHolder covers all five row kinds without an
 * else branch.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.CommunityEventMemberJoinItemBinding
import com.fenrovio.databinding.CommunityListMemberEventHeaderItemBinding
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteEmptyItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteErrorNetworkItemBinding

/**
 * Rows of an event's member list (ListMemberEventJoinAdapter): search header, empty, not found, network error and one member.
 */
sealed class EventMemberHolder(root: View) : RecyclerView.ViewHolder(root) {

    class SearchHolder(val binding: CommunityListMemberEventHeaderItemBinding) : EventMemberHolder(binding.root)

    /**
     * The empty and network error rows reuse the invite-friends screen's layouts.
     */
    class EmptyHolder(val binding: InviteFriendJoinSiteEmptyItemBinding) : EventMemberHolder(binding.root)

    /**
     * The not-found row uses the shared empty-or-error item layout.
     */
    class ErrorHolder(val binding: EmptyUndefineErrorItemBinding) : EventMemberHolder(binding.root)

    class ErrorNetworkHolder(val binding: InviteFriendJoinSiteErrorNetworkItemBinding) : EventMemberHolder(binding.root)

    class ListHolder(val binding: CommunityEventMemberJoinItemBinding) : EventMemberHolder(binding.root)
}

/*
 * Each holder only keeps the binding of its row layout for ListSearchMemberEventAdapter to fill.
 * As the class is sealed, a when over SearchEventMemberHolder covers all five row kinds without an
 * else branch.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.search.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.CommunityListSearchEventMemberItemBinding
import com.fenrovio.databinding.CommunitySearchMemberEventHeaderItemBinding
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteEmptyItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteErrorNetworkItemBinding

/**
 * Rows of the event member search (ListSearchMemberEventAdapter): search header, empty, not found, network error and one member.
 */
sealed class SearchEventMemberHolder(root: View) : RecyclerView.ViewHolder(root) {

    /**
     * The search header has its own layout here, unlike the header of the member list.
     */
    class SearchHolder(val binding: CommunitySearchMemberEventHeaderItemBinding) : SearchEventMemberHolder(binding.root)

    /**
     * The empty and network error rows share the invite-friends screen's layouts with the member
     * list.
     */
    class EmptyHolder(val binding: InviteFriendJoinSiteEmptyItemBinding) : SearchEventMemberHolder(binding.root)

    class ErrorHolder(val binding: EmptyUndefineErrorItemBinding) : SearchEventMemberHolder(binding.root)

    class ErrorNetworkHolder(val binding: InviteFriendJoinSiteErrorNetworkItemBinding) : SearchEventMemberHolder(binding.root)

    class ListHolder(val binding: CommunityListSearchEventMemberItemBinding) : SearchEventMemberHolder(binding.root)
}

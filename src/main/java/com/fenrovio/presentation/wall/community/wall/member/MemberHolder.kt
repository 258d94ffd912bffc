/*
 * The two kinds of view holder in the member list. Because the class is sealed, an adapter can
 * switch over them exhaustively. Each holder keeps its binding, so rows are bound without looking
 * up views.
 */
package com.fenrovio.presentation.wall.community.wall.member

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.databinding.CommunityMemberHeaderItemBinding
import com.fenrovio.databinding.CommunityMemberItemBinding

/**
 * Rows of a community's member tab (MemberAdapter): the header with the member/pending/setting switches, and one member.
 */
sealed class MemberHolder(root: View) : RecyclerView.ViewHolder(root) {

    class Header(val binding: CommunityMemberHeaderItemBinding) : MemberHolder(binding.root)

    class Member(val binding: CommunityMemberItemBinding) : MemberHolder(binding.root)
}

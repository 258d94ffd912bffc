/*
 * Gives DiffUtil two snapshot lists of invites, so the selected-friends list only rebinds the rows
 * whose checked state changed.
 */
package com.fenrovio.presentation.wall.community.invite.selected.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.community.Invite

/**
 * Diff of the selected-friends list: rows are the same invite when their ids match, and unchanged
 * while the checked state is the same.
 */
class InviteFriendSelectDiffCallback(
    private val oldList: List<Invite>,
    private val newList: List<Invite>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        TextUtils.equals(oldList[oldItemPosition].id, newList[newItemPosition].id)

    /**
     * Only isCheck is compared, so a row whose other fields changed but whose check state is the
     * same is not rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].isCheck == newList[newItemPosition].isCheck
}

/*
 * Shows a list of Invite entries in which every entry with isCheck set is drawn as a friend row
 * and every unchecked entry as an ErrorHideEmptyHolder. getItemViewType picks the row kind,
 * onCreateViewHolder builds it, and onBindViewHolder fills it from the same index of listFriend.
 * updateListFriend swaps in new contents through DiffUtil. removeFriend keeps the entry in the
 * list but clears its flag, which turns that row into the empty holder.
 */
package com.fenrovio.presentation.wall.community.invite.selected.adapter

import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.google.common.base.Predicate
import com.google.common.collect.Iterators
import com.fenrovio.data.entities.es.community.Invite
import com.fenrovio.presentation.wall.community.invite.selected.listener.InviteFriendSelectedListener
import com.fenrovio.widget.ErrorHideEmptyHolder

class InviteFriendSelectedAdapter(
        private val requestManager: RequestManager?,
        private val listener: InviteFriendSelectedListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter: updateListFriend copies the caller's elements into it rather than
     * keeping the caller's list.
     */
    private var listFriend: MutableList<Invite> = mutableListOf()

    companion object {
        private const val ITEM_EMPTY_HEADER = 1
        private const val ITEM_FRIEND = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_FRIEND -> InviteFriendSelectedViewHolder.createHolder(parent, requestManager, listener)
            else -> ErrorHideEmptyHolder.build(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InviteFriendSelectedViewHolder) {
            val invite = listFriend[position]
            holder.bind(invite, position)
        } else if (holder is ErrorHideEmptyHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val friend = listFriend[position]
        // The row kind follows the entry's flag, so entries [checked, unchecked, checked] give
        // [ITEM_FRIEND, ITEM_EMPTY_HEADER, ITEM_FRIEND].
        return if (friend.isCheck && position < itemCount) {
            ITEM_FRIEND
        } else {
            ITEM_EMPTY_HEADER
        }
    }

    override fun getItemCount(): Int {
        return listFriend.size
    }

    fun updateListFriend(newListData: MutableList<Invite>) {
        val softDiffCallBack = InviteFriendSelectDiffCallback(
                listFriend,
                newListData
        )
        // The diff is computed while listFriend still holds the old entries; the callback was
        // given this same list object, so clearing it first would compare against an empty list.
        val diffUtilsResult = DiffUtil.calculateDiff(softDiffCallBack)
        listFriend.clear()
        listFriend.addAll(newListData)
        // Updates are dispatched only after the contents are swapped, so rows rebound by them read
        // the new entries.
        diffUtilsResult.dispatchUpdatesTo(this)
    }

    fun removeFriend(friend: Invite?) {
        try {
            friend?.let {
                // Matches by id through TextUtils.equals, which also treats two null ids as equal;
                // Iterators.indexOf gives -1 when nothing matches, which the check below skips.
                val indexItemSelectInList = Iterators.indexOf(listFriend.iterator(), Predicate {
                    return@Predicate it != null && TextUtils.equals(it.id, friend.id)
                })
                val listCheckSize = listFriend.size
                if (indexItemSelectInList >= 0 && listCheckSize > indexItemSelectInList) {
                    listFriend[indexItemSelectInList].isCheck = false
                    // Rebinds from the found index onward; the unchecked entry now reports
                    // ITEM_EMPTY_HEADER and is redrawn as the empty holder.
                    notifyItemRangeChanged(indexItemSelectInList, itemCount)
                }
            }
        } catch (e: Exception) {
        }
    }
}

/*
 * Feeds a paged list of event members into a RecyclerView behind three fixed rows: a search
 * header, an empty notice and a network error notice. getItemViewType picks each row's type from
 * its position, the typeMember, empty and error flags, and whether a member repeats an earlier
 * user. onCreateViewHolder maps each type to a binding and holder. onBindViewHolder fills them and
 * passes search text, retry taps and member taps to the listener. setEmpty and setError flip their
 * flags and redraw only their own fixed row.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.search.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.common.utils.GlideRequestBuilder.Builder.getCircleCropRequest
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.databinding.CommunityListSearchEventMemberItemBinding
import com.fenrovio.databinding.CommunitySearchMemberEventHeaderItemBinding
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteEmptyItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteErrorNetworkItemBinding
import com.fenrovio.presentation.feed.adapter.PagingAdapterWithHeader
import com.fenrovio.presentation.wall.community.wall.event.member.search.ListSearchMemberEventListener

/**
 * When typeMember is true, the search header at position 0 is replaced by the type 2 row. The 3
 * passed to the base class matches the fixed positions 0 to 2 that getItemViewType handles.
 */
class listSearchMemberEventAdapter(
    val typeMember: Boolean,
    private val requestManager: RequestManager,
    val listener: ListSearchMemberEventListener
) : PagingAdapterWithHeader<Member, SearchEventMemberHolder>(ITEM_COMPARATOR, 3) {

    /**
     * Read only for position 1. When false, that row uses the type 2 view instead of the empty
     * notice.
     */
    private var empty: Boolean = false

    fun setEmpty(empty: Boolean) {
        this.empty = empty
        // Rebinds only position 1, so RecyclerView asks getItemViewType again for that row alone.
        notifyItemChanged(1)
    }

    /**
     * Read only for position 2. When true, that row shows the network error view with its retry
     * button.
     */
    private var error: Boolean = false

    fun setError(error: Boolean) {
        this.error = error
        notifyItemChanged(2)
    }

    /**
     * Type codes are 0 for the search header, 1 for the empty notice, 2 for the plain
     * empty_undefine_error_item view, 3 for the network error and 4 for a member row. Type 2 is
     * the fallback for any fixed row that is switched off.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                if (typeMember)
                    2
                else
                    0
            }
            1 -> {
                if (empty)
                    1
                else
                    2
            }
            2 -> {
                if (error)
                    3
                else
                    2
            }
            else -> {
                // Members start after the three fixed rows, so position 5 reads member index 2. If
                // members A, B, A are loaded, index 2 repeats A and gets type 2 instead of a
                // member row.
                val index = position - 3
                if (isMemberExits(index))
                    2
                else
                    4
            }
        }
    }

    // True when the member at this position has the same user as an earlier item
    fun isMemberExits(position: Int): Boolean {
        // takeUnless gives null when the index is past the loaded snapshot, so the method returns
        // false and that position gets the member row type.
        val items = differ.snapshot().items.takeUnless { it.size <= position }
        return items?.let { list ->
            val item = list[position]
            // The prefix ends just before position, so an item is never compared with itself.
            // TextUtils.equals treats two null users as equal.
            ListUtils.isDataExits(
                list.subList(fromIndex = 0, toIndex = position)
            ) {
                TextUtils.equals(item.user, it?.user)
            }
        } ?: false
    }

    /**
     * Any type other than 0 to 3 inflates the member row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchEventMemberHolder {
        return when (viewType) {
            0 -> {
                val binding: CommunitySearchMemberEventHeaderItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.community_search_member_event_header_item, parent, false
                    )
                SearchEventMemberHolder.SearchHolder(binding)
            }
            1 -> {
                val binding: InviteFriendJoinSiteEmptyItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.invite_friend_join_site_empty_item, parent, false
                    )
                SearchEventMemberHolder.EmptyHolder(binding)
            }
            2 -> {
                val binding: EmptyUndefineErrorItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.empty_undefine_error_item, parent, false
                )
                SearchEventMemberHolder.ErrorHolder(binding)
            }
            3 -> {
                val binding: InviteFriendJoinSiteErrorNetworkItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.invite_friend_join_site_error_network_item, parent, false
                    )
                SearchEventMemberHolder.ErrorNetworkHolder(binding)
            }
            else -> {
                val binding: CommunityListSearchEventMemberItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.community_list_search_event_member_item, parent, false
                    )
                SearchEventMemberHolder.ListHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: SearchEventMemberHolder, position: Int) {
        when (holder) {
            is SearchEventMemberHolder.SearchHolder -> {
                // The listener is set again on each bind. Every text change, including a cleared
                // field, goes to listener.onSearchMember. Returning false keeps SearchView's
                // default handling.
                holder.binding.searchView.setOnQueryTextListener(object :
                    SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        listener.onSearchMember(newText)
                        return false
                    }
                })
                holder.binding.executePendingBindings()
            }
            is SearchEventMemberHolder.EmptyHolder -> {
                if (typeMember)
                    holder.binding.emptyTv.text = holder.itemView.context?.getString(
                        com.fenrovio.coin.R.string.community_page_invite_all_empty_title
                    )
                else
                    holder.binding.emptyTv.text = holder.itemView.context?.getString(
                        com.fenrovio.coin.R.string.community_page_invite_all_empty_title
                    )
                holder.binding.executePendingBindings()
            }
            is SearchEventMemberHolder.ErrorHolder -> {
                holder.binding.executePendingBindings()
            }
            is SearchEventMemberHolder.ErrorNetworkHolder -> {
                // The retry tap only goes to the listener; the adapter does not reload anything
                // itself.
                holder.binding.retryBt.setOnClickListener {
                    listener.onRetryNetwork()
                }
                holder.binding.executePendingBindings()
            }
            is SearchEventMemberHolder.ListHolder -> {
                // When getItem gives null, nothing in the row is rebound.
                getItem(position)?.let {
                    // Glide loads a thumbnail of onav cropped to a circle and shows the default
                    // avatar while loading and when the load fails.
                    getCircleCropRequest(requestManager)
                        .load(ThumbImageUtils.thumbAvatar(it.onav))
                        .error(com.fenrovio.coin.R.drawable.ic_avatar_holder)
                        .placeholder(com.fenrovio.coin.R.drawable.ic_avatar_holder)
                        .into(holder.binding.avatarIv)
                    holder.binding.usernameTv.text = it.onna ?: ""
                    // Every visibility is set on each bind because a recycled holder keeps the
                    // views of the member it showed before.
                    if (it.invited != null)
                        holder.binding.invitedLl.visibility = View.VISIBLE
                    else
                        holder.binding.invitedLl.visibility = View.GONE
                    // Both views start hidden. Going value 1 shows the joined view and 2 the
                    // interested view; other values leave both hidden.
                    holder.binding.joinLl.visibility = View.GONE
                    holder.binding.careLl.visibility = View.GONE
                    when (it.going) {
                        1 -> holder.binding.joinLl.visibility = View.VISIBLE
                        2 -> holder.binding.careLl.visibility = View.VISIBLE
                    }
                    holder.binding.root.setOnClickListener { _ ->
                        listener.onClickMember(it.user)
                    }
                    holder.binding.executePendingBindings()
                }
            }
        }
    }

    companion object {
        /**
         * Rows count as the same member when user matches, so DiffUtil keeps a row in place when
         * only its other fields change. Contents are compared with Member's equals.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Member>() {
            override fun areItemsTheSame(oldItem: Member, newItem: Member) =
                oldItem.user == newItem.user

            override fun areContentsTheSame(oldItem: Member, newItem: Member) =
                oldItem == newItem
        }
    }
}

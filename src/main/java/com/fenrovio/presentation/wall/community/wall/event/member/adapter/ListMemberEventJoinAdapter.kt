/*
 * Shows a paged list of event members behind three fixed header slots. getItemViewType decides
 * each slot's layout: the search bar depends on typeMember, the empty message on setEmpty, and the
 * network error on setError. A slot with nothing to show gets the plain error layout.
 * onCreateViewHolder turns that type into a holder subclass, and onBindViewHolder fills the holder
 * by its subclass. Member rows load the avatar through Glide, pick a status icon from going, and
 * forward taps and counts to the listener.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.RequestManager
import com.fenrovio.coin.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.community.Member
import com.fenrovio.databinding.CommunityEventMemberJoinItemBinding
import com.fenrovio.databinding.CommunityListMemberEventHeaderItemBinding
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteEmptyItemBinding
import com.fenrovio.databinding.InviteFriendJoinSiteErrorNetworkItemBinding
import com.fenrovio.presentation.feed.adapter.PagingAdapterWithHeader
import com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinListener

/**
 * typeFr selects the empty-slot message, and typeMember hides the search slot and is copied into
 * every row binding. The comparator and the value 3 are handed to PagingAdapterWithHeader.
 */
class ListMemberEventJoinAdapter(
    private val typeFr: Int,
    private val typeMember: Boolean,
    private val requestManager: RequestManager,
    private val listener: ListMemberEventJoinListener
) : PagingAdapterWithHeader<Member, EventMemberHolder>(ITEM_COMPARATOR, 3) {

    private var isOwner = false

    /**
     * The holder's subclass was fixed by onCreateViewHolder from getItemViewType, so each branch
     * here matches one view type.
     */
    override fun onBindViewHolder(holder: EventMemberHolder, position: Int) {
        when (holder) {
            is EventMemberHolder.SearchHolder -> holder.binding.apply {
                // The click listener is set again on each bind because a recycled holder may have
                // been bound elsewhere. The tap only reports to the listener.
                this.searchView.setOnClickListener {
                    listener.onSearchMember()
                }
                this.executePendingBindings()
            }
            is EventMemberHolder.EmptyHolder -> {
                // typeFr alone decides the text: 1 gives the join message, 2 the care message, and
                // any other value the invited message.
                when (typeFr) {
                    1 -> {
                        with(holder.binding) {
                            if (typeMember) {
                                emptyTv.text =
                                    holder.itemView.context?.getString(R.string.community_page_event_join_empty_title)
                            } else {
                                emptyTv.text =
                                    holder.itemView.context?.getString(R.string.community_page_event_join_empty_title)
                            }
                            this.executePendingBindings()
                        }
                    }
                    2 -> {
                        with(holder.binding) {
                            if (typeMember) {
                                emptyTv.text =
                                    holder.itemView.context?.getString(R.string.community_page_event_care_empty_title)
                            } else {
                                emptyTv.text =
                                    holder.itemView.context?.getString(R.string.community_page_event_care_empty_title)
                            }
                            this.executePendingBindings()
                        }
                    }
                    else -> {
                        with(holder.binding) {
                            if (typeMember) {
                                emptyTv.text =
                                    holder.itemView.context?.getString(R.string.community_page_event_invited_empty_title)
                            } else {
                                emptyTv.text =
                                    holder.itemView.context?.getString(R.string.community_page_event_invited_empty_title)
                            }
                            this.executePendingBindings()
                        }
                    }
                }
            }
            is EventMemberHolder.ErrorNetworkHolder -> holder.binding.apply {
                // The retry button does not reload anything itself; it hands the request to
                // listener.onRetryNetwork.
                this.retryBt.setOnClickListener {
                    listener.onRetryNetwork()
                }
                this.executePendingBindings()
            }
            is EventMemberHolder.ErrorHolder -> holder.binding.apply {
                // This layout is also used for any header slot that currently has nothing to show,
                // so it binds no data.
                this.executePendingBindings()
            }
            is EventMemberHolder.ListHolder -> {
                // getItem can return null, for example for a paging placeholder. In that case the
                // holder is left showing whatever it was last bound to.
                val item = getItem(position)
                item?.let {
                    holder.binding.apply {
                        this.typeMember = this@ListMemberEventJoinAdapter.typeMember
                        // The avatar thumbnail is circle-cropped. The holder drawable shows while
                        // it loads and also if the load fails.
                        GlideRequestBuilder.Builder.getCircleCropRequest(requestManager)
                            .load(ThumbImageUtils.thumbAvatar(item.onav))
                            .error(R.drawable.ic_avatar_holder)
                            .placeholder(R.drawable.ic_avatar_holder)
                            .into(this.avatarIv)
                        // A member with a null name shows a blank label.
                        this.usernameTv.text = item.onna ?: ""
                        // going 1 shows the join icon and 2 the care icon. Every other value,
                        // including 0, shows the invited icon.
                        when (item.going) {
                            1 -> {
                                this.memberStatus.setImageResource(R.drawable.ic_comunity_member_join)
                            }
                            2 -> {
                                this.memberStatus.setImageResource(R.drawable.ic_community_member_care)
                            }
                            else -> {
                                this.memberStatus.setImageResource(R.drawable.ic_community_member_invited)
                            }
                        }

                        // A positive total is sent to all three count callbacks alike: total 12
                        // calls each one with 12. A total of zero or less sends nothing. Binding
                        // any row repeats these calls.
                        item.total.takeIf { n -> n > 0 }?.let { n ->
                            listener.onUpdateCountJoin(n)
                            listener.onUpdateCountCare(n)
                            listener.onUpdateCountInvited(n)
                        }
                        this.root.setOnClickListener {
                            // Tapping the row passes the member's user value to the listener.
                            listener.onClickMember(item.user)
                        }
                        this.executePendingBindings()
                    }
                }
            }
        }
    }

    /**
     * The flag is written only when it changes. Unlike setEmpty and setError, this method sends no
     * notify call, so rows already on screen are not rebound.
     */
    fun setOwner(isOwner: Boolean) {
        if (this.isOwner != isOwner) {
            this.isOwner = isOwner
        }
    }

    /**
     * The view type maps to a layout: 0 is search, 1 empty, 2 plain error, 3 network error, and
     * every other value (getItemViewType gives 4) a member row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventMemberHolder {
        return when (viewType) {
            0 -> {
                EventMemberHolder.SearchHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        com.garnotor.android.social.R.layout.community_list_member_event_header_item,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                EventMemberHolder.EmptyHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        com.garnotor.android.social.R.layout.invite_friend_join_site_empty_item,
                        parent,
                        false
                    )
                )
            }
            2 -> {
                EventMemberHolder.ErrorHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        com.garnotor.android.social.R.layout.empty_undefine_error_item,
                        parent,
                        false
                    )
                )
            }
            3 -> {
                EventMemberHolder.ErrorNetworkHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        com.garnotor.android.social.R.layout.invite_friend_join_site_error_network_item,
                        parent,
                        false
                    )
                )
            }
            else -> {
                EventMemberHolder.ListHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        com.garnotor.android.social.R.layout.community_event_member_join_item,
                        parent,
                        false
                    )
                )
            }
        }
    }

    private var empty: Boolean = false
    /**
     * Only position 1 is refreshed, because that is the one slot whose type depends on empty.
     */
    fun setEmpty(empty: Boolean) {
        this.empty = empty
        notifyItemChanged(1)
    }

    private var error: Boolean = false
    /**
     * Only position 2 is refreshed, because that is the one slot whose type reads error.
     */
    fun setError(error: Boolean) {
        this.error = error
        notifyItemChanged(2)
    }


    // Positions 0-2 are header slots (search, empty, network error); hidden slots use type 2.
    override fun getItemViewType(position: Int): Int {
        // Example: with typeMember true, empty false and error true, positions 0 to 2 get types 2,
        // 2 and 3, and position 3 onward gets 4. Slot 0 depends only on typeMember, which is fixed
        // at construction, so it has no setter.
        return when (position) {
            0 -> {
                if (!typeMember) {
                    return 0
                }
                return 2
            }
            1 -> {
                if (empty) {
                    return 1
                }
                return 2
            }
            2 -> {
                if (error) {
                    return 3
                }
                return 2
            }
            else -> 4
        }
    }

    companion object {
        /**
         * Rows are matched by user, so a member whose other fields change is rebound in place
         * rather than removed and inserted. Contents are compared with Member's equals.
         */
        private val ITEM_COMPARATOR = object : DiffUtil.ItemCallback<Member>() {
            override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean =
                oldItem.user == newItem.user
        }
    }
}

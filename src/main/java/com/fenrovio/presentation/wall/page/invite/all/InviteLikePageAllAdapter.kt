/*
 * A paged list adapter that shows a search header row above rows of friends who can be invited to
 * a page. getItemViewType picks the header layout for positions before headerOffset,
 * onCreateViewHolder inflates the matching binding into a SearchHolder or ListHolder, and
 * onBindViewHolder binds it, passing a FriendEntity only to friend rows. Both holder kinds receive
 * the same Listener, so search text, taps and selection observers flow back to the host.
 * ITEM_COMPARATOR lets DiffUtil match old and new friend rows when a new page list arrives.
 */
package com.fenrovio.presentation.wall.page.invite.all

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter

class InviteLikePageAllAdapter(
    requestManager: RequestManager,
    private val listener: Listener,
) : AbsPagingAdapter<FriendEntity>(
    ITEM_COMPARATOR,
    ViewPreloadSizeProvider<FriendEntity>(),
    requestManager,
    1
) {

    companion object {
        /**
         * Both checks key on the friend id through TextUtils.equals, which treats two null ids as
         * equal; areItemsTheSame also compares the name and the avatar.
         */
        private val ITEM_COMPARATOR: DiffUtil.ItemCallback<FriendEntity> =
            object : DiffUtil.ItemCallback<FriendEntity>() {
                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: FriendEntity,
                    newItem: FriendEntity
                ): Boolean = TextUtils.equals(oldItem.id, newItem.id)

                override fun areItemsTheSame(
                    oldItem: FriendEntity,
                    newItem: FriendEntity
                ): Boolean = TextUtils.equals(oldItem.id, newItem.id)
                        && TextUtils.equals(oldItem.fullName, newItem.fullName)
                        && TextUtils.equals(oldItem.source?.avatar, newItem.source?.avatar)
            }
    }

    /**
     * Supplied by the host: pageName fills the header title, onSearchFriend gets each search edit,
     * and the last two carry row taps and the selected set between rows and host.
     */
    interface Listener {

        fun pageName(): String

        fun onSearchFriend(query : String?)

        fun observerFriendSelected(observer: Observer<LinkedHashSet<FriendEntity>>)

        fun onSelectFriend(friend : FriendEntity)

    }

    /**
     * The layout id returned by getItemViewType doubles as the view type, so this switch inflates
     * that same layout; any other value falls through to a friend row.
     */
    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.invite_friend_like_page_item_search -> InviteLikePageAllHolder.SearchHolder(
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.invite_friend_like_page_item_search,
                    parent,
                    false
                ),
                requestManager = requestManager,
                listener = listener,
            )
            else -> InviteLikePageAllHolder.ListHolder(
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.invite_friend_join_site_item,
                    parent,
                    false
                ),
                requestManager = requestManager,
                listener = listener,
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Positions below headerOffset map to the search header and all others to a friend
            // row.
            position < headerOffset -> R.layout.invite_friend_like_page_item_search
            else -> R.layout.invite_friend_join_site_item
        }
    }

    override fun onBindViewHolder(
        @NonNull holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is InviteLikePageAllHolder.SearchHolder -> holder.onBind()
            is InviteLikePageAllHolder.ListHolder -> {
                // When getItem yields null the row is skipped and keeps whatever it showed before.
                getItem(position)?.let { holder.onBind(it) }
            }
        }
    }
}

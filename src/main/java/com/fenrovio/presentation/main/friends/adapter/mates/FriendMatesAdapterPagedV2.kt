/*
 * Pages FriendSourceEntity items into a RecyclerView and picks, per position, either a friend row
 * or an error placeholder. getItemViewType returns a layout resource id, onCreateViewHolder maps
 * that id back to a holder, and onBindViewHolder fills only the friend rows. isMemberExits and
 * notifyItemChanged both read the differ's current snapshot.
 */
package com.fenrovio.presentation.main.friends.adapter.mates

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.common.collect.Iterators
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter
import com.fenrovio.presentation.main.friends.FriendListener

class FriendMatesAdapterPagedV2(requestManager: RequestManager,
                                friendListener: FriendListener,
                                private val preloadSizeProvider: ViewPreloadSizeProvider<FriendSourceEntity>?)
    : AbsPagingAdapter<FriendSourceEntity>( ITEM_COMPARATOR ,ViewPreloadSizeProvider<FriendSourceEntity>(), requestManager, 0) {

    private val friendListener: FriendListener = friendListener

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            // The !! throws if the base class holds no RequestManager. Any other view type falls
            // back to the error holder.
            R.layout.friend_mates_item -> FriendMatesHolder.getHolder(viewGroup, requestManager!!, friendListener)
            else -> EmptyUndefineErrorHolder.createHolder(viewGroup)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is FriendMatesHolder -> {
                val friendSourceEntity: FriendSourceEntity? = getItem(position)
                // Null entries are paged placeholders and are left unbound.
                friendSourceEntity?.let { viewHolder.bind(friendSourceEntity) }
            }
            is NetworkStateHolder -> {
                viewHolder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val entity: FriendSourceEntity? = getItem(position)
        // A row gets the friend layout when the entity is non-null and either user, onna and onav
        // are all non-empty or an earlier item has the same user. For example, an entity at
        // position 5 with an empty onav still gets the friend layout if position 2 holds its user.
        return if(entity != null && ((!TextUtils.isEmpty(entity.user) &&
                    !TextUtils.isEmpty(entity.onna) && !TextUtils.isEmpty(entity.onav))||isMemberExits(position))) {
            R.layout.friend_mates_item
        }else{
            R.layout.empty_undefine_error_item
        }
    }

    // True when an earlier item in the snapshot belongs to the same user.
    fun isMemberExits(position: Int): Boolean {
        val items: List<FriendSourceEntity?>? = getDiffer().snapshot().items
        // A position beyond the snapshot yields false. Otherwise only the items before position
        // are searched, so an item never matches itself.
        val get =  if(items!!.size > position) items else null
        return get?.let {
            ListUtils.isDataExits(items.subList(0,position)){ t: FriendSourceEntity? ->
                TextUtils.equals(get[position]!!.user,t?.user)
            }
        }?:false
    }

    fun notifyItemChanged(idFriend: String) {
        // Guava's indexOf returns the first position whose user matches, or -1 when none does, in
        // which case nothing is notified.
        val position: Int = Iterators.indexOf(
            getDiffer().snapshot().items.iterator()) { entity ->
            TextUtils.equals(
                entity?.user,
                idFriend
            )
        }
        if (position >= 0) notifyItemChanged(position)
    }

    companion object {
        private val ITEM_COMPARATOR: DiffUtil.ItemCallback<FriendSourceEntity?> = object : DiffUtil.ItemCallback<FriendSourceEntity?>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FriendSourceEntity, newItem: FriendSourceEntity): Boolean {
                // A change in any field compared by the entity's equals counts as new content.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: FriendSourceEntity, newItem: FriendSourceEntity): Boolean {
                // Items are matched by id here, while notifyItemChanged and isMemberExits match by
                // user.
                return oldItem.id == newItem.id
            }
        }
    }
}

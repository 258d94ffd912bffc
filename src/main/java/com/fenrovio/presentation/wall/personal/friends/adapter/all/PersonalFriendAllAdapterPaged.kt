/*
 * Binds pages of friend entities to rows: an entity with a user id gets a friend row, and anything
 * else gets the error row. Holders load images through the shared RequestManager and report clicks
 * to the listener. When a friend's state changes, the screen calls notifyItemChanged(idFriend) so
 * that only that row is redrawn.
 */
package com.fenrovio.presentation.wall.personal.friends.adapter.all

import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.google.common.collect.Iterators
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter
import com.fenrovio.presentation.main.friends.adapter.diffcallback.FriendSourceDiffCallback
import com.fenrovio.presentation.wall.personal.friends.adapter.PersonalFriendListener

/**
 * The paged list of all friends of a user. Rows without a user id show the error row.
 */
class PersonalFriendAllAdapterPaged(
    requestManager: RequestManager,
    private val listener: PersonalFriendListener,
    preloadSizeProvider: ViewPreloadSizeProvider<FriendSourceEntity>?
) : AbsPagingAdapter<FriendSourceEntity>(FriendSourceDiffCallback(), preloadSizeProvider, requestManager, 0) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are layout ids, so the type chosen in getItemViewType picks the holder.
        return when (viewType) {
            // Holders get the shared RequestManager and the listener, so image loads and clicks go
            // through them.
            R.layout.personal_friend_all_item -> PersonalFriendAllHolder.getHolder(viewGroup, requestManager, listener)
            else -> EmptyUndefineErrorHolder.createHolder(viewGroup)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is PersonalFriendAllHolder) {
            // A position not loaded yet gives null and the row stays unbound.
            getItem(position)?.let { viewHolder.bind(it) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val entity: FriendSourceEntity? = getItem(position)
        // A null entity, or one whose user is null or empty (for example an empty string), gets
        // the error layout. A position that is not loaded yet therefore also shows the error row.
        return if (entity != null && !TextUtils.isEmpty(entity.user)) {
            R.layout.personal_friend_all_item
        } else {
            R.layout.empty_undefine_error_item
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Preloaded avatars take the size of the first real one.
        checkPreloadHolder(holder)
    }

    /**
     * Redraws the row of the user idFriend (its friend state changed); nothing happens when the
     * user is not in the loaded list.
     */
    fun notifyItemChanged(idFriend: String) {
        // Searches only the items loaded so far. Null placeholders never match a non-null id, and
        // no match gives -1.
        val position: Int = Iterators.indexOf(differ.snapshot().items.iterator()) { entity ->
            TextUtils.equals(entity?.user, idFriend)
        }
        // Adding the header offset turns the item index into an adapter position. For example,
        // index 3 with one header row is redrawn at position 4.
        if (position >= 0) notifyItemChanged(position + headerOffset)
    }
}

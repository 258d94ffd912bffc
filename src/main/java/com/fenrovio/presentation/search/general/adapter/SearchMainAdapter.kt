/*
 * Paged RecyclerView adapter for search results, in which position 0 is a special slot and later
 * positions show entities. getItemViewType chooses each row's layout, and onCreateViewHolder and
 * onBindViewHolder build and fill the matching holder. Entities that repeat an earlier id or lack
 * a display name fall back to the empty_undefine_error_item layout. The adapter also serves
 * Glide's ListPreloader: getPreloadItems offers the next item, and checkPreloadHolder gives the
 * size provider a view to measure.
 */
package com.fenrovio.presentation.search.general.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.feed.adapter.PagingAdapterWithHeader
import com.fenrovio.presentation.main.friends.FriendListener
import com.fenrovio.presentation.search.general.SearchHistoryListener
import com.garnotor.android.social.R

class SearchMainAdapter(
    diffCallback: SearchDiffCallback,
    private val requestManager: RequestManager,
    private val listener: FriendListener?,
    private val listenerHistory: SearchHistoryListener?,
    private val viewPreloadSizeProvider: ViewPreloadSizeProvider<FriendSourceEntity>?
) : PagingAdapterWithHeader<FriendSourceEntity, RecyclerView.ViewHolder>(diffCallback,1),
    ListPreloader.PreloadModelProvider<FriendSourceEntity> {

    private var empty = false

    fun setEmpty(empty: Boolean) {
        this.empty = empty
        // Only position 0 is refreshed, since that is the only row whose type depends on empty.
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchMainViewHolder -> {
                holder.bind(getItem(position))
            }

            is EmptyUndefineErrorHolder -> {
                holder.bind()
            }

            is NetworkStateHolder -> {
                holder.bind()
            }

            is SearchEmptyViewHolder -> {
                // the empty view has nothing to bind
            }
        }
        // This runs on bind as well as on create, so recycled holders also hand their view to the
        // size provider.
        checkPreloadHolder(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            R.layout.search_item -> SearchMainViewHolder.createHolder(
                parent,
                listener,
                requestManager,
                listenerHistory
            )

            R.layout.search_main_empty_item -> SearchEmptyViewHolder.getHolder(parent)

            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
        checkPreloadHolder(holder)
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position != 0 ->{
                // Duplicates are hidden. With snapshot ids [a, b, a], the entry at index 2 matches
                // the earlier a and is shown with the error layout.
                val positionReal = getPositionItemWithOffset(position = position)
                if (isMemberExits(positionReal)){
                    R.layout.empty_undefine_error_item
                }else {
                    val item = getItem(position)
                    // Pages need a namePage and people need a fullName. An entry without the name
                    // for its kind, or a null placeholder, gets the error layout.
                    if (item != null && (if (item.isPage) !TextUtils.isEmpty(item.namePage)
                        else !TextUtils.isEmpty(item.fullName))
                    ) {
                        R.layout.search_item
                    }else R.layout.empty_undefine_error_item
                }

            }
            // Slot 0 shows the empty-result view only after setEmpty(true). Otherwise it uses the
            // error layout.
            !empty -> R.layout.empty_undefine_error_item
            else -> R.layout.search_main_empty_item
        }
    }

    fun isMemberExits(position: Int): Boolean {
        // The entity at position is compared by id with every earlier entry in the differ's
        // snapshot. A position at or past the snapshot's end returns false.
        val items = differ.snapshot().items
        return if (items.size > position){
            val t : FriendSourceEntity = items[position]
            ListUtils.isDataExits(items.subList(0, position)) {
                TextUtils.equals(t.id , it?.id)
            }
        }else {
            false
        }
    }

    override fun getPreloadItems(position: Int): MutableList<FriendSourceEntity> {
        return try {
            val count = itemCount
            // Only the item after position is offered for preloading. With itemCount 10 and
            // position 9, the index 10 is out of range and an empty list is returned.
            when ((position + 1) < 0 || count <= (position + 1)) {
                true -> mutableListOf()
                else -> when (val item = getItem(position + 1)) {
                    null -> mutableListOf()
                    else -> mutableListOf(item)
                }
            }
        } catch (e: Throwable) {
            // Any failure returns an empty list, so that step skips preloading and does not break
            // scrolling.
            e.printStackTrace()
            mutableListOf()
        }
    }


    override fun getPreloadRequestBuilder(item: FriendSourceEntity): RequestBuilder<*> {
        return requestManager.asDrawable().load(item)
    }

    fun checkPreloadHolder(holder: RecyclerView.ViewHolder) {
        // Only the holder's first target is used, and holders without targets leave the size
        // provider unchanged.
        if (holder is PreloadHolder) holder.getTargets().firstOrNull()?.let {
            viewPreloadSizeProvider?.setView(it)
        }
    }


}

/*
 * Pages community pages into a RecyclerView and shows each page only once. getItemViewType checks
 * every row (non-null, named, first occurrence of its id) and returns a layout id.
 * onCreateViewHolder turns that id into either a CommunityPageHolder, wired to the listener and
 * the Glide request manager, or an error placeholder holder, and onBindViewHolder binds only the
 * page holders. The duplicate check reads the differ's snapshot, so it only sees rows that are
 * already loaded.
 */
package com.fenrovio.presentation.wall.community.all.adapter

import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.adapter.paging.AbsPagingAdapter
import com.fenrovio.presentation.wall.community.all.CommunityPageListener

/**
 * The diff callback, preload size provider and request manager go to AbsPagingAdapter, and
 * listener is handed to every page holder this adapter creates.
 */
class CommunityPageAdapter(
        requestManager: RequestManager,
        val listener: CommunityPageListener,
        provider: ViewPreloadSizeProvider<PageInfoSourceEntity>
) : AbsPagingAdapter<PageInfoSourceEntity>(CommunityPageItemCallback(), provider, requestManager) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Items rejected by getItemViewType (null, blank name or repeated id) arrive here with the
        // error layout id and get the placeholder holder.
        return if (viewType == R.layout.community_page_all_item) {
            CommunityPageHolder.getHolder(parent, requestManager, listener)
        } else {
            EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CommunityPageHolder) {
            // getItem may return null; bind tolerates it and shows placeholders with an empty
            // name.
            holder.bind(getItem(position))
        } else if (holder is NetworkStateHolder) {
            holder.bind()
        }
    }

    /**
     * Layout ids double as view types, so the values returned here must match the check in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A page is shown only once: a later row with an id already seen, a null item or an empty
        // name falls back to the error layout.
        return if (item != null && !TextUtils.isEmpty(item.name) && !isMemberExits(position)) {
            R.layout.community_page_all_item
        } else {
            R.layout.empty_undefine_error_item
        }
    }

    // True when a page with the same id already appears earlier in the list
    fun isMemberExits(position: Int): Boolean {
        // Reads the differ's snapshot rather than getItem, so checking duplicates does not trigger
        // paging loads for earlier positions.
        val items = differ.snapshot().items
        // A position past the snapshot's end counts as not duplicated.
        if (items.size > position) {
            // Example: with ids [a, b, a], position 2 searches [a, b], finds a and returns true,
            // while position 0 searches an empty sublist and returns false.
            val item = items[position]
            // Compares only against rows before this position, so the first occurrence stays
            // visible and later copies are hidden.
            return ListUtils.isDataExits(items.subList(0, position)) { TextUtils.equals(item.id, it?.id) }
        }
        return false
    }
}

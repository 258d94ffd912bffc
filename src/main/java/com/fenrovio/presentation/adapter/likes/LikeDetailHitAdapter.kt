/*
 * Shows a PagedList of reaction hits. Loaded items bind through LikeDetailHolders with the
 * context, Glide manager and listener. A position whose item is still null gets an inflated
 * shimmer row that binds to nothing. When the page arrives the item is no longer null, so the view
 * type changes and RecyclerView creates a real holder for that position.
 */
package com.fenrovio.presentation.adapter.likes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.presentation.detail.likes.LikeDetailHolders

/**
 * Paged list of the people who reacted to an item; a row not loaded yet shows the shimmer row.
 */
class LikeDetailHitAdapter(
    private val context: Context,
    diffCallback: DiffUtil.ItemCallback<LikesEntity.HitEntity>,
    private val requestManager: RequestManager,
    private val listener: LikesDetailListener
) : PagedListAdapter<LikesEntity.HitEntity, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) == null) TYPE_PLACEHOLDER else TYPE_HIT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HIT) {
            LikeDetailHolders.createHolder(parent)
        } else {
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    com.garnotor.android.social.R.layout.like_detail_hits_items_shimmer, parent, false
                )
            ) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem also tells the PagedList which position was read, which loads pages around it. A
        // null item leaves the shimmer row as it is.
        val hit = getItem(position) ?: return
        (holder as? LikeDetailHolders)?.bindTo(context, hit, requestManager, listener)
    }

    companion object {
        private const val TYPE_HIT = 1
        private const val TYPE_PLACEHOLDER = 0
    }
}

/*
 * Binds feeds of any FeedAbs subtype to the tour item layout through the shared base holder, and
 * also keeps a nullable player passed in at construction.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderTourBinding
import com.fenrovio.feed.FeedTourItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderTour<F : FeedAbs>(
    binding: FeedViewHolderTourBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    val player: HaloPlayer?
) : AbsFeedViewHolder<FeedViewHolderTourBinding, FeedTourItemView, F>(binding, requestManager, listener) {
    /**
     * Returns the same bound view on every call, and its type matches the view type argument given
     * to the base class.
     */
    override fun getView(): FeedTourItemView = binding.itemView
}

/*
 * Feed row holder for the thumbnail layout: it gives AbsFeedViewHolder the binding's
 * FeedThumbnailItemView through getView and, once constructed, assigns the player to that view.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderThumbnailBinding
import com.fenrovio.feed.FeedThumbnailItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderThumbnail<F : FeedAbs>(
    binding: FeedViewHolderThumbnailBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    private val player: HaloPlayer?
) :
    AbsFeedViewHolder<FeedViewHolderThumbnailBinding, FeedThumbnailItemView, F>(binding, requestManager, listener) {

    /**
     * Runs after the superclass constructor has set binding; a null player is assigned to the view
     * as is.
     */
    init {
        getView().player = player
    }

    override fun getView(): FeedThumbnailItemView {
        return binding.itemView
    }
}

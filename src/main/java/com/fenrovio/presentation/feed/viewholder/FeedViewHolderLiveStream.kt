/*
 * Feed row holder for the live stream layout: it gives AbsFeedViewHolder the binding's
 * FeedLiveStreamItemView through getView and, once built, hands the player to that view.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderLiveStreamBinding
import com.fenrovio.feed.FeedLiveStreamItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderLiveStream<F : FeedAbs>(
    binding: FeedViewHolderLiveStreamBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    player: HaloPlayer?

) : AbsFeedViewHolder<FeedViewHolderLiveStreamBinding, FeedLiveStreamItemView, F>(binding, requestManager, listener) {

    /**
     * Runs after the superclass constructor, so binding is already set; a null player is passed on
     * unchanged.
     */
    init {
        getView().player = player
    }

    override fun getView(): FeedLiveStreamItemView {
        return binding.itemView
    }
}

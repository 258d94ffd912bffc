/*
 * Feed row holder for the link layout, passing binding, request manager and listener to
 * AbsFeedViewHolder and exposing the binding's FeedLinkItemView through getView. The player is
 * stored in a private field.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderLinkBinding
import com.fenrovio.feed.FeedLinkItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderLink<F : FeedAbs>(
    binding: FeedViewHolderLinkBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    private val player: HaloPlayer?

) : AbsFeedViewHolder<FeedViewHolderLinkBinding, FeedLinkItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedLinkItemView {
        return binding.itemView
    }
}

/*
 * Feed row holder for the cover layout: AbsFeedViewHolder gets binding, request manager and
 * listener, and getView supplies the FeedCoverItemView from the binding. The player is kept in a
 * private field.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderCoverBinding
import com.fenrovio.feed.FeedCoverItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderCover<F : FeedAbs>(
    binding: FeedViewHolderCoverBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    private val player: HaloPlayer?

) : AbsFeedViewHolder<FeedViewHolderCoverBinding, FeedCoverItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedCoverItemView {
        return binding.itemView
    }
}

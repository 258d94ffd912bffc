/*
 * Feed row holder for the promotion layout: binding, request manager and listener go to
 * AbsFeedViewHolder, and getView returns the binding's FeedPromotionItemView for that base class.
 * The player is kept as a private field.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderPromotionBinding
import com.fenrovio.feed.FeedPromotionItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderPromotion<F : FeedAbs>(
    binding: FeedViewHolderPromotionBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    private val player: HaloPlayer?
) : AbsFeedViewHolder<FeedViewHolderPromotionBinding, FeedPromotionItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedPromotionItemView {
        return binding.itemView
    }
}

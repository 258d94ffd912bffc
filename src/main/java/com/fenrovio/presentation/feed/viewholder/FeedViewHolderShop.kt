/*
 * Feed row holder for the shop layout, which passes binding, request manager and listener to
 * AbsFeedViewHolder and exposes the binding's FeedShopItemView through getView. The player is kept
 * in a private field.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderShopBinding
import com.fenrovio.feed.FeedShopItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderShop<F : FeedAbs>(
    binding: FeedViewHolderShopBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    private val player: HaloPlayer?
) :
    AbsFeedViewHolder<FeedViewHolderShopBinding, FeedShopItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedShopItemView {
        return binding.itemView
    }
}

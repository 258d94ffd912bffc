/*
 * Specializes the shared feed holder for shop entries. It pairs the shop binding with a
 * ProductItemView, so the row is drawn by the product view rather than a shop-specific one.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.databinding.FeedShopViewHolderBinding
import com.fenrovio.feed.ProductItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class ShopViewHolder(
    binding: FeedShopViewHolderBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<ShopEntity>
) : AbsFeedViewHolder<FeedShopViewHolderBinding, ProductItemView, ShopEntity>(binding, requestManager, listener) {
    /**
     * This is the same bound view on every call, so each rebind reuses one view instance.
     */
    override fun getView(): ProductItemView = binding.itemView
}

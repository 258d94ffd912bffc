/*
 * Specializes the shared feed holder for promotion entries. The base class receives the binding,
 * the image loader and the listener, and this subclass only names the view that shows the
 * promotion.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.databinding.FeedPromotionViewHolderBinding
import com.fenrovio.feed.PromotionItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class PromotionViewHolder(
    binding: FeedPromotionViewHolderBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<PromotionEntity>
) : AbsFeedViewHolder<FeedPromotionViewHolderBinding, PromotionItemView, PromotionEntity>(binding, requestManager, listener) {
    /**
     * binding.itemView is a field of the generated layout binding, separate from the holder's own
     * itemView property.
     */
    override fun getView(): PromotionItemView = binding.itemView
}

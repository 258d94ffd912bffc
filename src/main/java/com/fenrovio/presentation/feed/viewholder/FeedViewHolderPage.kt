/*
 * Feed row holder for the page layout: AbsFeedViewHolder receives binding, request manager and
 * listener, and getView returns the binding's FeedPageItemView for it to bind.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderPageBinding
import com.fenrovio.feed.FeedPageItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderPage<F : FeedAbs>(
    binding: FeedViewHolderPageBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>
) :
    AbsFeedViewHolder<FeedViewHolderPageBinding, FeedPageItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedPageItemView {
        return binding.itemView
    }
}

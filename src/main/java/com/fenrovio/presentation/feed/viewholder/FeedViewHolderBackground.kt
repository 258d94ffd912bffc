/*
 * Feed row holder for the background layout, which gives AbsFeedViewHolder the binding's
 * FeedBackgroundItemView through getView and leaves all binding work to that shared class.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderBackgroundBinding
import com.fenrovio.feed.FeedBackgroundItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderBackground<F : FeedAbs>(
    binding: FeedViewHolderBackgroundBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>
) :
    AbsFeedViewHolder<FeedViewHolderBackgroundBinding, FeedBackgroundItemView, F>(binding, requestManager, listener) {

    /**
     * Returns the same view from the binding on each call, so the base class always works on one
     * instance.
     */
    override fun getView(): FeedBackgroundItemView {
        return binding.itemView
    }
}

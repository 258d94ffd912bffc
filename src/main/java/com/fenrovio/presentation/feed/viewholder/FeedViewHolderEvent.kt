/*
 * Feed row holder for the event layout, which hands the binding's FeedEventItemView to
 * AbsFeedViewHolder through getView; binding, request manager and listener go straight to that
 * base class.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderEventBinding
import com.fenrovio.feed.FeedEventItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderEvent<F : FeedAbs>(
    binding: FeedViewHolderEventBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>
) :
    AbsFeedViewHolder<FeedViewHolderEventBinding, FeedEventItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedEventItemView {
        return binding.itemView
    }
}

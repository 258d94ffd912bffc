/*
 * Feed row holder for the normal layout, which supplies the binding's FeedNormalItemView to
 * AbsFeedViewHolder through getView; binding, request manager and listener are passed straight to
 * that base class.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderNormalBinding
import com.fenrovio.feed.FeedNormalItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderNormal<F : FeedAbs>(
    binding: FeedViewHolderNormalBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>
) :
    AbsFeedViewHolder<FeedViewHolderNormalBinding, FeedNormalItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedNormalItemView {
        return binding.itemView
    }
}

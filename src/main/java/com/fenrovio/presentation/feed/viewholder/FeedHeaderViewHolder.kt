/*
 * Feed holder for PostEntity items: binding and event routing come from AbsFeedViewHolder, while
 * this class only returns the FeedHeaderItemView held in its binding's itemView, with a non-null
 * listener typed to posts.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.databinding.FeedHeaderViewHolderBinding
import com.fenrovio.feed.FeedHeaderItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedHeaderViewHolder constructor(
    binding: FeedHeaderViewHolderBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<PostEntity>
) : AbsFeedViewHolder<FeedHeaderViewHolderBinding, FeedHeaderItemView, PostEntity>(
    binding,
    requestManager,
    listener
) {

    override fun getView(): FeedHeaderItemView {
        return binding.itemView
    }

}

/*
 * Specializes the shared feed holder for tour entries. Loading, binding and callbacks are left to
 * the base class, and this subclass only supplies the layout's TourItemView.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.databinding.FeedTourViewHolderBinding
import com.fenrovio.feed.TourItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class TourViewHolder(
    binding: FeedTourViewHolderBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<TourEntity>
) : AbsFeedViewHolder<FeedTourViewHolderBinding, TourItemView, TourEntity>(binding, requestManager, listener) {
    /**
     * The TourItemView type here must match the second type argument of the base class.
     */
    override fun getView(): TourItemView = binding.itemView
}

/*
 * Lists promotion entries in a feed, building a promotion view holder for each with the shared
 * request manager and listener. It extends the shared feed adapter and supplies Glide with
 * thumbnails to preload. These come from the entry after the current one and are loaded
 * center-cropped at the width of an image including its margins.
 */
package com.fenrovio.presentation.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.databinding.FeedPromotionViewHolderBinding
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.viewholder.PromotionViewHolder
import com.fenrovio.presentation.getWidthOfImageWithMargin

class PromotionAdapter(requestManager: RequestManager,
                  listener: FeedAdapterListener<PromotionEntity>,
                  preloadSizeProvider: FixedPreloadSizeProvider<ThumbnailModel>?):
    AbsFeedAdapter<PromotionEntity, ThumbnailModel>(requestManager, false, listener, preloadSizeProvider) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        val binding = DataBindingUtil.inflate<FeedPromotionViewHolderBinding>(LayoutInflater.from(parent.context),
            R.layout.feed_promotion_view_holder, parent, false)
        return PromotionViewHolder(binding, requestManager, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val item = getItem(position)
            (holder as? PromotionViewHolder)?.bind(item)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun getPreloadItems(position: Int): List<ThumbnailModel> {
        return try {
            // The adapter position is first mapped through getPositionItemWithHeader, and then the
            // next entry's preload list is used. A missing entry, a missing second value or an
            // out-of-range index gives an empty list.
            if (getPositionItemWithHeader(position) + 1 in 0 until differ.itemCount) {
                differ.getItem(getPositionItemWithHeader(position) + 1)?.second?.preload ?: arrayListOf()
            } else arrayListOf()
        } catch (t: Throwable) {
            t.printStackTrace()
            arrayListOf()
        }
    }

    override fun getPreloadRequestBuilder(item: ThumbnailModel): RequestBuilder<*> {
        // Cloning keeps load and override from changing the builder returned by
        // getCenterCropRequest in case that builder is reused elsewhere.
        return GlideRequestBuilder.Builder.getCenterCropRequest(requestManager).clone()
            .load(item)
            .override(getWidthOfImageWithMargin())
    }
}

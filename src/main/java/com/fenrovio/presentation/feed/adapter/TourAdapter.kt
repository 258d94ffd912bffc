/*
 * Shows TourEntity items in a RecyclerView, with an optional editor row at the top, and feeds
 * Glide preloading with thumbnails of coming items. A layout resource ID chosen per position in
 * getItemViewType serves as the view type, which onCreateViewHolder maps to a holder and
 * onBindViewHolder binds. getPreloadItems and getPreloadRequestBuilder give the preloader its
 * models and the request for each.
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
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.databinding.FeedTourViewHolderBinding
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.presentation.getWidthOfImageWithMargin
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.viewholder.TourViewHolder
import com.fenrovio.presentation.feed.viewholder.editor.TourEditorHolder

class TourAdapter(
    requestManager: RequestManager,
    listener: FeedAdapterListener<TourEntity>,
    provider: FixedPreloadSizeProvider<ThumbnailModel>,
    haveHeader: Boolean = true
) : AbsFeedAdapter<TourEntity, ThumbnailModel>(requestManager, haveHeader, listener, provider) {

    /**
     * Unknown view types fall through to an error placeholder holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        R.layout.feed_tour_editor_item -> TourEditorHolder.createHolder(
            parent = parent, listener = listener
        )
        R.layout.feed_tour_view_holder -> DataBindingUtil.inflate<FeedTourViewHolderBinding>(
            LayoutInflater.from(parent.context), R.layout.feed_tour_view_holder, parent, false
        ).let { TourViewHolder(it, requestManager, listener) }
        else -> EmptyUndefineErrorHolder.createHolder(parent)
    }

    /**
     * Only position 0 becomes the editor row, and only when haveHeader is set.
     */
    override fun getItemViewType(position: Int) =
        if (haveHeader && position == 0) R.layout.feed_tour_editor_item else R.layout.feed_tour_view_holder

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        kotlin.runCatching {
            // The two type checks are independent, so a holder of any other type is not bound, and
            // exceptions are printed instead of crashing.
            if (holder is TourViewHolder) holder.bind(getItem(position))
            if (holder is TourEditorHolder) holder.bind()
        }.getOrElse { it.printStackTrace() }
    }

    // Preloads the thumbnails of the item that follows the given position
    override fun getPreloadItems(position: Int): List<ThumbnailModel> = kotlin.runCatching {
        // Reading differ once means the count check and getItem use the same reference.
        val differ = differ
        val itemCount = differ.itemCount
        // Example: a mapped index of 2 gives pos 3, which is read only if itemCount is 4 or more;
        // otherwise an empty list is returned.
        val pos = getPositionItemWithHeader(position) + 1
        (if (pos in 0 until itemCount) differ.getItem(pos) else null)?.second?.preload
            ?: arrayListOf()
    }.getOrElse { it.printStackTrace(); arrayListOf() }

    /**
     * The copy from clone takes the load and size, so the builder returned by getCenterCropRequest
     * is not changed.
     */
    override fun getPreloadRequestBuilder(item: ThumbnailModel)
            : RequestBuilder<*> = GlideRequestBuilder.Builder
        .getCenterCropRequest(requestManager)
        .clone().load(item).override(getWidthOfImageWithMargin())
}

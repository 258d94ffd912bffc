/*
 * Shows ShopEntity items in a RecyclerView, optionally under an editor row, and supplies Glide
 * preloading with thumbnails of upcoming items. getItemViewType picks a layout resource ID for
 * each position, onCreateViewHolder turns that ID into the matching holder, and onBindViewHolder
 * fills it. The preloader asks getPreloadItems for models and getPreloadRequestBuilder for the
 * request that loads each one.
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
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.databinding.FeedShopViewHolderBinding
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.presentation.getWidthOfImageWithMargin
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.viewholder.ShopViewHolder
import com.fenrovio.presentation.feed.viewholder.editor.ShopEditorHolder

class ShopAdapter(
    requestManager: RequestManager,
    listener: FeedAdapterListener<ShopEntity>,
    provider: FixedPreloadSizeProvider<ThumbnailModel>,
    haveHeader: Boolean = true
) : AbsFeedAdapter<ShopEntity, ThumbnailModel>(requestManager, haveHeader, listener, provider) {

    /**
     * viewType is the layout ID returned by getItemViewType; any other value gets an error
     * placeholder holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        R.layout.feed_shop_editor_item -> ShopEditorHolder.createHolder(
            parent = parent, listener = listener
        )
        R.layout.feed_shop_view_holder -> DataBindingUtil.inflate<FeedShopViewHolderBinding>(
            LayoutInflater.from(parent.context), R.layout.feed_shop_view_holder, parent, false
        ).let { ShopViewHolder(it, requestManager, listener) }
        else -> EmptyUndefineErrorHolder.createHolder(parent)
    }

    /**
     * With haveHeader, position 0 is the editor row and all later positions are shop rows; without
     * it, every position is a shop row.
     */
    override fun getItemViewType(position: Int) =
        if (haveHeader && position == 0) R.layout.feed_shop_editor_item else R.layout.feed_shop_view_holder

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failure while binding is printed rather than thrown, and holders of other types are
        // left unbound.
        kotlin.runCatching {
            when (holder) {
                is ShopViewHolder -> holder.bind(getItem(position))
                is ShopEditorHolder -> holder.bind()
            }
        }.getOrElse { it.printStackTrace() }
    }

    // Preloads the thumbnails of the item that follows the given position
    override fun getPreloadItems(position: Int): List<ThumbnailModel> = kotlin.runCatching {
        val differ = differ
        val itemCount = differ.itemCount
        // Example: if the mapped index is 4, pos is 5, and it is used only when itemCount is at
        // least 6; otherwise the result is an empty list.
        val pos = getPositionItemWithHeader(position) + 1
        (if (pos in 0 until itemCount) differ.getItem(pos) else null)?.second?.preload
            ?: arrayListOf()
    }.getOrElse { it.printStackTrace(); arrayListOf() }

    /**
     * clone gives a copy, so load and override leave the builder from getCenterCropRequest
     * unchanged; override with one value uses it as both width and height.
     */
    override fun getPreloadRequestBuilder(item: ThumbnailModel)
            : RequestBuilder<*> = GlideRequestBuilder.Builder
        .getCenterCropRequest(requestManager)
        .clone().load(item).override(getWidthOfImageWithMargin())
}

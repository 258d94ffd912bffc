/*
 * Adapts a feed of experience entities for a RecyclerView, optionally topping the list with an
 * editor row when the base adapter's haveHeader flag is set. The view type chosen per position
 * decides which holder gets created, and binding dispatches on the holder's class. Items come from
 * the shared differ, whose entries pair each entity with a FeedModel carrying thumbnails to
 * preload. Glide preloading asks for the next item's thumbnails and loads them center-cropped at
 * the experience cover size.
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
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.databinding.FeedExperienceViewHolderBinding
import com.fenrovio.feed.FeedModel
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.presentation.getWidthOfImageWithMargin
import com.fenrovio.presentation.heightOfCoverExperience
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.viewholder.ExperienceViewHolder
import com.fenrovio.presentation.feed.viewholder.editor.ExperienceEditorHolder

class ExperienceAdapter(requestManager: RequestManager, listener: FeedAdapterListener<ExperienceEntity>, provider: FixedPreloadSizeProvider<ThumbnailModel>?) : AbsFeedAdapter<ExperienceEntity, ThumbnailModel>(requestManager, true, listener, provider) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layout resource ids double as view types; any unknown type falls back to the empty error
        // holder.
        return when (viewType) {
            R.layout.feed_experience_editor_item -> ExperienceEditorHolder.createHolder(parent, listener)
            R.layout.feed_experience_view_holder -> {
                val viewHolderBinding: FeedExperienceViewHolderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.feed_experience_view_holder, parent, false)
                ExperienceViewHolder(viewHolderBinding, requestManager, listener)
            }
            else -> EmptyUndefineErrorHolder.createHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With a header, position 0 gets the editor layout and position 1 onward gets experience
        // rows; without one, every row is an experience row.
        return if (haveHeader && position == 0) R.layout.feed_experience_editor_item else R.layout.feed_experience_view_holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Failures while binding are printed and swallowed, so a bad item leaves its row unbound
        // instead of crashing the list.
        try {
            if (holder is ExperienceViewHolder) {
                holder.bind(getItem(position))
            } else if (holder is ExperienceEditorHolder) {
                holder.bind()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun getPreloadItems(position: Int): List<ThumbnailModel> {
        try {
            val itemCount: Int = differ.itemCount
            // Preload the item following the current position, when it exists
            if (getPositionItemWithHeader(position) + 1 >= 0 && itemCount > getPositionItemWithHeader(position) + 1) {
                val pair: Pair<ExperienceEntity, FeedModel>? = differ.getItem(getPositionItemWithHeader(position) + 1)

                if (pair != null) {
                    val feedEntity: FeedModel = pair.second

                    return feedEntity.preload
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // Reached on a missing item or any exception, so nothing is preloaded.
        return ArrayList()
    }

    override fun getPreloadRequestBuilder(item: ThumbnailModel): RequestBuilder<*> {
        // Cloning keeps the size override off the request returned by getCenterCropRequest.
        return GlideRequestBuilder.Builder.getCenterCropRequest(requestManager).clone().load(item)
                .override(getWidthOfImageWithMargin(), heightOfCoverExperience)
    }
}

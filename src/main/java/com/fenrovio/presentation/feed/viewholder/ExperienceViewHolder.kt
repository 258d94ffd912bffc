/*
 * Feed holder for ExperienceEntity items: binding and all event routing come from
 * AbsFeedViewHolder, while this class only returns the ExperienceItemView held in its binding's
 * itemView, with a non-null listener typed to experience entities.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.databinding.FeedExperienceViewHolderBinding
import com.fenrovio.feed.ExperienceItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class ExperienceViewHolder(
    binding: FeedExperienceViewHolderBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<ExperienceEntity>
) : AbsFeedViewHolder<FeedExperienceViewHolderBinding, ExperienceItemView, ExperienceEntity>(
    binding,
    requestManager,
    listener
) {

    override fun getView(): ExperienceItemView {
        return binding.itemView
    }

}

/*
 * Feed row holder for the experience layout: the binding, request manager and listener go to
 * AbsFeedViewHolder, and getView returns the binding's FeedExperienceItemView for it to work on.
 * The player argument is kept as a private field.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderExperienceBinding
import com.fenrovio.feed.FeedExperienceItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderExperience<F : FeedAbs>(
    binding: FeedViewHolderExperienceBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    private val player: HaloPlayer?
) :
    AbsFeedViewHolder<FeedViewHolderExperienceBinding, FeedExperienceItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedExperienceItemView {
        return binding.itemView
    }
}

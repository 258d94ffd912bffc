/*
 * Feed row holder for the avatar layout: it passes binding, request manager and listener to
 * AbsFeedViewHolder and hands that class the layout's FeedAvatarItemView through getView. The
 * player is held in a private field.
 */
package com.fenrovio.presentation.feed.viewholder

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.databinding.FeedViewHolderAvatarBinding
import com.fenrovio.feed.FeedAvatarItemView
import com.fenrovio.presentation.feed.FeedAdapterListener

class FeedViewHolderAvatar<F : FeedAbs>(
    binding: FeedViewHolderAvatarBinding,
    requestManager: RequestManager,
    listener: FeedAdapterListener<F>,
    private val player: HaloPlayer?
) : AbsFeedViewHolder<FeedViewHolderAvatarBinding, FeedAvatarItemView, F>(binding, requestManager, listener) {

    override fun getView(): FeedAvatarItemView {
        return binding.itemView
    }
}

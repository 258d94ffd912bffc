/*
 * Binds one MediaEntity into a row made of a Glide-loaded thumbnail that is given the shared
 * player, a social bar and a text body, and relays taps to a PostMediaListener. bind stores the
 * entity, wires the click handlers, then runs bindImage, bindSocial and bindBody. The
 * SocialListener callbacks act on that stored entity. Reaction and unlike taps notify the listener
 * first, then patch the entity's like state in place and redraw the social bar and body, so the
 * row changes without a reload. unbind releases the thumbnail before the holder is reused.
 */
package com.fenrovio.presentation.feed.viewholder

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.databinding.FeedMediaViewHolderBinding
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.feed.social.SocialListener
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.presentation.getUserIdToken
import com.fenrovio.presentation.feed.detail.postmedia.PostMediaListener
import com.fenrovio.presentation.utils.mapper.CommonTransform

class FeedMediaViewHolder(
    val binding: FeedMediaViewHolderBinding,
    private val requestManager: RequestManager,
    val listener: PostMediaListener,
    private val player: HaloPlayer
) : RecyclerView.ViewHolder(binding.root), SocialListener {
    /**
     * Entity from the last bind call; the SocialListener callbacks read it and do nothing while it
     * is null.
     */
    private var entity: MediaEntity? = null

    @SuppressLint("RestrictedApi")
    fun bind(model: MediaEntity?) {
        // Any exception while binding is printed and swallowed, so a failure leaves the row partly
        // bound instead of crashing the list.
        runCatching {
            entity = model
            binding.apply {
                social.listener = this@FeedMediaViewHolder

                thumbnailView.setOnClickListener {
                    listener.onMediaClick(model, bindingAdapterPosition, thumbnailView.rebinder)
                }

                thumbnailView.volumeSwitchButton().setOnClickListener {
                    listener.onVolumeSwitch()
                }

                bindImage(model)
                bindSocial(model)
                bindBody(model)
                // Applies pending data-binding changes now rather than on the next frame, so the
                // row holds its final content straight away.
                executePendingBindings()
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun bindSocial(entity: MediaEntity?) {
        entity?.let {
            // A null entity leaves visibility as it was; otherwise the bar is hidden for media
            // that is not social.
            binding.social.visibility = if (it.isSocial()) View.VISIBLE else View.GONE
            if (it.isSocial()) {
                CommonTransform.transformToSocialModel(it)?.let { model ->
                    model.enableShare = false
                    binding.social.model = model
                }
            }
        }
    }

    fun bindBody(entity: MediaEntity?) {
        entity?.let { item ->
            val model = BodyModel().apply {
                isEmbed = true
                text = item.text
            }
            binding.body.setLessText(false)
            binding.body.setBody(model)
        }
    }

    fun bindImage(entity: MediaEntity?) {
        // Example: an entity with a null meta or ratio gets ratio 1.0f; a null entity yields a
        // null thumbnail, which cloneThumbnailWrapper also sizes at 1.0f.
        val thumb = entity.transformToThumbnail()
        // Sizes the view from the ratio before the image request starts.
        thumb.cloneThumbnailWrapper()
        binding.thumbnailView.setImageResource(
            fullRequestBuilder = GlideRequestBuilder.getDownSampleStrategyCenterCropRequest(requestManager),
            thumbRequestBuilder = GlideRequestBuilder.getThumbRequest(requestManager),
            model = thumb,
            player = player
        )
    }

    fun MediaEntity?.transformToThumbnail(): ThumbnailModel? {
        return this?.let {
            ThumbnailModel(it.meta?.ratio ?: 1.0f, it.path, it.type)
        }
    }

    fun ThumbnailModel?.cloneThumbnailWrapper() {
        val ratio = this?.ratio ?: 1.0f
        binding.thumbnailView.setLayoutParamWithRatio(ratio, mode = 1)
    }

    @SuppressLint("RestrictedApi")
    fun unbind() {
        binding.thumbnailView.unbind(requestManager)
        binding.body.invalidateLayout()
        binding.social.invalidateLayout()
    }

    override fun reactionFeedClick(type: Int) {
        entity?.let {
            listener.onLikeMediaLick(it, type, bindingAdapterPosition)
            // The listener is told first, then the entity is changed in place so the row shows the
            // new state at once.
            updateLikeLocal(it, type)
        }
    }

    override fun unlikeFeedClick() {
        entity?.let {
            listener.onUnlikeMediaClick(it, bindingAdapterPosition)
            updateLikeLocal(it, 0)
        }
    }

    fun updateLikeLocal(entity: MediaEntity?, type: Int) {
        entity?.let { item ->
            item.liked = type
            // Types 1 to 6 count as a reaction and add a like for the current user, for example
            // type 3; 0, passed by unlikeFeedClick, or any other value removes that user's like.
            if (item.liked in 1..6) {
                item.addLike(LikeEntity(type, getUserIdToken(), item.type, "", ""))
            } else {
                item.removeLike(getUserIdToken())
            }
            bindSocial(item)
            bindBody(item)
            binding.executePendingBindings()
        }
    }

    override fun feedReactionCountClick() {
        entity?.let {
            listener.onLikeCountMediaClick(it)
        }
    }

    override fun commentSocialFeedClick() {
        entity?.let {
            listener.onCommentMediaClick(it, bindingAdapterPosition)
        }
    }

    /**
     * Does nothing here; bindSocial sets enableShare to false on the social model.
     */
    override fun shareFeedClick() { }

    override fun givePointClick() { }

    override fun pointCountClick() { }
}

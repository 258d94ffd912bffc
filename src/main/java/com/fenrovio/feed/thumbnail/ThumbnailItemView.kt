/*
 * Shows either one thumbnail or an album of thumbnails for a list of models, and hides the whole
 * frame when the list is null or empty. setImageResource takes the album path for more than one
 * model and the single path otherwise. Each path sizes its child view, hands it the Glide builders
 * and player, and adds the resulting views to targets. Taps and volume toggles go to the listener,
 * and unbind releases whichever child the last call used.
 */
package com.fenrovio.feed.thumbnail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ScreenUtils
import com.fenrovio.feed.databinding.ThumbnailItemViewBinding

class ThumbnailItemView : FrameLayout {

    lateinit var binding: ThumbnailItemViewBinding

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ThumbnailItemViewBinding.inflate(inflater, this, true)
        // The click reaches whatever listener is set at tap time, because listener is read inside
        // the lambda.
        binding.thumbnailView.volumeSwitchButton().setOnClickListener {
            listener?.onVolumeSwitch()
        }
    }

    var listener: ThumbnailListener? = null
    /**
     * This list grows with every bind call: the single path adds one view, and the album path adds
     * all of its album view's targets.
     */
    val targets: MutableList<View> = ArrayList()

    val inflater by lazy { LayoutInflater.from(context) }

    fun setImageResource(
        requestManager: RequestManager? = null,
        fullRequestBuilder: RequestBuilder<Drawable>? = null,
        thumbRequestBuilder: RequestBuilder<Drawable>? = null,
        models: List<ThumbnailModel>?,
        player: HaloPlayer?,
        width: Int = ScreenUtils.getScreenWidth(),
        maxHeight: Int = ScreenUtils.getScreenHeight()
    ) {
        when {
            models.isNullOrEmpty() -> error()
            else -> {
                binding.thumbnailFrame.visibility = View.VISIBLE
                // For example, two models give an album and one model gives a single thumbnail.
                binding.isAlbum = models.size > 1
                if (binding.isAlbum == true) {
                    setImageResourceAlbum(
                        requestManager = requestManager,
                        fullRequestBuilder = fullRequestBuilder,
                        thumbRequestBuilder = thumbRequestBuilder,
                        models = models,
                        player = player,
                        width = width
                    )
                } else {
                    // The single path always gets a manager, falling back to one tied to this
                    // view; the album path passes the argument through, possibly null.
                    val glideManager = requestManager ?: Glide.with(this)
                    setImageResourceOneThumbnail(glideManager, models.firstOrNull(), player, width, maxHeight)
                }
            }
        }
    }

    fun setImageResourceAlbum(
        requestManager: RequestManager? = null,
        fullRequestBuilder: RequestBuilder<Drawable>? = null,
        thumbRequestBuilder: RequestBuilder<Drawable>? = null,
        models: List<ThumbnailModel>?,
        player: HaloPlayer? = null,
        width: Int = ScreenUtils.getScreenWidth()
    ) {
        cloneAlbumWrapper(width)
        // This passes the listener's current value, so assigning listener later does not reach the
        // album until this method runs again.
        binding.thumbnailAlbumView.setListener(listener)

        binding.thumbnailAlbumView.setImageResource(
            requestManager = requestManager,
            fullRequestBuilder = fullRequestBuilder,
            thumbRequestBuilder = thumbRequestBuilder,
            models = models,
            player = player
        )
        binding.thumbnailAlbumView.targets.let {
            targets.addAll(it)
        }
    }

    fun setImageResourceOneThumbnail(
        requestManager: RequestManager? = null,
        model: ThumbnailModel? = null,
        player: HaloPlayer? = null,
        width: Int,
        maxHeight: Int
    ) {
        // A null model skips sizing and loading, but the click handler and target below are still
        // set.
        model?.let {
            cloneThumbnailWrapper(it.ratio, width, maxHeight)
            // A ratio of exactly 1f uses the face-centered crop and no thumbnail request; any
            // other ratio uses center crop plus a thumbnail request.
            val builder = when (it.ratio) {
                1f -> GlideRequestBuilder.Builder.getFaceCenterCrop(requestManager ?: Glide.with(this))
                else -> GlideRequestBuilder.Builder.getCenterCropRequest(requestManager ?: Glide.with(this))
            }
            binding.thumbnailView.unbind(requestManager)
            binding.thumbnailView.setImageResource(
                fullRequestBuilder = builder,
                thumbRequestBuilder = when (it.ratio) {
                    1f -> null
                    else -> GlideRequestBuilder.Builder.getThumbRequest(requestManager ?: Glide.with(this))
                },
                model = it,
                player = player
            )
        }
        binding.thumbnailView.setOnClickListener {
            // A single thumbnail always reports index 0.
            listener?.onThumbnailClick(0)
        }

        targets.add(binding.thumbnailView)
    }

    fun cloneThumbnailWrapper(ratio: Float, width: Int, maxHeight: Int) {
        binding.thumbnailView.setLayoutParamWithRatio(
            ratio,
            width,
            maxHeight,
            1
        )
    }

    fun cloneAlbumWrapper(width: Int) {
        val layoutParams = binding.thumbnailAlbumView.layoutParams
        // Makes the album square, as wide as the width handed in (its layout width is match_parent, not a size).
        layoutParams.height = width
    }

    fun error() {
        binding.thumbnailFrame.visibility = View.GONE
    }

    fun unbind(requestManager: RequestManager?) {
        // With no manager nothing is unbound; isAlbum from the last bind chooses which child to
        // release.
        if (requestManager != null) {
            if (binding.isAlbum == true) {
                binding.thumbnailAlbumView.unbind(requestManager)
            } else {
                binding.thumbnailView.unbind(requestManager)
            }

        }
    }
}

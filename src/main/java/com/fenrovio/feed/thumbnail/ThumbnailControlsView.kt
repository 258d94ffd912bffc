/*
 * Shows a thumbnail's overlay state (loading, error, live, video, and whether playback can start)
 * by pushing flags into its data-binding layout. Setting a model updates the live and video flags.
 * A Glide request passed through setRequestBuilder gets a listener that clears loading and sets or
 * clears error when the load ends. The refresh and volume views are exposed so a parent can attach
 * click handlers.
 */
package com.fenrovio.feed.thumbnail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenrovio.feed.databinding.ThumbnailControlsViewBinding

class ThumbnailControlsView : FrameLayout {

    lateinit var binding: ThumbnailControlsViewBinding

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Secondary constructor bodies run after property initializers, so the lazy inflater is
        // ready here.
        binding = ThumbnailControlsViewBinding.inflate(inflater, this, true)
    }

    val inflater by lazy { LayoutInflater.from(context) }

    var model: ThumbnailModel? = null
        set(value) {
            field = value
            // A null model leaves the existing flags untouched.
            value?.let {
                setLive(it.isLive)
                setIsVideo(it.isVideo())
            }
        }

    fun setError(error: Boolean) {
        binding.error = error
    }

    fun setIsVideo(isVideo: Boolean) {
        binding.isVideo = isVideo
    }

    fun setLoading(loading: Boolean) {
        binding.loading = loading
    }

    fun setVolume(mute: Boolean) {
        // Selected means sound on, so mute=true deselects the switch.
        binding.volumeSwitch.isSelected = !mute
    }

    fun setLive(isLive: Boolean) {
        binding.isLive = isLive
    }

    val refresh: View get() = binding.refresh

    fun volumeSwitchButton(): View = binding.volumeSwitch

    fun canStart(canStart: Boolean) {
        binding.canStart = canStart
    }

    fun setRequestBuilder(builder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
        return builder.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any, target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                e?.printStackTrace()
                setError(true)
                setLoading(false)
                // Returning false lets Glide still handle the failure on the target itself.
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                setLoading(false)
                setError(false)
                // Returning false lets Glide set the drawable into the target itself.
                return false
            }
        })
    }
}

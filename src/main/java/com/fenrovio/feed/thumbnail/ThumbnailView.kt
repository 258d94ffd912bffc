/*
 * Shows a feed item either as a Glide-loaded image or, for video items, as a player placed over
 * that image inside a wrapper frame. setImageResource is the entry point. It records whether the
 * model is a video, passes the model to the controls, and then either binds a player through
 * buildVideo or releases any playback and loads the image with a retry action. The player takes
 * the image's width and height when it is built, so setLayoutParamWithRatio should run first. The
 * bound playback calls back into onArtworkHint to show or hide the image, and unbind releases the
 * Glide request and the playback so the view can be reused.
 */
package com.fenrovio.feed.thumbnail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.garnotor.player.core.Binder
import com.garnotor.player.core.Playback
import com.garnotor.player.core.Rebinder
import com.garnotor.player.exoplayer.HaloPlayer
import com.garnotor.player.media.MediaItem
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.NetworkUtils
import com.fenrovio.common.utils.ScreenUtils
import com.fenrovio.feed.databinding.ThumbnailViewBinding
import com.fenrovio.widget.R

class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Playback.StateListener, Playback.ArtworkHintListener {

    val inflater by lazy {
        LayoutInflater.from(context)
    }

    var binding: ThumbnailViewBinding

    init {
        // Attaches the inflated layout to this frame; every other member reads views through this
        // binding, so it must exist before any of them run.
        binding = ThumbnailViewBinding.inflate(inflater, this, true)
    }

    /**
     * Set for each model in setImageResource; onArtworkHint only toggles the image while this is
     * true, so a playback callback cannot hide an image item's thumbnail.
     */
    private var isVideo = false

    /**
     * Holds "Feed:" plus the video url once buildVideo has run; params copies it into the binder
     * options and rebinder is built from it, so both see null until a video is built.
     */
    private var videoTag: String? = null
    /**
     * Read only inside buildVideo, so changing it afterwards does not affect a player that is
     * already bound.
     */
    private var mode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
    private var playback: Playback? = null

    /**
     * The setter mirrors the value into the controls so their UI matches what controller reports
     * to the player.
     */
    @SuppressLint("MissingPermission")
    private var canStart = true
        set(value) {
            field = value
            binding.controls.canStart(value)
        }

    /**
     * The tag is assigned before params is invoked, so the options get the new url. For url
     * "a.mp4" the tag becomes "Feed:a.mp4".
     */
    fun buildVideo(url: String, player: HaloPlayer, params: (Binder.Options) -> Unit) {
        playerView.apply {
            layoutParams.width = imgLayoutParams.width
            layoutParams.height = imgLayoutParams.height
            resizeMode = mode
            videoTag = "Feed:$url"
            val mediaItem = MediaItem(url.toUri())
            val binder = Binder(player, mediaItem)
            params.invoke(binder.options)
            // Keeps the bound playback and registers this view as its state listener, so unbind
            // and the image branch of setImageResource can release it later.
            binder.bind(this) { pk ->
                binding.controls.setVolume(pk.volumeInfo.mute)
                pk.addStateListener(this@ThumbnailView)
                playback = pk
            }
        }
    }

    /**
     * On first use this inflates the stub. If the stub was hidden by an earlier image model, it is
     * made visible again, so any access here shows the player.
     */
    private val playerView: PlayerView
        get() {
            return if (binding.videoStub.isInflated && binding.videoStub.root.visibility == VISIBLE) {
                binding.videoStub.root as PlayerView
            } else {
                if (binding.videoStub.isInflated) {
                    binding.videoStub.root.visibility = VISIBLE
                } else {
                    binding.videoStub.viewStub?.inflate()
                }
                binding.videoStub.root as PlayerView
            }
        }

    private val imgLayoutParams: ViewGroup.LayoutParams
        get() {
            return binding.img.layoutParams
        }

    private val wrapperLayoutParams: ViewGroup.LayoutParams
        get() {
            return binding.wrapper.layoutParams
        }

    /**
     * Builds a new controller on each access, but it reads canStart when the player asks, so later
     * changes to canStart still take effect.
     */
    private val controller: Playback.Controller
        get() = object : Playback.Controller {
            override fun playerCanStart(): Boolean {
                return canStart
            }
        }

    /**
     * Every video binder gets the current tag, this view as artwork listener, the start gate, and
     * looping of its single item.
     */
    private val params: (Binder.Options) -> Unit
        get() = { options ->
            options.tag = videoTag ?: ""
            options.artworkHintListener = this@ThumbnailView
            options.controller = controller
            options.repeatMode = Player.REPEAT_MODE_ONE
        }

    val rebinder: Rebinder?
        get() {
            return videoTag?.let { Rebinder(it) }
        }

    /**
     * For ratio 1.5 and width 1080, height is 1620, which is then capped at maxHeight. Only the
     * heights of the image and the wrapper change. The mode default here is ZOOM, while the field
     * starts at FIXED_WIDTH.
     */
    fun setLayoutParamWithRatio(
        ratio: Float = 1f,
        width: Int = ScreenUtils.getScreenWidth(),
        maxHeight: Int = ScreenUtils.getScreenHeight(),
        mode: Int = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    ) {
        var height = (ratio * width).toInt()
        if (height > maxHeight) {
            height = maxHeight
        }
        imgLayoutParams.height = height
        wrapperLayoutParams.height = height
        setResizeMode(mode)
    }

    fun setResizeMode(mode: Int) {
        this.mode = mode
    }

    fun setBackgroundResourceWrapper(res: Int) {
        binding.wrapper.setBackgroundResource(res)
    }

    fun setBackgroundColorWrapper(color: Int) {
        binding.wrapper.setBackgroundColor(color)
    }

    fun setImageResource(
        requestManager: RequestManager? = null,
        fullRequestBuilder: RequestBuilder<Drawable>? = null,
        thumbRequestBuilder: RequestBuilder<Drawable>? = null,
        model: ThumbnailModel?,
        player: HaloPlayer? = null,
        @SuppressLint("MissingPermission") canStart: Boolean = NetworkUtils.isWifiConnected()
    ) {
        // A null model leaves the view showing whatever it showed before.
        if (model == null) return
        isVideo = model.isVideo()
        binding.controls.model = model
        if (model.isVideo()) {
            setBackgroundColorWrapper(Color.BLACK)
            // canStart is only updated when a player and a path are both present. Without them, or
            // when starting is not allowed, only the thumbnail loads.
            if (player != null && model.path != null) {
                this@ThumbnailView.canStart = canStart
                if (canStart) {
                    buildVideo(model.path!!, player, params)
                }
            }
            // No controls and no thumbnail request are passed, so a video's artwork loads without
            // the loading state or retry handling.
            buildThumbnail(
                binding.img,
                null,
                model.pathThumb,
                fullRequestBuilder ?: GlideRequestBuilder.getCenterCropRequest(requestManager ?: Glide.with(this)),
                null
            )
        } else {
            // Releases any earlier playback and hides the player, so a reused view does not keep
            // showing the previous video.
            binding.controls.setLoading(true)
            setBackgroundResourceWrapper(R.drawable.holder_rect)
            playback?.unbind()
            playback = null
            binding.img.visibility = VISIBLE
            if (binding.videoStub.isInflated) {
                binding.videoStub.root.visibility = GONE
            }
            buildThumbnail(
                binding.img,
                binding.controls,
                model.pathThumb,
                fullRequestBuilder ?: GlideRequestBuilder.getCenterCropRequest(requestManager ?: Glide.with(this)),
                thumbRequestBuilder
            )
            // Retry reruns this method with the same model and fills in default full and thumbnail
            // builders. canStart falls back to its default argument.
            binding.controls.refresh.setOnClickListener {
                setImageResource(
                    requestManager,
                    fullRequestBuilder ?: GlideRequestBuilder.getCenterCropRequest(requestManager ?: Glide.with(this)),
                    thumbRequestBuilder ?: GlideRequestBuilder.getThumbRequest(requestManager ?: Glide.with(this@ThumbnailView)),
                    model,
                    player
                )
            }
        }
    }

    /**
     * Does nothing when thumb is empty or there is no full builder. Exceptions are printed and not
     * rethrown, so a failed load leaves the image as it was.
     */
    fun buildThumbnail(imageView: ImageView, controls: ThumbnailControlsView? = null, thumb: String?, fullRequestBuilder: RequestBuilder<Drawable>?, thumbRequestBuilder: RequestBuilder<Drawable>? = null) {
        try {
            if (!TextUtils.isEmpty(thumb) && fullRequestBuilder != null) {
                // build the request builder object
                val requestBuilder = buildRequestBuilder(fullRequestBuilder, thumbRequestBuilder, thumb)
                // check controls
                if (controls != null) {
                    val requestListener = controls.setRequestBuilder(requestBuilder)
                    // The controls' returned request takes priority; the plain load below runs
                    // only if controls are absent or return null.
                    if (requestListener?.into(imageView) != null) return
                }
                // load image normal
                requestBuilder.into(imageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun buildRequestBuilder(fullRequestBuilder: RequestBuilder<Drawable>, thumbRequestBuilder: RequestBuilder<Drawable>?, url: String?): RequestBuilder<Drawable> {
        // create the builder object and load the url
        val imageRequest = fullRequestBuilder.load(url)
        // check exist thumbRequestBuilder
        if (thumbRequestBuilder != null) {
            // create request thumb
            val thumbRequest = thumbRequestBuilder.load(url)
            // apply into main request
            imageRequest.thumbnail(thumbRequest)
        }
        // Both requests load the same url; the thumbnail request is attached as Glide's thumbnail
        // so it can show while the full request loads.
        return imageRequest
    }

    // method hint Hide Thumbnail
    override fun onArtworkHint(playback: Playback, shouldShow: Boolean, position: Long, state: Int) {
        // Image items ignore these hints.
        if (isVideo) {
            binding.img.visibility = if (shouldShow) VISIBLE else GONE
        }
    }

    fun volumeSwitchButton(): View {
        return binding.controls.volumeSwitchButton()
    }

    /**
     * Passing a null requestManager skips clearing the image request, but the retry listener and
     * the playback are still released.
     */
    fun unbind(requestManager: RequestManager?) {
        // check request manager is init, clear view image request
        requestManager?.clear(binding.img)
        // clear action
        binding.controls.refresh.setOnClickListener(null)
        // clear refresh playback
        playback?.unbind()
        playback = null
    }
}

/*
 * Live-stream variant of the feed item. Its square thumbnail forwards taps to the listener with
 * the stream URL, and the thumbnail's volume button is wired to onVolumeSwitch. The thumbnail
 * image is loaded through the request manager together with the optional player.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ScreenUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.feed.databinding.FeedLivestreamItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social
import com.fenrovio.feed.thumbnail.ThumbnailModel

class FeedLiveStreamItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FeedItemView(context, attrs, defStyleAttr) {

    lateinit var binding: FeedLivestreamItemViewBinding
    /**
     * Never assigned here; null is passed to the thumbnail unless a caller sets it.
     */
    var player: HaloPlayer? = null

    init {
        initComponent()
    }

    private fun initComponent() {
        binding = FeedLivestreamItemViewBinding.inflate(inflater, this, true)
    }

    override val verbViewstub: ViewStubProxy
        get() = binding.verbViewstub

    override val shareViewstub: ViewStubProxy
        get() = binding.shareViewstub

    override val social: Social
        get() = binding.social

    override val headerAdd: HeaderAdd
        get() = binding.headerAdd

    override val bodyViewstub: ViewStubProxy?
        get() = binding.body

    /**
     * Builds a new one-item list holding the thumbnail on every read.
     */
    override val targets: MutableList<View>?
        get() {
            val targets: MutableList<View> = ArrayList()
            targets.add(binding.thumbnail)
            return targets
        }

    override fun bindObject(model: ObjectModel?) {
        model?.post?.liveStream?.let {
            binding.thumbnail.setOnClickListener { _ ->
                getListener()?.liveStreamClick(it.url)
            }
            binding.thumbnail.volumeSwitchButton().setOnClickListener {
                getListener()?.onVolumeSwitch()
            }
            // Ratio 1.0 with a width of screen width less dp2px(32F); for a 1080 px screen where
            // dp2px gives 96, the width is 984.
            binding.thumbnail.setLayoutParamWithRatio(
                1.0f, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32F)
            )
            binding.thumbnail.setImageResource(
                requestManager,
                GlideRequestBuilder.Builder.getFaceCenterCrop(requestManager), null, ThumbnailModel(it.url), player
            )
        }
    }

    override fun unbind() {
        super.unbind()
        // Runs after the shared resets and releases the thumbnail through the same request manager
        // used to load it.
        binding.thumbnail.unbind(requestManager)
    }
}

/*
 * Renders a post's thumbnails, passing an externally assigned HaloPlayer through to the thumbnail
 * view. It is the only variant here that exposes a body stub from its binding. bindObject needs
 * the post's thumbs and hands them to the thumbnail view with the request manager, a
 * face-center-crop request and size limits taken from the screen. unbind gives the thumbnail view
 * the same request manager so it can unbind with it.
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
import com.fenrovio.feed.databinding.FeedThumbnailItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedThumbnailItemView : FeedItemView {

    lateinit var binding: FeedThumbnailItemViewBinding

    /**
     * Read only inside bindObject, so a player assigned after binding takes effect on the next
     * bind.
     */
    var player: HaloPlayer? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = FeedThumbnailItemViewBinding.inflate(inflater, this, true)
    }

    override val shareViewstub: ViewStubProxy get() = binding.shareViewstub

    override val verbViewstub: ViewStubProxy get() = binding.verbViewstub

    /**
     * Unlike the other variants, the body stub here comes from the binding instead of null.
     */
    override val bodyViewstub: ViewStubProxy? get() = binding.body

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    override val targets: MutableList<View>? get() = binding.thumbnail.targets.toMutableList()

    override fun bindObject(model: ObjectModel?) {
        // A null model, post or thumbs returns before the thumbnail view is touched.
        val thumb = model?.post?.thumbs ?: return

        // The width passed below is the screen width minus 32 dp, and maxHeight is the screen
        // height minus 200 dp; at density 3 on a 1080×2340 px screen that is 1080−96 = 984 px wide
        // and 2340−600 = 1740 px at most.
        binding.thumbnail.listener = getListener()

        // The third parameter keeps its default value
        binding.thumbnail.setImageResource(
                requestManager,
                GlideRequestBuilder.Builder.getFaceCenterCrop(requestManager),
                models = thumb,
                player = player,
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f),
                maxHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(200f)
        )
    }

    override fun unbind() {
        super.unbind()
        // Receives the same request manager used in bindObject.
        binding.thumbnail.unbind(requestManager)
    }
}

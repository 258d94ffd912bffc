/*
 * Link preview card built from a view binding: assigning model redraws thumbnail, host and title
 * and routes taps on all three to listener. Images load only after setRequestManager has supplied
 * a Glide RequestManager; with none, updateImage does nothing, so set the manager before the
 * model. invalidateLayout clears the image request, model and listener before the view is reused.
 */
package com.fenrovio.feed.link

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.databinding.LinkBinding

class LinkView : LinearLayout {

    /**
     * Redraws on every assignment; assigning null draws nothing, so earlier content stays on
     * screen.
     */
    var model: LinkModel? = null
        set(value) {
            field = value
            requestUpdateLayout()
        }
    var listener: LinkListener? = null
    lateinit var binding: LinkBinding
    private var requestManager: RequestManager? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        binding = LinkBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only the thumbnail is exposed to callers.
     */
    val targets: List<View>
        get() = listOf(
            binding.thumbnail
        )

    /**
     * Skipped for a null model; click listeners are reattached on each redraw, replacing the
     * earlier ones.
     */
    fun requestUpdateLayout() {
        model?.let {
            updateImage(it)
            updateHost(model)
            updateTitle(model)
            requestActions()
        }
    }

    fun requestActions() {
        binding.thumbnail.setOnClickListener(linkClick)
        binding.hostLinkTv.setOnClickListener(linkClick)
        binding.titleLinkTv.setOnClickListener(linkClick)
    }

    /**
     * An empty or null path clears any earlier image so a reused card shows none; otherwise the
     * path goes through ThumbImageUtils.thumb and loads center-cropped.
     */
    fun updateImage(model: LinkModel) {
        val requestManager = this.requestManager
        if (requestManager != null) {
            if (TextUtils.isEmpty(model.path)) {
                requestManager.clear(binding.thumbnail)
            } else {
                GlideRequestBuilder.getCenterCropRequest(requestManager)
                    .load(ThumbImageUtils.thumb(model.path))
                    .into(binding.thumbnail)
            }
        }
    }

    fun updateHost(model: LinkModel?) {
        model?.let {
            // Null or empty host hides the view; its text is still set to empty.
            binding.hostLinkTv.isVisible = !it.host.isNullOrEmpty()
            binding.hostLinkTv.text = it.host ?: ""
        }
    }

    fun updateTitle(model: LinkModel?) {
        model?.let {
            binding.titleLinkTv.isVisible = !it.title.isNullOrEmpty()
            // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older devices use the deprecated
            // one-argument call. The title is parsed as HTML, so markup shows as styled text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleLinkTv.text =
                    Html.fromHtml(it.title ?: "", Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                binding.titleLinkTv.text = Html.fromHtml(it.title ?: "")
            }
        }
    }

    /**
     * One listener shared by all three views; it reads model at tap time, so a tap after
     * invalidateLayout reports nothing.
     */
    private val linkClick: OnClickListener = object : OnClickListener {
        override fun onClick(v: View?) {
            model?.let { model ->
                listener?.onLinkClick(model)
            }
        }
    }

    fun unregisterListener() {
        this.listener = null
    }

    fun setRequestManager(requestManager: RequestManager?) {
        this.requestManager = requestManager
    }

    /**
     * Clears the image first, then the model, then the listener. The null model draws nothing, so
     * host and title text remain until the next model. Exceptions are printed and swallowed.
     */
    fun invalidateLayout() {
        try {
            requestManager?.clear(binding.thumbnail)
            model = null
            unregisterListener()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

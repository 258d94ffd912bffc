/*
 * Compact link preview inflated from R.layout.link_small, filled whenever model is set and
 * reporting taps on image, host or title to a registered listener. With no RequestManager supplied
 * it falls back to Glide.with(this), and it caches one center-crop request built from that
 * manager. invalidateLayout blanks the views but keeps model and listener.
 */
package com.fenrovio.feed.link

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Strings
import com.fenrovio.feed.R

class LinkViewSmall : RelativeLayout {
    var model: LinkModel? = null
        set(value) {
            field = value
            requestUpdateLayout()
        }
    private var listener: LinkListener? = null
    private var requestManager: RequestManager? = null
    /**
     * Built from whichever manager is current at first use; later setRequestManager calls do not
     * rebuild it.
     */
    private var centerCropRequest: RequestBuilder<Drawable>? = null

    /**
     * Null until init runs; every use goes through a safe call.
     */
    var img: AppCompatImageView? = null
    var hostLinkTv: AppCompatTextView? = null
    var titleLinkTv: AppCompatTextView? = null

    /**
     * Only this two-argument constructor exists, so the view can be inflated from XML but not
     * built from a context alone.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * Empty list when img is null.
     */
    val targets: List<View>
        get() = img?.let { listOf<View>(it) } ?: emptyList()

    fun init() {
        // With a root given, inflate attaches the layout to this view and returns it, so the
        // lookups below search the inflated children.
        val v = inflate(context, R.layout.link_small, this)
        img = v.findViewById(R.id.img_iv)
        hostLinkTv = v.findViewById(R.id.host_link_tv)
        titleLinkTv = v.findViewById(R.id.title_link_tv)
    }

    fun requestUpdateLayout() {
        model?.let {
            updateImage(it)
            updateHost(model)
            updateTitle(model)
            requestActions()
        }
    }

    /**
     * Three listeners with the same body; each reads model at tap time.
     */
    fun requestActions() {
        img?.setOnClickListener {
            model?.let { model ->
                listener?.onLinkClick(model)
            }
        }
        hostLinkTv?.setOnClickListener {
            model?.let { model ->
                listener?.onLinkClick(model)
            }
        }
        titleLinkTv?.setOnClickListener {
            model?.let { model ->
                listener?.onLinkClick(model)
            }
        }
    }

    /**
     * An empty path hides the image, yet the load still runs with that url. The holder_rect
     * placeholder and error are applied after the cached color ones, so they take precedence.
     */
    fun updateImage(model: LinkModel?) {
        model?.let {
            val url = it.path
            img?.let { img ->
                img.isVisible = !TextUtils.isEmpty(url)
                getCenterCropRequest()
                    .load(url)
                    .apply(RequestOptions.placeholderOf(R.drawable.holder_rect))
                    .apply(RequestOptions.errorOf(R.drawable.holder_rect))
                    .into(img)
            }
        }
    }

    fun updateHost(model: LinkModel?) {
        model?.let {
            // Null host counts as empty for both visibility and text.
            hostLinkTv?.isVisible = it.host.orEmpty().isNotEmpty()
            hostLinkTv?.text = Strings.nullToEmpty(it.host)
        }
    }

    fun updateTitle(model: LinkModel?) {
        model?.let {
            titleLinkTv?.isVisible = !TextUtils.isEmpty(it.title)
            // Same API 24 split and HTML parsing as in LinkView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleLinkTv?.text =
                    Html.fromHtml(Strings.nullToEmpty(it.title), Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                titleLinkTv?.text = Html.fromHtml(Strings.nullToEmpty(it.title))
            }
        }
    }

    fun registerListener(listener: LinkListener?) {
        this.listener = listener
    }

    /**
     * Falls back to Glide.with(this), which ties loads to the lifecycle of the view's host; after
     * setRequestManager(null) the next call creates a manager again.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = Glide.with(this)
        }
        return requestManager!!
    }

    fun setRequestManager(requestManager: RequestManager?) {
        this.requestManager = requestManager
    }

    /**
     * Built once; placeholder and error are both a plain ColorDrawable of img_holder.
     */
    fun getCenterCropRequest(): RequestBuilder<Drawable> {
        if (centerCropRequest == null) {
            centerCropRequest = getRequestManager().asDrawable()
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(ColorDrawable(ContextCompat.getColor(context, R.color.img_holder))))
                .apply(RequestOptions.errorOf(ColorDrawable(ContextCompat.getColor(context, R.color.img_holder))))
        }
        return centerCropRequest!!
    }

    /**
     * Clears with the manager passed here, not the stored one; with a null argument the image is
     * only blanked. Model and listener are kept, so a later tap still reports the old link.
     */
    fun invalidateLayout(requestManager: RequestManager?) {
        img?.let { img ->
            requestManager?.clear(img)
            img.setImageDrawable(null)
        }
        hostLinkTv?.let { host ->
            host.text = ""
        }
        titleLinkTv?.let { title ->
            title.text = ""
        }
    }
}

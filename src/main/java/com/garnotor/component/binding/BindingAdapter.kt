/*
 * Data-binding adapters that set view visibility, input hints and box styles, Glide image loads
 * and app-formatted prices from layout attributes. The text adapters set visibility from blankness
 * before setting text; the LiveData variant keeps one observer per view in a weak map, and a
 * rebind detaches the previous one first. The image adapters build a Glide request from the
 * RequestManager bound as android:src, with placeholder, error and rounded-corner handling, and
 * withUrl can also open a media viewer on click through appInfo. Several adapters swallow any
 * Throwable, so a failing bind does not throw into the binding framework.
 */
package com.garnotor.component.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.ImageView.ScaleType.CENTER_CROP
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.fenrovio.common.glide.transformations.RoundedCornersTransformation
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.HaloTextInputLayout
import com.fenrovio.widget.R
import com.garnotor.component.app.appInfo
import com.garnotor.component.app.getPriceWithFormatApp
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Bind your style to widget
 */
internal object BindingAdapter {

    /**
     * Maps each view to the LiveData and observer attached for it, so textOrGoneLive can remove
     * the old pair on rebind; weak keys mean the map does not keep a view alive.
     */
    private val liveTextObservers =
        WeakHashMap<View, Pair<MutableLiveData<CharSequence>, Observer<CharSequence>>>()

    /**
     * Visibility text view
     */
    @BindingAdapter("textOrGone")
    @JvmStatic
    fun textOrGone(
        view: View,
        text: CharSequence?
    ) {
        try {
            // Blank covers null, empty and whitespace-only text, so "  " hides the view; views
            // that are not a TextView get only the visibility change.
            view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            (view as? TextView)?.text = text
        } catch (t: Throwable) {
        }
    }

    /**
     * Visibility text view
     */
    @BindingAdapter("textOrInvisible")
    @JvmStatic
    fun textOrInvisible(view: View, text: CharSequence?) {
        try {
            // INVISIBLE keeps the view's layout space, unlike textOrGone, so neighbouring views do
            // not shift when the text is blank.
            view.visibility = if (text.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
            (view as? TextView)?.text = text
        } catch (t: Throwable) {
        }
    }

    /**
     * Hint with a required-field asterisk
     */
    @BindingAdapter(
        value = ["appendStrMode", "appendStrIsMode", "appendStrIsImport"],
        requireAll = false
    )
    @JvmStatic
    fun hintImportanceMode(
        view: HaloTextInputLayout,
        text: String?,
        isMode: Boolean,
        isImport: Boolean
    ) {
        try {
            // Both flags must be true for the asterisk; with requireAll = false an unset flag
            // arrives as false, so the plain text is used as the hint.
            view.hint = if (isMode && isImport) {
                // A null text becomes empty, giving " *" before the span calls aim at the "*" with
                // the text_notice_color attribute.
                HaloSpanSimpleText(view.context, text ?: "")
                    .appendChar(" ")
                    .appendChar("*")
                    .first("*")
                    .textColorAttr(R.attr.text_notice_color)
            } else text
        } catch (t: Throwable) {
        }
    }

    /**
     * Dashed bottom-line style for the input box
     */
    @BindingAdapter(
        value = ["setDashed"],
        requireAll = false
    )
    @JvmStatic
    fun isDashed(
        view: HaloTextInputLayout,
        isDash: Boolean
    ) {
        try {
            // Only true applies the style; false leaves the box as it is.
            if (isDash) {
                val color = R.color.transparent
                view.setBoxStrokeColor(ContextCompat.getColor(view.context, color))
                view.setBoxStrokeErrorColor(ContextCompat.getColorStateList(view.context, color))
                // A transparent, zero-width stroke hides the outlined box so the drawable set as
                // background is what shows.
                view.setBoxStrokeWidth(0)
                view.background = ContextCompat.getDrawable(
                    view.context,
                    R.drawable.bg_bottom_strike_divier
                )
            }
        } catch (t: Throwable) {
        }
    }

    /**
     * Visibility text view
     */
    @BindingAdapter("textOrGoneLive")
    @JvmStatic
    fun textOrGoneLive(
        view: View,
        text: MutableLiveData<CharSequence>?
    ) {
        // A rebind would otherwise leave the earlier LiveData still updating this view alongside
        // the new one.
        liveTextObservers.remove(view)?.let { (data, observer) -> data.removeObserver(observer) }
        // With no lifecycle owner found on the view tree, nothing is observed and no entry is
        // stored for the view.
        view.findViewTreeLifecycleOwner()?.let { owner ->
            val viewRef = WeakReference(view)
            val observer = Observer<CharSequence> { charSequence ->
                val target = viewRef.get() ?: return@Observer
                try {
                    target.visibility = if (charSequence.isNullOrBlank()) View.GONE else View.VISIBLE
                    (target as? TextView)?.text = charSequence
                } catch (t: Throwable) {
                }
            }
            text?.let {
                it.observe(owner, observer)
                // Stored only for non-null text, so a null binding just clears the previous
                // observer.
                liveTextObservers[view] = it to observer
            }
        }
    }

    /**
     * View image
     */
    @BindingAdapter(
        value = [
            "android:src",
            "withUrl",
            "radius",
            "imageScaleType",
            "viewImageLinkPreview",
            "mediaEntities"
        ],
        requireAll = false
    )
    @JvmStatic
    fun withUrl(
        img: ImageView,
        src: RequestManager?,
        url: String?,
        radius: Int? = null,
        imageScaleType: ScaleType? = null,
        viewImageLinkPreview: Boolean = false,
        mediaEntities: List<MediaEntity>? = null
    ) {
        // A null scale type defaults to CENTER_CROP.
        img.scaleType = if (imageScaleType == null) CENTER_CROP else imageScaleType
        // Without a RequestManager nothing loads, but the tag and click handler below are still
        // set.
        src?.let { manager ->
            val requestBuilder: RequestBuilder<Drawable> = manager.load(url)
                .error(R.drawable.community_cover_holder)
                .fallback(R.drawable.community_cover_holder)
                .override(img.width, img.height)
            // The placeholder is a grey rectangle at alpha 100 of 255; the second setStroke
            // replaces the first, leaving a 4 px white border.
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(Color.GRAY) // Changes this drawbale to use a single color instead of a gradient
            drawable.setStroke(3, Color.GRAY)
            drawable.alpha = 100
            drawable.setStroke(4, Color.WHITE)
            // radius
            if (radius != null) {
                // The same dp radius rounds both the placeholder and, below, the loaded image.
                drawable.cornerRadius = SizeUtils.dp2px(radius).toFloat()
            }
            requestBuilder.placeholder(drawable)
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
            requestBuilder
                .apply {
                    // radius
                    if (radius != null) {
                        // Center-crops, then rounds all four corners with zero margin;
                        // optionalTransform skips resource types it cannot transform instead of
                        // failing the load.
                        optionalTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                    SizeUtils.dp2px(radius),
                                    0,
                                    RoundedCornersTransformation.CornerType.ALL
                                )
                            )
                        ).into(img)
                    } else {
                        into(img)
                    }
                }
        }
        // The click handler reads the tag at click time, so it uses the URL from the most recent
        // bind.
        img.tag = url
        // The click action is installed only when preview is enabled.
        if (viewImageLinkPreview) {
            img.preventFastClickable (action = {
                appInfo?.let {
                    // With no mediaEntities, a single entity is built from the tagged URL so the
                    // viewer still gets one item.
                    it.navigationToMediaAct(
                        context = img.context,
                        mediaEntities = if (mediaEntities.isNullOrEmpty())
                            ArrayList<MediaEntity>().apply {
                                add(MediaEntity().apply {
                                    path = img.tag.toString()
                                })
                            } else mediaEntities
                    )
                }
            })
        }
    }

    /**
     * View image
     */
    @BindingAdapter(
        value = [
            "android:src",
            "withUrlRound"
        ],
        requireAll = false
    )
    @JvmStatic
    fun avatarRound(
        img: ImageView,
        src: RequestManager?,
        url: String?
    ) {
        src?.let { manager ->
            val currentUrl = if (url != null && URLUtil.isValidUrl(url)) {
                ThumbImageUtils.thumb(url) ?: ""
            } else url ?: ""
            val dependUrl = currentUrl
            val requestHolder = R.drawable.bg_boder_filter
            val request = manager
                .asDrawable()
                .placeholder(requestHolder)
                .error(requestHolder)
                .transform(CenterCrop(), RoundedCorners(16))
                .centerCrop()
            // A copy capped at 64 px and cached as source data shows first and cross-fades into
            // the full load.
            val thumbnailRequest = manager
                .asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(64)
                .transform(CenterCrop(), RoundedCorners(16))
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
            // RoundedCorners(16) takes pixels, not dp, so the corners look smaller on denser
            // screens.
            request.load(dependUrl)
                .thumbnail(thumbnailRequest.load(dependUrl))
                .transform(CenterCrop(), RoundedCorners(16))
                .into(img)
        }
    }

    @BindingAdapter(
        value = ["priceWithCurrApp", "currencyWithCurrApp"],
        requireAll = false
    )
    @JvmStatic
    fun priceWithCurrApp(
        tv: TextView,
        amount: Double?,
        currApp: String?
    ) {
        // A null amount is shown as formatted 0.0; the text becomes null when no controller is set
        // or formatting throws.
        tv.text = getPriceWithFormatApp(amount ?: 0.0, currApp)
    }
}

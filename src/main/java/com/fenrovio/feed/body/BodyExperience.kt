/*
 * Renders a feed body as a vertical run of text blocks, images and video thumbnails. setBody
 * stores the model and, when it has text, a Single on a computation thread splits the text into
 * pieces through BodyUtils, turning text pieces into spannable builders with clickable tag spans.
 * The main thread then appends one view per piece to the inner wrapper. Taps, long presses and tag
 * clicks go to the BodyListener. Glide requests come from a lazily obtained RequestManager, and
 * invalidateLayout cancels work and resets children, listener and request state before reuse.
 */
package com.fenrovio.feed.body

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Strings
import com.fenrovio.common.utils.SizeUtils.dp2px
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.R
import com.fenrovio.widget.GarnotorClickableSpan
import com.fenrovio.widget.HaloEmojiTextView
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BodyExperience : LinearLayout {
    /**
     * Set through setBody, read on the background thread by createStringBody and getBodyMediaRx,
     * and set to null by invalidateLayout.
     */
    var model: BodyModel? = null
    /**
     * The body_wrapper view inside the inflated layout; every piece view is added here, and its
     * TextView children supply the copy text.
     */
    var linearLayout: LinearLayout? = null
    private var listener: BodyListener? = null
    private var requestManager: RequestManager? = null

    /**
     * Built on first read from getRequestManager with center-inside scaling, then cached;
     * invalidateLayout sets it to null so the next read rebuilds it from whichever manager is
     * current then.
     */
    private var insideCropRequest: RequestBuilder<Drawable>? = null
        get() {
            if (field == null) {
                field = getRequestManager().asDrawable()
                    .apply(RequestOptions.centerInsideTransform())
            }
            return field
        }

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Each read builds a new Single. Example: text that createStringBody splits into two strings
     * gives the pieces of the first string followed by those of the second, in one flat list; with
     * no text the result is an empty list rather than an error.
     */
    private val observable: Single<List<SplitModel>>
        get() = Single.create { emitter: SingleEmitter<List<SplitModel>> ->
            val stringBody = createStringBody()
            if (stringBody != null) {
                val list: MutableList<SplitModel> = ArrayList()
                for (bodyStr in stringBody!!) {
                    val bodyMedia = getBodyMediaRx(bodyStr)
                    list.addAll(bodyMedia)
                }
                emitter.onSuccess(list)
            } else {
                emitter.onSuccess(ArrayList())
            }
        }

    /**
     * Each read builds a new observer; results are applied only while the context is a live
     * Activity, so a build finishing after its screen closes adds no views.
     */
    private val observer: SingleObserver<List<SplitModel>>
        get() = object : SingleObserver<List<SplitModel>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(rs: List<SplitModel>) {
                if (isValidContext(context)) {
                    updateLayoutWithRx(rs)
                }
                // Disposes and drops the finished subscription so the composite does not keep
                // growing with each build.
                disposables.clear()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                disposables.clear()
            }
        }

    /**
     * Only the XML inflation constructor exists; init inflates the wrapper at once.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    // BEGIN: Methods
    fun init() {
        linearLayout =
            inflate(context, R.layout.body_experience, this).findViewById<View>(R.id.body_wrapper) as LinearLayout
    }

    /**
     * Null is ignored, so the listener is only removed by invalidateLayout.
     */
    fun setListener(listener: BodyListener?) {
        if (listener != null) {
            this.listener = listener
        }
    }

    /**
     * A null model is ignored. Each non-null call starts a new background build whose views are
     * appended; earlier children stay unless invalidateLayout ran first.
     */
    fun setBody(model: BodyModel?) {
        if (model != null) {
            this.model = model
            updateBodyLayout()
        }
    }

    /**
     * Falls back to Glide.with(this) when no manager was supplied or after invalidateLayout
     * cleared it, and keeps that choice.
     */
    fun getRequestManager(): RequestManager {
        if (requestManager == null) {
            requestManager = Glide.with(this)
        }
        return requestManager!!
    }

    fun setRequestManager(requestManager: RequestManager?) {
        if (requestManager != null) {
            this.requestManager = requestManager
        }
    }

    @SuppressLint("CheckResult")
    fun updateBodyLayout() {
        if (model != null) {
            visibility = if (model!!.haveText()) VISIBLE else GONE
            if (model!!.haveText()) {
                updateBodyWithRx()
            }
        }
    }

    /**
     * Splitting and span building run on the computation scheduler; observeOn moves delivery to
     * the main thread, where views may be added.
     */
    fun updateBodyWithRx() {
        observable.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Joins the text of every TextView child, each followed by a newline, skipping image and video
     * views. Example: text children "Hi" and "there" with an image between them give
     * "Hi\nthere\n".
     */
    private val stringBodyCopy: String
        get() {
            val builder = StringBuilder()
            if (linearLayout != null) {
                val count = linearLayout!!.childCount
                for (i in 0 until count) {
                    val childAt = linearLayout!!.getChildAt(i)
                    if (childAt is TextView) {
                        val textView = childAt
                        var str = "\n"
                        if(textView.text != null) {
                            str = "${textView.text}\n"
                        }
                        builder.append(str)
                    }
                }
            }
            return builder.toString()
        }

    /**
     * Runs on the computation thread. The model is read once into a local so a concurrent
     * invalidateLayout cannot null it mid-loop; with no model the piece yields nothing.
     */
    fun getBodyMediaRx(bodyStr: String?): List<SplitModel> {
        val current = model
        if (current != null) {
            val splitModels = BodyUtils.getSplitMedia(bodyStr, current.subs)
            for (bodyModel in splitModels) {
                if (bodyModel.isString) {
                    val stringBuilder = getStringBuilder(bodyModel.name)
                    if (stringBuilder != null) {
                        bodyModel.setStringBuilders(stringBuilder)
                    }
                }
            }
            return splitModels
        }
        return emptyList()
    }

    /**
     * Returns null only for null input. Plain tag pieces are appended as text; the others become
     * GarnotorClickableSpan.PRIMARY spans whose click sends the sub model to the one-argument
     * bodySubClick.
     */
    fun getStringBuilder(bodyStr: String?): SpannableStringBuilder? {
        if (bodyStr != null) {
            val util = SpanBuilderUtil()
            val current = model
            if (current != null) {
                val splitModels =
                    BodyUtils.getSplitTag(bodyStr, current.subs)
                for (bodyModel0 in splitModels) {
                    if (bodyModel0.isString) {
                        util.appendWithSpace(bodyModel0.name)
                    } else {
                        val s = bodyModel0.name
                        util.appendWithSpace(
                            s, GarnotorClickableSpan.PRIMARY(context) {
                                if (listener != null) {
                                    listener!!.bodySubClick(bodyModel0.transformSubModel())
                                }
                            }
                        )
                    }
                }
            }
            return util.build()
        }
        return null
    }

    /**
     * True only for an Activity that is neither finishing nor destroyed; any other context,
     * including a wrapper around an Activity, gives false, and then no views are added.
     */
    fun isValidContext(c: Context?): Boolean {
        if (c == null) {
            return false
        }
        if (c is Activity) {
            return !c.isDestroyed && !c.isFinishing
        }
        return false
    }

    /**
     * Appends one view per piece in list order. Image taps pass the ImageView to the two-argument
     * bodySubClick and video taps pass null; that overload has an empty default body, so a
     * listener that does not override it ignores media taps.
     */
    fun updateLayoutWithRx(rs: List<SplitModel>?) {
        if (rs != null) {
            for (r in rs) {
                if (r.isString) {
                    val view = createBodyTextView(r.stringBuilder)
                    if (view != null) { linearLayout?.addView(view) }
                } else if (ThumbImageUtils.isVideo(r.name)) {
                    val view = createVideoThumb(r.name ?: "")
                    view.setOnClickListener {
                        listener?.bodySubClick(r.transformSubModel(), null)
                    }
                    linearLayout?.addView(view)
                } else {
                    val iv = createImage()
                    iv.setOnClickListener {
                        listener?.bodySubClick(r.transformSubModel(), iv)
                    }
                    linearLayout?.addView(iv)
                    // The load starts after the view is in the wrapper and uses the shared
                    // center-inside request.
                    updateMedia(iv, r.name, insideCropRequest)
                }
            }
        }
    }

    /**
     * Returns null for a null builder, and the caller then adds nothing; margins are 16dp on the
     * sides and 8dp on top.
     */
    fun createBodyTextView(builder: SpannableStringBuilder?): TextView? {
        if (builder != null) {
            val textView = HaloEmojiTextView(context)
            textView.setLinksClickable(true)
            textView.autoLinkMask = Linkify.ALL
            // Below API 23 only the theme-less getColor and the context form of setTextAppearance
            // exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setLinkTextColor(resources.getColor(R.color.primary, null))
            } else {
                textView.setLinkTextColor(resources.getColor(R.color.primary))
            }

            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextAppearance(R.style.Garnotor_TextView_Body2)
            } else {
                textView.setTextAppearance(context, R.style.Garnotor_TextView_Body2)
            }

            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(
                dp2px(16f),
                dp2px(8f), dp2px(16f), 0
            )
            textView.layoutParams = params
            // Copies the text of all body TextViews, not just this one, and returns true so the
            // long press is consumed.
            textView.setOnLongClickListener {
                if (model != null && listener != null) {
                    listener!!.bodyCopyText(stringBodyCopy)
                }
                true
            }

            // The builder is set as it is, so the spans built in getStringBuilder are kept on this
            // TextView; autoLinkMask adds links for plain URLs.
            textView.text = builder
            return textView
        }
        return null
    }

    /**
     * Full width, height following the image bounds, 8dp top gap, and a placeholder background
     * until Glide fills it.
     */
    fun createImage(): ImageView {
        val imageView = ImageView(context)
        imageView.adjustViewBounds = true
        imageView.setBackgroundResource(R.drawable.holder_rect)

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(0, dp2px(8f), 0, 0)
        imageView.layoutParams = params
        return imageView
    }

    /**
     * The thumbnail fills the frame width and a 64dp play icon is centered over it; the icon is
     * added second so it draws on top.
     */
    fun createVideoThumb(url: String): FrameLayout {
        val layout = FrameLayout(context)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(0, dp2px(8f), 0, 0)
        layout.layoutParams = params

        val iv = ImageView(context)
        iv.adjustViewBounds = true
        iv.setBackgroundResource(R.drawable.holder_rect)
        iv.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        layout.addView(iv)
        updateMedia(iv, url, insideCropRequest)

        val playIcon = ImageView(context)
        playIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play))
        val iconParams =
            FrameLayout.LayoutParams(dp2px(64f), dp2px(64f))
        iconParams.gravity = Gravity.CENTER
        playIcon.layoutParams = iconParams

        layout.addView(playIcon)
        return layout
    }

    /**
     * Does nothing unless view, URL and request are all present, and loads the URL derived by
     * ThumbImageUtils.thumb rather than the raw one.
     */
    fun updateMedia(
        iv: ImageView?,
        thumbUrl: String?,
        insideCropRequest: RequestBuilder<Drawable>?
    ) {
        if(iv != null && insideCropRequest != null && thumbUrl != null) {
            insideCropRequest.load(ThumbImageUtils.thumb(thumbUrl)).into(iv)
        }
    }

    /**
     * Null when there is no model or no text; the observable then emits an empty list.
     */
    fun createStringBody(): List<String>? {
        if (model != null && model!!.haveText()) {
            return BodyUtils.createStringBody(model!!.text)
        }
        return null
    }

    /**
     * Disposing pending work first keeps a late result from adding views to the cleared wrapper;
     * model, children, listener and Glide state are then dropped.
     */
    fun invalidateLayout() {
        disposables.clear()
        model = null
        if(linearLayout != null) {
            linearLayout!!.removeAllViews()
        }
        listener = null
        requestManager = null
        insideCropRequest = null
    }
}

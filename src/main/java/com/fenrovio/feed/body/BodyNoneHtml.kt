/*
 * A text view that renders a BodyModel as a linkified body, building its span text off the main
 * thread with RxJava. setBody stores the model, picks a text appearance from its length and embed
 * flag, then calls updateBodyLayout. That method either reuses the model's prebuilt stringBuilder
 * or builds a preview on the computation scheduler and sets it on the main thread. While
 * isLessText is set, the preview cuts at the first media or user tag or at 350 characters and ends
 * with a clickable "see more" span. Tapping the span or the view either hands the external item to
 * the listener or expands the text in place.
 */
package com.fenrovio.feed.body

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.feed.R
import com.fenrovio.feed.utils.SubRegex
import com.fenrovio.widget.GarnotorClickableSpan
import com.fenrovio.widget.HaloEmojiTextView
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

class BodyNoneHtml @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : HaloEmojiTextView(context, attrs, defStyleAttr) {
    private var listener: BodyListener? = null
    private var model: BodyModel? = null
    private var isLessText = true
    /**
     * With isFindRegex and both ids present, the listener receives the ids; it falls back to an
     * async full build only when that call yields null, as it does with no listener set. Without
     * isFindRegex the full text is set synchronously.
     */
    private val clickableSpan = GarnotorClickableSpan.PRIMARY(context) {
        model?.run {
            if (isFindRegex) {
                val extId = extId
                val extType = extType
                if (extId != null && extType != null) {
                    listener?.bodySeeMoreClick(extId, extType) ?: updateBodyFullContentLayout()
                } else updateBodyFullContentLayout()
            } else {
                setText(getFullText())
                listener?.onFinishUpdateBody()
            }
        }
    }
    private val disposables = CompositeDisposable()

    init {
        View.inflate(context, R.layout.body_none_html, null)
        linksClickable = true
        autoLinkMask = Linkify.ALL
        setLinkTextColor(ContextCompat.getColor(context, R.color.primary))
        // Same routing as the span, except that without isFindRegex the text expands only while
        // isFullText still reports it as not fully shown.
        setOnClickListener {
            model?.run {
                if (isFindRegex) {
                    if (extId != null && extType != null) {
                        listener?.bodySeeMoreClick(extId!!, extType!!)
                            ?: updateBodyFullContentLayout()
                    } else updateBodyFullContentLayout()
                } else {
                    if (!isFullText()) {
                        setText(getFullText())
                        listener?.onFinishUpdateBody()
                    }
                }
            }
        }
        // A transparent highlight keeps a tapped link or span from showing a colored background.
        setHighlightColor(Color.TRANSPARENT)
        // Hands the model's text, or "" if it is null, to the listener for copying, and returns
        // true so the long press is consumed.
        setOnLongClickListener {
            model?.run {
                listener?.bodyCopyText(this.getTextCopy())
            }
            true
        }
    }

    /**
     * Emits only when createStringBuilder returns non-null; otherwise the Single never signals, so
     * the observer gets neither success nor error.
     */
    private fun getObservable(): Single<SpannableStringBuilder> {
        return Single.create { source ->
            createStringBuilder()?.let(source::onSuccess)
        }
    }

    private fun getObservableFull(): Single<SpannableStringBuilder> {
        return Single.create { source ->
            source.onSuccess(createFullStringBuilder(SpanBuilderUtil(), model?.text ?: ""))
        }
    }

    /**
     * Each subscription gets its own observer that records its Disposable, so that success can
     * remove just that entry; an error clears every pending build.
     */
    private fun getObserver(): SingleObserver<SpannableStringBuilder> {
        return object : SingleObserver<SpannableStringBuilder> {
            private var disposable: Disposable? = null

            override fun onSubscribe(d: Disposable) {
                disposable = d
                disposables.add(d)
            }

            override fun onSuccess(t: SpannableStringBuilder) {
                setText(t)
                listener?.onFinishUpdateBody()
                // Only the finished subscription is dropped; other pending ones stay held.
                disposable?.let { disposables.delete(it) }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                disposables.clear()
            }

        }
    }

    /**
     * A null argument is ignored and the current listener stays; only invalidateLayout removes it.
     */
    fun setListener(listener: BodyListener?) {
        listener?.let {
            this.listener = it
        }
    }

    fun setLessText(lessText: Boolean) {
        isLessText = lessText
    }

    /**
     * A null model tears the view down through invalidateLayout instead of rendering.
     */
    fun setBody(model: BodyModel?) {
        model?.let {
            this.model = it
            updateBodyContentSize()
            updateBodyLayout()
        } ?: invalidateLayout()
    }

    /**
     * Example: non-embed text of 130 characters gets the H4 style, while 131 characters, or any
     * embed, gets H6.
     */
    fun updateBodyContentSize() {
        model?.run {
            val textLength = text?.length ?: 0
            if (isEmbed) {
                updateTextAppearance(R.style.Garnotor_Character_H6_Dark)
            } else {
                if (textLength <= 130) {
                    updateTextAppearance(R.style.Garnotor_Character_H4_Dark)
                } else {
                    updateTextAppearance(R.style.Garnotor_Character_H6_Dark)
                }
            }
        }
    }

    /**
     * From Android M the single-argument overload is used; older releases need the context-taking
     * form.
     */
    fun updateTextAppearance(resId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(resId)
        } else {
            setTextAppearance(context, resId)
        }
    }

    @SuppressLint("CheckResult")
    fun updateBodyLayout() {
        model?.let {
            this.visibility = if (it.haveText()) View.VISIBLE else View.GONE
            // Disposing any build still running for an earlier model stops its result from
            // reaching setText.
            disposables.clear()
            // A cached builder wins over building a new one. A model with no text and no builder
            // hides the view and leaves the current text as it is.
            if (it.stringBuilder != null) {
                setText(it.stringBuilder)
            } else if (it.haveText()) {
                getObservable()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver())
            }
        }
    }

    /**
     * Builds the model's text with no preview cut, using "" if the text is null; the view is
     * hidden when there is no text.
     */
    fun updateBodyFullContentLayout() {
        model?.let {
            this.visibility = if (it.haveText()) View.VISIBLE else View.GONE
            if (it.haveText()) {
                getObservableFull()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver())
            }
        }
    }

    /**
     * Returns null when there is no model, when the text is empty, or when building throws. It
     * uses the model's text as stored, without replaceText, and attaches clickableSpan to the
     * label. Example: 400 characters with no tag give the first 350, then " ..." and "see more".
     */
    fun createStringBuilder(): SpannableStringBuilder? {
        val model = model?.takeIf {
            it.haveText()
        }
        model?.let {
            val sp = SpanBuilderUtil()
            try {
                val text = it.text ?: ""
                if (isLessText) {
                    // The preview stops at the first media/user tag or after 350 characters
                    val regex = Pattern.compile(
                        "${
                            SubRegex.MEDI.getRegex()
                        }|${SubRegex.USER.getRegex()}"
                    )
                    val matcher = regex.matcher(text)
                    if (matcher.find()) {
                        // A tag at index 0 gives end 0, so the preview holds only " ..." and the
                        // label.
                        val end = Math.min(350, matcher.start())
                        sp.appendWithSpace(text.substring(0, end))
                        // The model's text is kept whole for later full-text rendering.
                        sp.appendWithSpace(" ...")
                        sp.append(context.getString(R.string.see_more), clickableSpan)
                        return sp.build()
                    } else {
                        if (text.length > 350) {
                            sp.appendWithSpace(text.substring(0, 350))
                            sp.appendWithSpace(" ...")
                            sp.append(context.getString(R.string.see_more), clickableSpan)
                            return sp.build()
                        } else return createFullStringBuilder(sp, it.text ?: "")
                    }
                }
                else {
                    return createFullStringBuilder(sp, it.text ?: "")
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
        return null
    }

    /**
     * The text goes onto the builder passed in, so the result also carries anything that builder
     * already holds.
     */
    fun createFullStringBuilder(sp: SpanBuilderUtil, text: String): SpannableStringBuilder {
        sp.appendWithSpace(text)
        return sp.build()
    }

    /**
     * Because the listener is dropped too, setListener must be called again before the view is
     * reused.
     */
    fun invalidateLayout() {
        disposables.clear()
        model = null
        listener = null
    }

    companion object
}

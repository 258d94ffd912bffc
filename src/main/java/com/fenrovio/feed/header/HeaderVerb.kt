/*
 * Builds a header's title text off the main thread and shows it in titleTv. The text starts with
 * the first subject, bold and tappable, and may add "and" with the second subject or a count of
 * the others. Verb strings follow, read from the model's resource ids. Each new model triggers a
 * rebuild, and any unfinished build is disposed first so a stale result never lands.
 * invalidateLayout cancels the build and drops both the model and the listener.
 */
package com.fenrovio.feed.header

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.HeaderVerbBinding
import com.fenrovio.widget.GarnotorClickableSpan
import com.fenrovio.widget.HaloTypefaceSpan

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HeaderVerb : HeaderAbs {

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Holds the single in-flight build: cleared before each new build starts and again when that
     * build finishes or fails.
     */
    private val disposable = CompositeDisposable()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = HeaderVerbBinding.inflate(inflater, this, true)
    }

    lateinit var binding: HeaderVerbBinding

    override fun requestUpdateHeaderLayout() {
        applySpanForVerbString()
    }

    /**
     * Does nothing without a model; the clear disposes an unfinished earlier build so its older
     * text cannot replace the newer one.
     */
    fun applySpanForVerbString() {
        if (model != null) {
            disposable.clear()
            // The text is built on the computation scheduler and applied on the main thread, where
            // views must be touched.
            getObservable()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getObserver())
        }
    }

    private fun getObservable(): Single<out SpannableStringBuilder> {
        return Single.create<SpannableStringBuilder> { emitter ->
            run {
                val ssb = createStringBuilder()
                // Emits the finished text once; the Single completes on this success.
                emitter.onSuccess(ssb)
            }
        }
    }

    private fun getObserver(): SingleObserver<SpannableStringBuilder> {
        return object : SingleObserver<SpannableStringBuilder> {
            override fun onSubscribe(d: Disposable) {
                // Registered here so a later clear can cancel this build.
                disposable.add(d)
            }

            override fun onSuccess(ssb: SpannableStringBuilder) {
                binding.titleTv.apply {
                    setText(ssb, TextView.BufferType.SPANNABLE)
                    // A link movement method is needed for the clickable spans to receive taps;
                    // the transparent highlight hides the tap flash.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                }
                // A new request cancels the pending one first, so clearing here only drops this
                // finished subscription.
                disposable.clear()
            }

            /**
             * A failed build is only logged; the title keeps whatever text it had before.
             */
            override fun onError(e: Throwable) {
                e.printStackTrace()
                disposable.clear()
            }

        }
    }

    fun createStringBuilder(): SpannableStringBuilder {
        val ssb = SpanBuilderUtil()
        if (model != null) {
            updateSubject(ssb)
            appendVerbStr(ssb)
        }
        return ssb.build()
    }

    fun updateSubject(ssb: SpanBuilderUtil) {
        // Nothing is appended when subs is null or empty.
        model?.takeIf { model -> !model.subs.isNullOrEmpty() }
                ?.takeIf { model -> model.subs!!.size > 0 }
                ?.let { model ->
                    val subject = model.subs!![0]
                    val name = subject.subText
                    val listenerEvent = {
                        this@HeaderVerb.listener?.subjectOfFeedClickListener(subject)
                        Unit
                    }
                    // The first subject's name, bold; tapping it reports just that subject.
                    ssb.appendWithSpace(name, GarnotorClickableSpan.BOLD(context, listenerEvent))
                    if (model.subs!!.size > 1) {
                        ssb.appendWithSpace(context.getString(R.string.feed_tagging_and), HaloTypefaceSpan.REGULAR(context))

                        // With two subjects the second name is shown; with five,
                        // feed_tagging_other is formatted with 4, the number of subjects after the
                        // first.
                        val tagName = when {
                            model.subs!!.size == 2 -> model.subs!![1].subText
                            model.subs!!.size > 2 -> context.getString(R.string.feed_tagging_other, model.subs!!.size - 1)
                            else -> ""
                        }

                        // The tap reports the second subject when there are two, or null plus the
                        // whole list when there are more.
                        val listenerTagName = {

                            when {
                                model.subs!!.size == 2 -> this@HeaderVerb.listener?.subjectOfFeedClickListener(model.subs!![1])
                                model.subs!!.size > 2 -> this@HeaderVerb.listener?.subjectOfFeedClickListener(null, model.subs!!)
                                else -> null
                            }
                            Unit
                        }
                        ssb.appendWithSpace(tagName, GarnotorClickableSpan.BOLD(context, listenerTagName))
                    }
                }
    }

    /**
     * Appends up to three parts in order: verbRes, verbExtraRes, verbRes2. A value of 0 means the
     * part is absent. Each part has its own try, so a bad resource id skips only that part.
     */
    fun appendVerbStr(ssb: SpanBuilderUtil) {
        if (model != null) {
            if (model!!.verbRes != 0) {
                try {
                    ssb.appendWithSpace(context.getString(model!!.verbRes))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (model!!.verbExtraRes != 0) {
                try {
                    when (model!!.verbExtraRes) {
                        // These extras are plain text; any other extra resource is appended bold
                        // and tappable.
                        R.string.verb_extra_tour,
                        R.string.verb_extra_shop,
                        R.string.verb_extra_room,
                        R.string.verb_extra_review,
                        R.string.verb_extra_product,
                        R.string.verb_extra_hotel,
                        R.string.verb_extra_media,
                        R.string.verb_extra_media_video,
                        R.string.verb_extra_media_img,
                        R.string.verb_extra_comment -> ssb.appendWithSpace(context.getString(model!!.verbExtraRes))
                        else -> {
                            // Captured in a local, so a later tap reports this model even after
                            // the model has changed or been invalidated.
                            val headerModel = model!!
                            ssb.appendWithSpace(
                                    context.getString(headerModel.verbExtraRes),
                                    GarnotorClickableSpan.BOLD(context, {
                                        // Null ids become empty strings; extType is passed in the
                                        // extUrl position.
                                        this@HeaderVerb.listener?.extraOfTitleFeedClickListener(headerModel,
                                                headerModel.extId ?: "",
                                                headerModel.extType ?: "")
                                    }))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (model!!.verbRes2 != 0) {
                try {
                    ssb.appendWithSpace(context.getString(model!!.verbRes2))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Cancels the pending build and clears the model, bypassing the setter that ignores null.
     * Dropping the listener makes taps on spans already shown do nothing.
     */
    fun invalidateLayout() {
        disposable.clear()
        invalidateModel()
        unregisterListener()
    }
}

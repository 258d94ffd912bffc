/*
 * Builds the header of one feed item from the model it inherits: avatar, a tappable styled title,
 * a caption with time and audience icons, a like-page button and a menu toggle.
 * requestUpdateHeaderLayout refreshes every part from the model. The title is built off the main
 * thread by createSpanBuilder, which joins the subject, a verb phrase picked by post kind, an
 * activity or feeling, a check-in place and tagged people, each with spans that send taps to
 * listener. Taps on the avatar, like button and menu also go to listener. invalidateLayout cancels
 * pending work and detaches model and listener so the view can be reused.
 */
package com.fenrovio.feed.header

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.HeaderAddBinding
import com.fenrovio.feed.scope.Scope
import com.fenrovio.widget.GarnotorClickableSpan
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.felling.utils.FeelingUtils
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Both constructors inflate the layout and wire click handlers; the two-argument form passes a
 * defStyleAttr of 0.
 */
class HeaderAdd : HeaderAbs {

    /**
     * Created on first use; the constructor uses it to inflate binding.
     */
    val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Set in the constructor, so it is ready before any update method runs.
     */
    lateinit var binding: HeaderAddBinding

    /**
     * Starts true; drives the showHahaPage binding flag and is one of the conditions for showing
     * the like button.
     */
    private var isEnableHahaPage = true
    /**
     * Holds at most the one pending title build; cleared on a rebuild, on completion, on error and
     * in invalidateLayout.
     */
    private val disposables = CompositeDisposable()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Passing this with attach set to true makes the inflated root a child of this view.
        binding = HeaderAddBinding.inflate(inflater, this, true)

        // Acts only when subs has at least one entry, and forwards that first subject with no
        // list.
        binding.avatarImg.setOnClickListener {
            model?.run {
                if (subs.isNullOrEmpty()) null else this
            }?.let { m ->
                listener?.subjectOfFeedClickListener(m.subs!![0], null)
            }
        }
        binding.likePageIv.setOnClickListener {
            likePage()
        }
        binding.menuIv.setOnClickListener {
            model?.let { listener?.menuOfFeedClickListener(it) }
        }
    }

    /**
     * Title text arrives asynchronously, so it can show up after the avatar, like button and
     * caption have been updated.
     */
    override fun requestUpdateHeaderLayout() {
        activeMenu()
        updateSubImg()
        updateSpanTitle()
        updateLikePage()
        updateWhenCaption()
    }

    /**
     * Disposing first stops a pending title result from reaching the view once the model is gone;
     * clearing the avatar stops the old picture showing until the next load.
     */
    fun invalidateLayout() {
        disposables.clear()
        invalidateModel()
        unregisterListener()
        binding.avatarImg.setImageDrawable(null)
    }

    /**
     * Only the binding flag updates here; like button visibility catches up on the next
     * updateLikePage.
     */
    fun setEnableHahaPage(value: Boolean) {
        isEnableHahaPage = value
        stateOfHahaPage()
    }

    fun stateOfHahaPage() {
        binding.showHahaPage = isEnableHahaPage
    }

    /**
     * Shows the menu only when activeMenu is set and the item is not a tour, hotel or shop; with
     * no model the flag keeps its last value.
     */
    fun activeMenu() {
        model?.let {
            binding.showMenu = it.activeMenu && !it.isTour && !it.isHotel && !it.isShop
        }
    }

    fun updateSpanTitle() {
        if (model == null) return
        // The title is built on the computation scheduler and applied on the main thread. Each
        // call adds its subscription to disposables, so invalidateLayout can cancel a pending
        // build before the view is reused. A new build cancels the pending one first.
        disposables.clear()
        getObservable()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getObserver())
    }

    /**
     * The builder runs on whichever thread subscribes, here the computation scheduler, so
     * createSpanBuilder reads model and context off the main thread; an exception it throws goes
     * to onError.
     */
    private fun getObservable(): Single<out SpannableStringBuilder> {
        return Single.create { emitter ->
            emitter.onSuccess(createSpanBuilder())
        }
    }

    private fun getObserver(): SingleObserver<SpannableStringBuilder> {
        return object : SingleObserver<SpannableStringBuilder> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            /**
             * The SPANNABLE buffer type keeps the spans; LinkMovementMethod is what routes taps to
             * the clickable spans, and the transparent highlight hides the tap background.
             */
            @SuppressLint("WrongConstant")
            override fun onSuccess(ssb: SpannableStringBuilder) {
                binding.titleTv.run {
                    setText(ssb, TextView.BufferType.SPANNABLE)
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                }
                // A new build cancels the pending one first, so clearing here only drops this
                // finished subscription.
                disposables.clear()
            }

            /**
             * The title keeps whatever text it had before this build.
             */
            override fun onError(e: Throwable) {
                e.printStackTrace()
                disposables.clear()
            }
        }
    }

    /**
     * Returns an empty builder when there is no model. Only the first true post-kind flag adds a
     * verb phrase, and an activity wins over a feeling. A shared post with a feeling and a place
     * reads as subject, verb phrases, feeling words with emoji, then the place. Every segment ends
     * in a space, so the next one can be appended without a separator.
     */
    fun createSpanBuilder(): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            model?.let { model ->
                updateSubject(this)
                when {
                    model.isShared -> {
                        appendShared(this)
                    }
                    model.isAddExperience -> {
                        appendExperience(this)
                    }
                    model.isPublishPage -> {
                        appendPublishPage(this)
                    }
                    model.isUpdateAvatar -> {
                        appendUpdateAvatar(this)
                    }
                    model.isUpdateCover -> {
                        appendUpdateCover(this)
                    }
                }
                when {
                    model.haveAct() -> updateActivity(this)
                    model.haveFeel() -> updateFeeling(this)
                }
                if (model.haveAt()) {
                    updateChecking(this)
                }
                if (model.haveWith()) {
                    updateTagging(this)
                }
            }
        }
    }

    /**
     * The bold tappable span covers the name plus its trailing space: a three-character subText
     * adds four characters, and the span runs from length minus 4 to length.
     */
    fun updateSubject(sp: SpannableStringBuilder) {
        model?.run {
            if (subs.isNullOrEmpty()) null else this
        }?.let { model ->
            val sub = model.subs!![0]
            val span = GarnotorClickableSpan.BOLD(context) {
                listener?.subjectOfFeedClickListener(sub, null)
            }
            sp.append("${sub.subText} ").run {
                setSpan(span, length - "${sub.subText} ".length, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Appends up to three verb parts, skipping any whose resource id is 0. If a string can't be
     * resolved, the error is logged and only that part is left out.
     */
    fun appendShared(sp: SpannableStringBuilder) {
        model?.let { model ->
            if (model.verbRes != 0) {
                try {
                    sp.append(context.getString(model.verbRes) + " ")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (model.verbExtraRes != 0) {
                try {
                    // Extras in this list are plain text; any other extra becomes a bold span that
                    // sends extId and extType to listener, with empty strings in place of null.
                    if (model.verbExtraRes == R.string.verb_extra_tour
                        || model.verbExtraRes == R.string.verb_extra_shop
                        || model.verbExtraRes == R.string.verb_extra_room
                        || model.verbExtraRes == R.string.verb_extra_review
                        || model.verbExtraRes == R.string.verb_extra_product
                        || model.verbExtraRes == R.string.verb_extra_hotel
                        || model.verbExtraRes == R.string.verb_extra_comment
                        || model.verbExtraRes == R.string.verb_extra_promotion
                        || model.verbExtraRes == R.string.verb_extra_site) {
                        sp.append(context.getString(model.verbExtraRes) + " ")
                    } else {
                        val span = GarnotorClickableSpan.BOLD(context) {
                            listener?.extraOfTitleFeedClickListener(model, model.extId ?: "",
                                model.extType ?: "")
                        }
                        sp.append(context.getString(model.verbExtraRes) + " ").run {
                            // append returns the same builder, so sp.length here equals length and
                            // the span covers exactly the extra text and its space.
                            setSpan(span, length - (context.getString(model.verbExtraRes) + " ").length,
                                sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (model.verbRes2 != 0) {
                try {
                    sp.append(context.getString(model.verbRes2) + " ")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Adds the at word, then one placeholder space that the centered image span draws as the
     * check-in icon, then the place name in semi-bold.
     */
    fun updateChecking(sp: SpannableStringBuilder) {
        model?.run {
            if (haveAt()) this else null
        }?.let { model ->
            val spAt = HaloCenteredImageSpan(context, R.drawable.ic_checking_small)
            sp.append(context.getString(R.string.act_at) + " ")
            // The start is taken before the placeholder space is appended, so the icon span covers
            // just that one character.
            val start = sp.length
            sp.append(" ")
            sp.setSpan(spAt, start, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.append(model.atText + " ")
                .run {
                    setSpan(HaloTypefaceSpan.SEMI_BOLD(context), length - (model.atText + " ").length, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
        }
    }

    /**
     * Expects withs to hold at least one entry whenever haveWith is true. The first tagged person
     * is always tappable. With two, the second name is tappable too. With more, a counted phrase
     * is shown: four entries give feed_tagging_other formatted with 3, and tapping it sends the
     * whole list instead of one subject.
     */
    fun updateTagging(sp: SpannableStringBuilder) {
        model?.run {
            if (haveWith()) this else null
        }?.let { model ->
            val spanAnd = HaloTypefaceSpan.REGULAR(context)
            sp.append(context.getString(R.string.feed_tagging) + " ")
            sp.setSpan(spanAnd, sp.length - (context.getString(R.string.feed_tagging) + " ").length, sp.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val with = model.withs!![0]
            val span1 = object : GarnotorClickableSpan(context) {
                override fun onClick(v: View) {
                    listener?.subjectOfFeedClickListener(with.transformSubjectModel(), null)
                }
            }
            sp.append("${with.getNameNotNull()} ").run {
                setSpan(span1, length - "${with.getNameNotNull()} ".length, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (model.withs!!.size > 1) {
                val spanAnd = HaloTypefaceSpan.REGULAR(context)
                sp.append(context.getString(R.string.feed_tagging_and) + " ")
                sp.setSpan(spanAnd, sp.length - (context.getString(R.string.feed_tagging_and) + " ").length, sp.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val next = if (model.withs!!.size == 2) {
                    model.withs!![1].getNameNotNull() + " "
                } else if (model.withs!!.size > 2) {
                    context.getString(R.string.feed_tagging_other, model.withs!!.size - 1) + " "
                } else " "
                val span2 = object : GarnotorClickableSpan(context) {
                    // Reads the list size when tapped, not when the span was built, so it follows
                    // the model as it is at tap time.
                    override fun onClick(v: View) {
                        try {
                            if (model.withs!!.size == 2) {
                                listener?.subjectOfFeedClickListener(model.withs!!
                                    [1].transformSubjectModel(), null)
                            } else if (model.withs!!.size > 2) {
                                listener?.subjectOfFeedClickListener(null,
                                    transformWithToSubjectModel(model.withs))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                sp.append(next).run {
                    setSpan(span2, length - next.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /**
     * Uses feelingEntity when present and otherwise looks the feeling up from feelingText. A
     * missing emoji or label becomes an empty string, so both connecting words still appear.
     * Lowercasing uses the default locale.
     */
    @SuppressLint("DefaultLocale")
    fun updateFeeling(sp: SpannableStringBuilder) {
        model?.run {
            if (haveFeel()) this else null
        }?.let { model ->
            if (model.feelingEntity != null) {
                sp.append(context.getString(R.string.feeling_1) + " ").append("${model.feelingEntity?.utf8Decode() ?: ""} ")
                sp.append(context.getString(R.string.feeling_2) + " ").append("${model.feelingEntity?.getContent(context)?.toLowerCase() ?: ""} ")
            } else {
                FeelingUtils.getFeelingModel(context, model.feelingText).let {
                    sp.append(context.getString(R.string.feeling_1) + " ").append("${it?.utf8Decode() ?: ""} ")
                    sp.append(context.getString(R.string.feeling_2) + " ").append("${it?.getContent(context)?.toLowerCase() ?: ""} ")
                }
            }
        }
    }

    fun updateActivity(sp: SpannableStringBuilder) {
        model?.run {
            if (haveAct()) this else null
        }?.let { model ->
            sp.append("${model.actText} ")
        }
    }

    /**
     * The reference time and a dot icon are added only for a positive whenReferenceTime on items
     * that are not tours, hotels or shops. The audience icon is always added, and a null scope
     * counts as pub. Each icon span covers just the last appended space, hence length minus 1.
     */
    fun updateWhenCaption() {
        model?.let { model ->
            SpannableStringBuilder().let { builder ->
                if (model.whenReferenceTime > 0) {
                    if (!model.isTour && !model.isHotel && !model.isShop) {
                        binding.captionTv.setReferenceTime(model.whenReferenceTime)
                        builder.append(" ")
                        val spanSub = HaloCenteredImageSpan(context, R.drawable.ic_social_dot)
                        builder.append(" ")
                            .run {
                                setSpan(spanSub, length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                    }
                }
                val scope = Scope.scopeOf(model.scope ?: "pub")
                builder.append(" ")
                val spanScope = HaloCenteredImageSpan(context, scope.scopeSmallDrawable)
                builder.append(" ")
                    .run {
                        setSpan(spanScope, builder.length - 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                binding.scopeTv.setText(builder)
            }
        }
    }

    /**
     * The button is visible only for a business-page subject that is not yet liked while the haha
     * page is enabled; the icon is then refreshed to match likedP.
     */
    fun updateLikePage() {
        model?.run {
            if (subs.isNullOrEmpty()) null else this
        }?.let { model ->
            val sub = model.subs!![0]
            sub.let {
                binding.likePageIv.visibility =
                    if (!it.isBusinessPage || (model.likedP) || !isEnableHahaPage) View.GONE else View.VISIBLE
            }
            toggleSpanLikedPage()
        }
    }

    /**
     * Nothing loads when requestManager is null; otherwise the first subject's image is loaded
     * with a placeholder and a circle crop.
     */
    fun updateSubImg() {
        model?.run {
            if (subs.isNullOrEmpty()) null else this
        }?.let { model ->
            val sub = model.subs!![0]
            sub.let {
                binding.avatarImg.run {
                    requestManager?.load(it.subImgUrl)
                        ?.placeholder(R.drawable.ic_avatar_holder)
                        ?.apply(RequestOptions.circleCropTransform())
                        ?.into(this)
                }
            }
        }
    }

    /**
     * Flips the like state locally before telling listener, passing the first subject's id or an
     * empty string. The last step re-runs the visibility rule, so the button hides once the page
     * becomes liked.
     */
    fun likePage() {
        model?.let { model ->
            model.toggleLiked()
            toggleSpanLikedPage()
            if (!model.subs.isNullOrEmpty()) {
                listener?.likePageOfFeedClickListener(model, model.subs!![0].subId ?: "")
            }
            updateLikePage()
        }
    }

    /**
     * Picks the active or inactive icon from likedP; does nothing without a model.
     */
    fun toggleSpanLikedPage() {
        model?.let {
            binding.likePageIv.run {
                setImageDrawable(
                    ContextCompat.getDrawable(context, if (it.likedP) R.drawable.ic_like_page_active
                    else R.drawable.ic_like_page)
                )
            }
        }
    }

    /**
     * Adds only the main verb phrase; a verbRes of 0 or one that fails to resolve adds nothing.
     */
    fun appendExperience(sp: SpannableStringBuilder) {
        model?.let { model ->
            if (model.verbRes != 0) {
                try {
                    sp.append(context.getString(model.verbRes) + " ")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same rule as appendExperience: only verbRes, skipped when 0 or when it fails to resolve.
     */
    fun appendPublishPage(sp: SpannableStringBuilder) {
        model?.let { model ->
            if (model.verbRes != 0) {
                try {
                    sp.append(context.getString(model.verbRes) + " ")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same rule as appendExperience, used when the item is an avatar update.
     */
    fun appendUpdateAvatar(sp: SpannableStringBuilder) {
        model?.let { model ->
            if (model.verbRes != 0) {
                try {
                    sp.append(context.getString(model.verbRes) + " ")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same rule as appendExperience, used when the item is a cover update.
     */
    fun appendUpdateCover(sp: SpannableStringBuilder) {
        model?.let { model ->
            if (model.verbRes != 0) {
                try {
                    sp.append(context.getString(model.verbRes) + " ")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

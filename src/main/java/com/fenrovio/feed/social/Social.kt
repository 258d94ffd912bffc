/*
 * Draws a feed item's social bar (reaction, comment, share and point buttons and their counts)
 * from a SocialModel and reports taps to a SocialListener. Assigning a non-null model runs
 * updateView, which refreshes reactions, comments, share and points in that order. A reaction
 * popup attached to the reaction button turns a picked icon into a reaction number from 1 to 6,
 * and a plain tap toggles like. Donating visibility combines a flag set from outside with the
 * model's own permission.
 */
package com.fenrovio.feed.social

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.UtilsVibrator
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.SocialBinding
import com.fenrovio.feed.scope.Scope
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.reactions.PointEmotions
import com.fenrovio.widget.reactions.ReactionEmotions
import com.fenrovio.widget.reactions.ReactionPopup
import com.fenrovio.widget.reactions.ReactionsConfigBuilder

class Social @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    val binding: SocialBinding = SocialBinding.inflate(inflater, this, true)
    /**
     * Setting null also drops the listener, so a recycled view stops sending callbacks until a new
     * listener is assigned.
     */
    var model: SocialModel? = null
        set(value) {
            value?.let {
                field = it
                updateView()
            } ?: let {
                field = null
                listener = null
            }
        }
    var listener: SocialListener? = null
    /**
     * Forces the donate control visible. It is set by setVisibilityPoint and OR-ed with the
     * model's permission in updateSocialPoint.
     */
    private var visibilityTen = false

    init {
        init()
    }

    fun init() {
        setupHahaView()
        binding.commentTv.setOnClickListener {
            listener?.commentSocialFeedClick()
        }
        binding.shareTv.setOnClickListener {
            listener?.shareFeedClick()
        }
        this.setupPointView()
    }

    fun updateReacted(emotion: Int) {
        // Values outside 1..6, including 0 for no reaction, show the default like icon. Valid
        // values show the matching reaction's social icon.
        if (1 > emotion || 6 < emotion) {
            binding.reactionTv.text = SpannableStringBuilder().apply {
                append(" ", HaloCenteredImageSpan(context, R.drawable.ic_like_social),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            ReactionEmotions.reactionOf(emotion)?.let {
                binding.reactionTv.text = SpannableStringBuilder().apply {
                    append(" ", HaloCenteredImageSpan(context, it.resDrawableSocial),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    fun updateSocialComment() {
        model?.let {
            val builder = SpannableStringBuilder()
            builder.append(" ", HaloCenteredImageSpan(context, R.drawable.ic_comment),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (it.commentCount > 0) {
                // The count follows the icon after two spaces, and a count of zero shows only the
                // icon.
                builder.append("  " + it.commentCountStr)
            }
            binding.commentTv.text = builder
        }
    }

    fun updateSocialShare() {
        model?.let {
            val builder = SpannableStringBuilder()
            builder.append(" ", HaloCenteredImageSpan(context, R.drawable.ic_share),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (it.shareCount > 0) {
                builder.append("  " + it.shareCountStr)
            }
            binding.shareTv.text = builder
            // A null scope falls back to "pri" before lookup. Sharing is enabled only when the
            // scope is public and the model allows sharing.
            binding.canShare = Scope.scopeOf(it.scope ?: "pri").isPublic && it.isEnableShare
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupHahaView() {
        val popup = ReactionPopup(
            context,
            ReactionsConfigBuilder(context)
                .withReactions(intArrayOf(ReactionEmotions.LIKE.resDrawable, ReactionEmotions.LOVE.resDrawable,
                    ReactionEmotions.HAHA.resDrawable, ReactionEmotions.WOW.resDrawable,
                    ReactionEmotions.SORRY.resDrawable, ReactionEmotions.ANGRY.resDrawable))
                .withPopupColor(Color.WHITE)
                .withReactionSize(SizeUtils.dp2px(36f))
                .withVerticalMargin(SizeUtils.dp2px(4f))
                .withSingleTapUpCallback(true)
                .withReactionButton(binding.reactionTv)
                .build(), {
                // The popup gives the picked icon's index from 0 to 5, in the order of the
                // drawable array above. Adding 1 gives the reaction number, so index 2 (HAHA) is
                // reported as 3. Other indexes are ignored.
                if (it in 0..5) {
                    UtilsVibrator.startVibratorSmall(context)
                    listener?.reactionFeedClick(it + 1)
                    updateReacted(it + 1)
                }
                true
            }, {
                // The second callback handles a single tap on the button and toggles like through
                // likeHandler.
                likeHandler()
                true
            })
        binding.reactionTv.setOnTouchListener(popup)
        binding.reactionCountTv.setOnClickListener {
            listener?.feedReactionCountClick()
        }
    }

    /**
     * An existing reaction (liked > 0) is removed and the icon reset through updateReacted(0).
     * Otherwise a like is sent as reaction 1, but only when a listener is set, so nothing changes
     * visually without one.
     */
    fun likeHandler() {
        model?.let { model ->
            if (model.liked > 0) {
                listener?.unlikeFeedClick()
                updateReacted(0)
            } else {
                listener?.let {
                    UtilsVibrator.startVibratorSmall(context)
                    it.reactionFeedClick(1)
                    updateReacted(1)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupPointView() {
        binding.tenTv.setOnClickListener {
            // A point can be given only when the model has none yet. A null model counts as zero,
            // so the tap still reaches the listener.
            if ((model?.givedPoint ?: 0) <= 0) {
                listener?.givePointClick()
            }
        }
        binding.tenCountTv.setOnClickListener {
            // A null isOfOwner is treated as false, so only the owner can open the point count.
            model?.takeIf { it.isOfOwner ?: false }?.let {
                listener?.pointCountClick()
            }
        }
    }

    /**
     * The text is rebuilt only when the count is positive. With a positive count, it holds one
     * icon per entry in likesDrawable followed by the count string. Unknown reaction types add no
     * icon, and an entry that throws is logged and skipped. If likesDrawable is empty, the text is
     * left empty.
     */
    fun updateReactionCount() {
        model?.let {
            if (it.likesCount > 0) {
                binding.reactionCountTv.text = SpanBuilderUtil().apply {
                    val res = it.likesDrawable
                    if (!res.isNullOrEmpty()) {
                        for (like in res) {
                            try {
                                ReactionEmotions.reactionOf(like.like)?.let {
                                    append(" ", HaloCenteredImageSpan(context, it.resDrawable))
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        append(" ")
                        append(it.likeCountStr)
                    }
                }.build()
            }
        }
    }

    fun updateReaction() {
        model?.let {
            // A null liked value falls back to 0, which shows the default icon.
            updateReacted(it.liked ?: 0)
            val likesCount = it.likesCount
            if (likesCount > 0) updateReactionCount()
            // The raw count goes to the binding, presumably so the layout can show or hide the
            // count view.
            binding.hahaCount = likesCount
        }
    }

    fun updateSocialPointCount() {
        model?.let {
            if (it.pointCount > 0) {
                binding.tenCountTv.text = SpanBuilderUtil().apply {
                    appendWithSpace(" ", HaloCenteredImageSpan(context, R.drawable.ic_point_social))
                    append(it.gradCountStr)
                }.build()
            }
        }
    }

    fun updateSocialPoint(emotion: Int) {
        // Point levels are 1..5. Anything else, including 0 for not given, shows the default point
        // icon.
        if (1 > emotion || 5 < emotion) {
            binding.tenTv.text = SpanBuilderUtil().apply {
                append(" ", HaloCenteredImageSpan(context, R.drawable.ic_point_social))
            }.build()
        } else {
            PointEmotions.reactionOf(emotion)?.let {
                binding.tenTv.text = SpanBuilderUtil().apply {
                    append(" ", HaloCenteredImageSpan(context, it.resDrawable))
                }.build()
            }
        }
        // Donating is allowed when forced visible or when the model permits it
        binding.canDonate = visibilityTen || model?.canBeDonate ?: false
    }

    /**
     * Draws the given-point icon and the donate state first, then the count text only when the
     * count is positive, and finally the count itself to the binding.
     */
    fun updateSocialPoint() {
        model?.let {
            updateSocialPoint(it.givedPoint)
            val pointCount = it.pointCount
            if (pointCount > 0) updateSocialPointCount()
            binding.gradsCount = pointCount
        }
    }

    fun setVisibilityPoint(visibility: Boolean) {
        this.visibilityTen = visibility
        // Sets canDonate from the flag alone. The next updateSocialPoint recomputes it and also
        // honours the model.
        binding.canDonate = visibilityTen
    }

    fun updateView() {
        // The steps run in order, and an exception is only logged, so a failure in one step leaves
        // the later sections showing old content.
        try {
            updateReaction()
            updateSocialComment()
            updateSocialShare()
            updateSocialPoint()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun invalidateLayout() {
        model = null
        listener = null
    }
}

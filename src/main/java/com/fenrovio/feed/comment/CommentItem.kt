/*
 * Renders one feed comment row and forwards every user action on it to a CommentListener; the
 * shown code never changes the model itself. inflateLayout binds this class's views and those
 * declared by CommentAbsItem, then attaches the reaction popup to the like button. initAction
 * wires taps and long presses. Long presses open one of two popup menus, both anchored on the
 * username, chosen by whether the current user owns the comment. requestUpdateLayout,
 * updateSubComm and updateLikeCount rebuild the relative time, like icon, reply count, inline
 * first reply, "more replies" row and reaction summary from the current model.
 */
package com.fenrovio.feed.comment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.ClipbroadUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.UtilsVibrator
import com.fenrovio.feed.R
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.joda.JodaTimeTextView
import com.fenrovio.widget.reactions.ReactionEmotions
import com.fenrovio.widget.reactions.ReactionPopup
import com.fenrovio.widget.reactions.ReactionsConfigBuilder
import com.fenrovio.widget.tone.HaloTone

class CommentItem : CommentAbsItem {
    var likeCountTv: AppCompatTextView? = null
    var likeTv: AppCompatTextView? = null

    var agoTv: JodaTimeTextView? = null
    var replyTv: AppCompatTextView? = null

    var subComment: LinearLayout? = null
    var firstSubComment: CommentSubItem? = null
    var readMoreItem: CommentReadMoreItem? = null

    /**
     * Last touch position in this view's local pixel coordinates, written by the touch listener
     * set up in initAction.
     */
    var touchX: Float = 0.0f
    var touchY: Float = 0.0f

    /**
     * When false, updateSubComm and updateViewMoreReplies hide the reply area whatever the model
     * holds.
     */
    var enableSubComment: Boolean = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * Sets the flag so that later model updates keep the reply area hidden, and hides the area at
     * once.
     */
    fun hideSubComment() {
        enableSubComment = false
        subComment?.visibility = View.GONE
        invalidate()
    }

    override fun inflateLayout() {
        // Inflates with this view as the parent, so the layout's children are attached directly to
        // the row.
        val view = View.inflate(context, R.layout.comment_item, this)
        avatarIv = view.findViewById(R.id.avatar_img)
        overLay = view.findViewById(R.id.overlayBodyImg)
        loadingImg = view.findViewById(R.id.av_loading)
        likeCountTv = view.findViewById(R.id.like_count_tv)
        likeTv = view.findViewById(R.id.like_tv)
        usernameTv = view.findViewById(R.id.username_tv)
        bodyTv = view.findViewById(R.id.body_tv)
        bodyImg = view.findViewById(R.id.body_iv)
        agoTv = view.findViewById(R.id.ago_tv)
        replyTv = view.findViewById(R.id.reply_tv)
        subComment = view.findViewById(R.id.sub_comment)
        firstSubComment = view.findViewById(R.id.first_subcomment)
        readMoreItem = view.findViewById(R.id.comment_read_more)
        linkView = view.findViewById(R.id.link_view)
        likeCountCv = view.findViewById(R.id.like_count_cv)
        spaceLike = view.findViewById(R.id.like_space)
        commentBubble = view.findViewById(R.id.comment_bubble)
        // Must run after likeTv is bound, because the popup config and the touch listener both
        // take likeTv.
        setupHahaView()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupHahaView() {
        // The popup lists six reactions in the order LIKE, LOVE, HAHA, WOW, SORRY, ANGRY, so the
        // index it reports is the position in this array.
        val popup = ReactionPopup(
            context,
            ReactionsConfigBuilder(context)
                .withReactions(
                    intArrayOf(
                        ReactionEmotions.LIKE.resDrawable,
                        ReactionEmotions.LOVE.resDrawable,
                        ReactionEmotions.HAHA.resDrawable,
                        ReactionEmotions.WOW.resDrawable,
                        ReactionEmotions.SORRY.resDrawable,
                        ReactionEmotions.ANGRY.resDrawable
                    )
                )
                .withPopupColor(Color.WHITE)
                .withReactionSize(SizeUtils.dp2px(36f))
                .withVerticalMargin(SizeUtils.dp2px(4f))
                .withSingleTapUpCallback(true)
                .withReactionButton(likeTv)
                .build(), onReactionPopupListener = { reactionId ->
                if (reactionId in 0..5) {
                    playReactionTone()
                    UtilsVibrator.startVibratorSmall(context)
                    listener?.likeCommentClick(reactionId + 1)
                }
                true
            }, singleTapCallback = {
                playReactionTone()
                UtilsVibrator.startVibratorSmall(context)
                likeHandler()
                true
            })
        // The popup acts as likeTv's touch listener, so it receives the raw touch stream that it
        // turns into taps or reaction picks.
        likeTv?.setOnTouchListener(popup)
    }

    /**
     * Plays the tone only when a context is available.
     */
    fun playReactionTone() {
        context?.let {
            HaloTone.playReactionTone(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initAction() {
        // Tapping the row or the body text both go through onCommentClick.
        this.setOnClickListener {
            onCommentClick()
        }

        avatarIv?.setOnClickListener {
            model?.let {
                listener?.avatarCommentClick(it)
            }
        }

        usernameTv?.setOnClickListener {
            model?.let {
                listener?.avatarCommentClick(it)
            }
        }

        bodyTv?.setOnClickListener {
            onCommentClick()
        }

        likeCountTv?.setOnClickListener {
            model?.let {
                listener?.likeCountCommentClick(it)
            }
        }

        likeTv?.setOnClickListener {
            likeHandler()
        }

        // Reports the long press as consumed, and passes the button as the anchor view for the
        // listener.
        likeTv?.setOnLongClickListener {
            model?.let { listener?.likeCommentLongClick(it, likeTv) }
            true
        }

        replyTv?.setOnClickListener {
            model?.let {
                listener?.replyCommentClick(it)
            }
        }

        // Owners get the edit/delete/copy menu and everyone else gets the delete/copy menu. Any
        // exception while building a menu is printed and swallowed, and the listener returns
        // false, so the long press is not reported as consumed.
        val touchListener = OnLongClickListener {
            try {
                model?.let {
                    if (it.isOwner) {
                        buildPopupOwnerComment()
                    } else {
                        buildPopupMenu()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            false
        }

        // Remembers the last touch position without consuming the event
        val touchEvent = OnTouchListener { view, event ->
            touchX = event.x
            touchY = event.y
            false
        }

        // The image, the body text and the row itself share one long-press handler. The body and
        // the row also record touch coordinates.
        bodyImg?.setOnLongClickListener(touchListener)
        bodyTv?.setOnLongClickListener(touchListener)
        bodyTv?.setOnTouchListener(touchEvent)

        this.setOnLongClickListener(touchListener)
        this.setOnTouchListener(touchEvent)

    }

    /**
     * Copies only the body's textContent. It does nothing when there is no model or when that text
     * is empty.
     */
    fun onCoppyText() {
        model?.let {
            if (!TextUtils.isEmpty(bodyTv?.textContent)) {
                ClipbroadUtils.copyText(context, bodyTv?.textContent ?: "")
            }
        }
    }

    fun buildPopupMenu() {
        // Anchored on the username whichever view was long pressed. Nothing is shown if usernameTv
        // is unbound.
        usernameTv?.let { v ->
            val popup = PopupMenu(v.context, v)
            popup.menuInflater.inflate(R.menu.comment_owner_post_menu, popup.menu)
            val deleteAction = popup.menu.findItem(R.id.delete_action)
            // Hidden unless the listener opts in; the interface default returns false.
            deleteAction.isVisible = listener?.enableDeleteComment() ?: false
            popup.menu.findItem(R.id.coppy_action)?.apply {
                isVisible = model?.haveText() ?: false
            }
            // The bold span covers the last onna.length characters of the formatted title, so the
            // string resource is expected to end with the name. For example, a 20-character title
            // with a 5-character name bolds characters 15 to 20.
            val txtDeleteComment = model?.onna ?: ""
            val subName =
                v.context.getString(R.string.delete_comment_of_user, txtDeleteComment)
            val spannableString = SpannableString(subName)
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                subName.length - txtDeleteComment.length,
                subName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            deleteAction.title = spannableString
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.delete_action -> {
                        model?.let { m ->
                            listener?.deleteCommentClick(m)
                        }
                        true
                    }
                    R.id.coppy_action -> {
                        onCoppyText()
                        true
                    }
                    else -> {
                        // Only unrecognised items clear longClicked; the handled items leave it
                        // set.
                        longClicked = false
                        true
                    }
                }
            }
            // Set before showing, so the flag is true while the menu is open.
            longClicked = true
            popup.show()
        }
    }

    /**
     * Unlike buildPopupMenu, delete is always visible here, and edit is added. Copy still depends
     * on the model having text.
     */
    fun buildPopupOwnerComment() {
        usernameTv?.let { v ->
            val popup = PopupMenu(v.context, v)
            popup.menuInflater.inflate(R.menu.comment_menu, popup.menu)
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.edit_action -> {
                        model?.let { m ->
                            listener?.editCommentClick(m)
                        }
                        true
                    }

                    R.id.delete_action -> {
                        model?.let { m ->
                            listener?.deleteCommentClick(m)
                        }
                        true
                    }
                    R.id.coppy_action -> {
                        onCoppyText()
                        true
                    }
                    else -> {
                        longClicked = false
                        true
                    }
                }
            }
            popup.menu.findItem(R.id.coppy_action)?.apply {
                isVisible = model?.haveText() ?: false
            }
            longClicked = true
            popup.show()
        }
    }

    /**
     * Runs the base update first, then refreshes the parts that belong only to this row. Nothing
     * is refreshed when there is no model.
     */
    override fun requestUpdateLayout() {
        super.requestUpdateLayout()
        model?.let {
            agoTv?.setReferenceTime(it.getWhenReferenceTime())
            //Toggle Like
            toggleLikeSpan()
            updateRepliesCount()
        }
    }

    /**
     * Draws the reply icon, followed by the formatted count when there are replies.
     */
    fun updateRepliesCount() {
        model?.let {
            val drownImageSpan = HaloCenteredImageSpan(context, R.drawable.ic_comment_reply)
            val replyText = if (it.getnComm() > 0) context.getString(
                R.string.social_count, it.getnCommStr()
            ) else " "

            val ssb = SpannableString(replyText)
            // The icon span replaces the first character. With zero replies the text is a single
            // space, so only the icon shows; with replies, the first character of the social_count
            // text is drawn as the icon.
            ssb.setSpan(drownImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (it.getnComm() > 0) {
                ssb.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.text_body
                        )
                    ),
                    0,
                    replyText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            replyTv?.text = ssb
        }
    }

    override fun updateSubComm() {
        // Non-null only when the model has replies and sub-comments are enabled.
        val comm = model?.takeIf { it.haveComms() && enableSubComment }
        if (comm != null) {
            subComment?.visibility = View.VISIBLE
            firstSubComment?.setTypeSub(true)
            // Only the first reply is shown inline, and tapping it acts like tapping the comment.
            firstSubComment?.setModel(comm.comms?.firstOrNull())
            firstSubComment?.setOnClickListener { onCommentClick() }
            updateViewMoreReplies()
        } else {
            subComment?.visibility = View.GONE
        }
    }

    override fun updateLikeCount() {
        // Shown only when there is at least one like and at least one reaction drawable to
        // display.
        val like = model?.takeIf { it.nLikes > 0 && it.haveLikesDrawable() }
        if (like != null) {
            likeCountTv?.visibility = View.VISIBLE
            val builder = SpanBuilderUtil().apply {
                like.likesDrawable?.forEach {
                    try {
                        // Each entry becomes one icon. Ids with no matching emotion are skipped,
                        // and an exception on one entry is printed so the remaining entries still
                        // render.
                        val emotion = ReactionEmotions.reactionOf(it.like)
                        if (emotion != null) {
                            append(
                                " ", HaloCenteredImageSpan(context, emotion.resDrawable)
                            )
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // The like count follows the icons, in the body text colour.
                append(
                    context.getString(R.string.social_count, like.getnLikesStr()),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_body))
                )
            }
            likeCountTv?.text = builder.build()
        } else {
            likeCountTv?.visibility = View.GONE
        }

    }

    /**
     * A positive liked value means the user already reacted, so a tap removes the reaction;
     * otherwise it sends a default like.
     */
    fun likeHandler() {
        model?.let {
            if (it.liked > 0) {
                listener?.unlikeCommentClick()
            } else {
                listener?.likeCommentClick()
            }
        }
    }

    /**
     * One reply is already shown inline, so the count excludes it. For example, nComm 4 shows 3
     * more; nComm 1 hides the row.
     */
    open fun updateViewMoreReplies() {
        val rep =
            model?.takeIf { it.haveMoreComm() && it.nComm > 1 && enableSubComment }
        if (rep != null) {
            readMoreItem?.visibility = View.VISIBLE
            readMoreItem?.setCountMore(rep.nComm - 1, false)
            readMoreItem?.setOnClickListener {
                listener?.viewMoreReplyClick()
            }
        } else {
            readMoreItem?.visibility = View.GONE
        }
    }

    /**
     * liked values outside 1..6 show the neutral like icon, and 1..6 show that reaction's
     * drawable.
     */
    fun toggleLikeSpan() {
        model?.let { comment ->
            if (1 > comment.liked || 6 < comment.liked) {
                val drownImageSpan =
                    HaloCenteredImageSpan(context, R.drawable.ic_comment_like)
                val replyText = " "
                val ssb = SpannableString(replyText)
                ssb.setSpan(drownImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                likeTv?.text = ssb
            } else {
                // If no emotion matches, likeTv keeps whatever text it had before.
                ReactionEmotions.reactionOf(comment.liked)?.let { emotion ->
                    val drownImageSpan =
                        HaloCenteredImageSpan(context, emotion.resDrawable)
                    val replyText = " "
                    val ssb = SpannableString(replyText)
                    ssb.setSpan(drownImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    likeTv?.text = ssb
                }

            }
        }

    }

}

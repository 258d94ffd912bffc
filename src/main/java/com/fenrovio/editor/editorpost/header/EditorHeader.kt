/*
 * Renders the post editor's header: a circle-cropped owner avatar and a caption built from a
 * HeaderModel. Setting model runs updateHeader, which feeds one SpanBuilderUtil through four
 * extension steps in fixed order: subject name, feeling, tagged users, check-in. Each step appends
 * space-separated text only when its data passes a check. Most appended pieces carry
 * ClickableSpans that forward taps to listener, and listener is read at tap time, not at build
 * time. The avatar setter also asks listener for a Glide RequestManager, so setting listener
 * before avatar lets the load use it.
 */
package com.fenrovio.editor.editorpost.header

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.fenrovio.common.utils.BitmapUtils
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostHeaderBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.editorpost.tagging.User
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.HaloTypefaceSpan

import java.util.Locale

class EditorHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this layout in init; every setter below touches it, so it must
     * exist before any property is assigned.
     */
    var binding: EditorpostHeaderBinding

    var listener: EditorPostListener? = null

    /**
     * Each assignment is pushed into the scope view as well as stored.
     */
    var isPage = false
        set(value) {
            field = value
            binding.scopeView.isPage = isPage
        }

    /**
     * Each assignment starts a circle-cropped Glide load into the avatar image, using the
     * listener's RequestManager when it gives one and Glide bound to this view's context
     * otherwise; a failed load shows the avatar holder drawable.
     */
    var avatar: String? = null
        set(value) {
            field = value

            binding.ownerAvatarImg.let {
                GlideRequestBuilder.Builder.getCircleCropRequest(listener?.getRequestManager() ?: Glide.with(context)).load(value).error(R.drawable.ic_avatar_holder).into(
                    it
                )
            }
        }

    /**
     * A null model is stored but leaves the current caption untouched, because updateHeader runs
     * only for a non-null value.
     */
    var model: HeaderModel? = null
        set(value) {
            field = value
            if (value != null) updateHeader(value)
        }

    init {
        binding = EditorpostHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Rebuilds the caption with a fresh SpanBuilderUtil and replaces the text view's content, so
     * repeated calls with a changed model do not stack pieces.
     */
    fun updateHeader(model: HeaderModel?) {
        model?.let { headerModel ->

            SpanBuilderUtil().apply {

                val sub = headerModel.subName
                sub?.let { updateSubName(it) }

                val feeling = headerModel.feeling
                feeling?.let { updateFeeling(it) }

                // tags without any user are skipped
                var tags = headerModel.tags
                val user = tags?.user
                if (user == null || user.isEmpty()) tags = null
                tags?.let { theTags -> updateTagging(theTags.user) }

                headerModel.checkIn?.let { updateChecking(it) }
            }.build().also { ssb ->
                binding.captionTv.apply {
                    text = ssb
                    // LinkMovementMethod routes touches to the ClickableSpans; without it taps on
                    // feeling, tags and check-in do nothing. The transparent highlight keeps a
                    // tapped span from being tinted.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                }
            }


        }
    }

    fun SpanBuilderUtil.updateSubName(subName: String) {
        appendWithSpace(
            subName, HaloTypefaceSpan.REGULAR(
                context
            )
        )
    }

    /**
     * Appends feeling_1, then either the decoded emoji or a 16dp icon, then feeling_2 and the
     * lowercased title; every text piece taps through to changeFeelingClick.
     */
    fun SpanBuilderUtil.updateFeeling(feeling: FeelingModel?) {
        feeling?.let {

            // a feeling is shown only with an image or an emoji code, and a title
            if ((!it.image.isNullOrEmpty() || !it.utf_8.isNullOrEmpty()) && !it.title.isNullOrEmpty()) it else null

        }?.apply {
            appendWithSpace(getString(R.string.feeling_1), object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.changeFeelingClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.text_body)
                    ds.isUnderlineText = false
                }
            })

            // The decoded emoji wins over the asset image; getUtf8Decode returns an empty string
            // when utf_8 is null or not a valid number, which falls through to the image branch.
            if (getUtf8Decode().isNotEmpty()) {
                appendWithSpace(getUtf8Decode())
            } else {
                // The asset bitmap is scaled to 16dp square; any exception while loading it is
                // logged and swallowed, so the caption still gets its text pieces, just without an
                // icon.
                try {
                    val bitmap: Bitmap? = BitmapUtils.resize(
                        BitmapUtils.getBitmapFromAsset(context, image),
                        SizeUtils.dp2px(16f),
                        SizeUtils.dp2px(16f)
                    )
                    if (bitmap != null) {
                        appendWithSpace(" ", HaloCenteredImageSpan(context, bitmap))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            appendWithSpace(getString(R.string.feeling_2), object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.changeFeelingClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.text_body)
                    ds.isUnderlineText = false
                }
            })
            // Lowercased with Locale.ROOT so the result does not depend on the device language's
            // casing rules, such as the Turkish dotted I.
            appendWithSpace(title?.lowercase(Locale.ROOT), object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.changeFeelingClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.text_body)
                    ds.isUnderlineText = false
                }
            })
        }
    }

    fun SpanBuilderUtil.updateTagging(tags: List<User>?) {
        // Nothing is appended for a null or empty list, so the tagging label never appears on its
        // own.
        if (tags.isNullOrEmpty()) return

        appendWithSpace(
            context.getString(R.string.feed_tagging), HaloTypefaceSpan.REGULAR(
                context
            )
        )

        // A first tagged user with a null name still gets a clickable, empty piece.
        appendWithSpace(tags.first().name ?: "", object : ClickableSpan() {
            override fun onClick(view: View) {
                listener?.changeTaggingClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.text_body)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        })

        if (tags.size > 1) {
            appendWithSpace(
                context.getString(R.string.feed_tagging_and), object : ClickableSpan() {
                    override fun onClick(view: View) {
                        listener?.changeTaggingClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.text_body)
                        ds.isUnderlineText = false
                        ds.typeface = Typeface.DEFAULT_BOLD
                    }
                })

            // With two tags the second name is shown; with more, the count of the rest goes to
            // feed_tagging_other. For example, five tags show the first name plus a count of 4.
            appendWithSpace(when {
                tags.size == 2 -> tags[1].name
                tags.size > 2 -> context.getString(R.string.feed_tagging_other, tags.size - 1)
                else -> ""
            }, object : ClickableSpan() {
                override fun onClick(view: View) {
                    listener?.changeTaggingClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.text_body)
                    ds.isUnderlineText = false
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            })

        }
    }

    fun SpanBuilderUtil.updateChecking(checkIn: CheckIn?) {
        checkIn?.let {

            // The check-in is shown only with a non-empty name; unlike CheckIn.isError, the what
            // field is not checked here.
            if (it.name.isNullOrEmpty()) null else it

        }?.apply {
            appendWithSpace(
                getString(R.string.act_at), HaloTypefaceSpan.REGULAR(
                    context
                )
            )
            // A space is passed with the image span, so the span has a character to draw over.
            appendWithSpace(" ", HaloCenteredImageSpan(context, R.drawable.ic_checking_small))
            appendWithSpace(name, object : ClickableSpan() {
                override fun onClick(view: View) {
                    listener?.changeCheckInClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.text_body)
                    ds.isUnderlineText = false
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            })
        }
    }

    /**
     * Used inside the apply blocks over FeelingModel and CheckIn, where the call resolves to this
     * view's context because those receivers have no getString of their own.
     */
    fun getString(res: Int): String {
        return context.getString(res)
    }
}

/*
 * Shows a caption and a body text by swapping a prebuilt content layout into itself once it is
 * attached, using whatever text and textCaption hold at that moment. Bodies longer than 150
 * characters are shown collapsed behind a clickable see-more tag. updateLayout creates the
 * ClickableSpan that updateContent attaches, and tapping the span flips the collapsed state and
 * re-renders through updateContent. Set text and textCaption before the view is attached, or call
 * updateLayout yourself afterwards.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.garnotor.android.social.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.databinding.PageWallAboutItemEmptyBinding
import com.fenrovio.databinding.PageWallAboutItemValidBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.themes.ThemeUtil

class PageWallLayoutItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read when the view is attached; null is treated as empty, and empty leaves the view
     * unchanged.
     */
    var text: String? = ""
    var textRequest: String? = ""

    var textCaption: String? = ""
    var bindingItemEmpty: PageWallAboutItemEmptyBinding? = null
    var bindingItemValid: PageWallAboutItemValidBinding? = null
    var listener: OnClickListener? = null
    var clickableSpanView: ClickableSpan? = null
    var isOwnerPage = false

    /**
     * Both layouts are inflated up front without being attached; updateLayout decides which root
     * is added as a child.
     */
    init {
        bindingItemEmpty = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.page_wall_about_item_empty, this, false
        )
        bindingItemValid = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.page_wall_about_item_valid, this, false
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateLayout(text ?: "")
    }

    /**
     * This overloads View.setOnClickListener rather than replacing it, because it takes the nested
     * interface; the stored listener is only called from the body text's click handler.
     */
    fun setOnClickListener(onClickListener: OnClickListener) {
        listener = onClickListener
    }

    @SuppressLint("SetTextI18n")
    fun updateLayout(text: String) {
        // Empty text returns without touching the children, so the view keeps what it showed
        // before, which is nothing on first attach.
        if (text.isNotEmpty()) {
            val binding = this.bindingItemValid
            if (binding != null) {
                // Clearing first lets repeated calls re-add the same root; adding a view that
                // still has a parent would throw.
                this.removeAllViews()
                addView(binding.root)
                binding.tv.text = textCaption
                // Long text is collapsed behind a see more / see less toggle
                if (text.length > 150) {
                    // Local state captured by the span, so each updateLayout call starts collapsed
                    // and each body keeps its own toggle.
                    var isViewLess = true
                    clickableSpanView = object : ClickableSpan() {
                        override fun onClick(v: View) {
                            isViewLess = !isViewLess
                            updateContent(text, isViewLess)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ThemeUtil.getThemedColor(context, com.fenrovio.coin.R.attr.text_primary_color)
                            ds.isUnderlineText = false
                        }

                    }
                    updateContent(text, isViewLess)
                } else {
                    binding.contentTv.text = text
                }
                // Without a movement method, taps on the ClickableSpan are not delivered.
                binding.contentTv.movementMethod = LinkMovementMethod.getInstance()
                if(TextUtils.isEmpty(text))binding.contentTv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                     listener?.onClickButtonEdit()
                    }

                })
            }
        }

    }


    /**
     * Applied to both caption views so the icon appears whichever layout is attached.
     */
    fun setDrawableStart(drawable: Int) {
        bindingItemEmpty?.tv?.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        bindingItemValid?.tv?.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    /**
     * Needs content of at least 150 characters, since substring(0, 150) throws on shorter input,
     * and needs clickableSpanView already set; updateLayout ensures both. Example: a 400-character
     * body shows its first 150 characters plus the see_more tag when collapsed, and all 400 plus
     * the see_less tag when expanded.
     */
    fun updateContent(content: String, isViewLess: Boolean) {
        val seeMore = context.getString(com.fenrovio.coin.R.string.see_more)
        val seeLess = context.getString(com.fenrovio.coin.R.string.see_less)
        val spanBuilder = SpanBuilderUtil()
        spanBuilder.clear()
        if (isViewLess) {
            spanBuilder.append(content.substring(0, 150))
            // The tag is sized at 14 times the display density in pixels, for example 28 px at
            // density 2.0.
            spanBuilder.append(
                    "..." + seeMore + "  ",
                    AbsoluteSizeSpan((14 * HaloApplication.getInstance().density).toInt()),
                    ForegroundColorSpan(ThemeUtil.getThemedColor(context, com.fenrovio.coin.R.attr.text_primary_color)),
                    clickableSpanView,
                    StyleSpan(Typeface.NORMAL),
                    StyleSpan(Typeface.NORMAL)
            )
        } else {
            spanBuilder.append(content)
            spanBuilder.append(
                    "..." + seeLess + "  ",
                    AbsoluteSizeSpan((14 * HaloApplication.getInstance().density).toInt()),
                    ForegroundColorSpan(ThemeUtil.getThemedColor(context, com.fenrovio.coin.R.attr.text_primary_color)),
                    clickableSpanView,
                    StyleSpan(Typeface.NORMAL),
                    StyleSpan(Typeface.NORMAL)
            )
        }
        bindingItemValid?.contentTv?.text = spanBuilder.build()
    }

    interface OnClickListener {
        fun onClickButtonEdit()
    }

    companion object
}

/*
 * Shows a review's text in a TextView, shortening long text and appending a themed, clickable link
 * that switches between the short and full text. setModel stores the model and renders it. The
 * view-more and hide links each rebuild the text through SpanBuilderUtil, and their click handlers
 * call each other while both hold the same full string.
 */
package com.fenrovio.reviews.review_body

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.ReviewBodyItemBinding
import com.fenrovio.themes.ThemeUtil

class ReviewBodyItem : FrameLayout {
    /**
     * Text is shown whole only if it has at most this many characters and at most MAX_LINES lines.
     */
    private val MAX_LEGHT = 200
    private val MAX_LINES = 8
    private var binding: ReviewBodyItemBinding? = null
    private var reviewBodyModel: ReviewBodyModel? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.review_body_item,
            this, false)
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        bindAction()
    }

    private fun bindAction() {
        // Needed so the ClickableSpan links appended below receive taps.
        binding?.bodyTv?.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setModel(reviewBodyModel: ReviewBodyModel) {
        this.reviewBodyModel = reviewBodyModel
        requestUpdateLayout()
    }

    private fun requestUpdateLayout() {
        reviewBodyModel?.let { model ->
            updateBodyContent(model)
        }
    }

    private fun updateBodyContent(model: ReviewBodyModel) {

        // Null text becomes empty, which passes both limits and is shown as is.
        val body = (model.text?.trim()) ?: ""
        // Both limits must hold, so a 150-character review on 10 lines, or a 250-character single
        // line, goes to the view-more path.
        if (body.length <= MAX_LEGHT && body.lines().size <= MAX_LINES) {
            binding?.bodyTv?.text = body
        } else {
            updateBodyContentViewMore(body)
        }
    }

    /**
     * Keeps the first MAX_LINES lines joined by newlines, then caps the result at MAX_LEGHT
     * characters. With fewer lines only the character cap applies, so 250 characters on one line
     * become the first 200.
     */
    private fun getSubContent(content: String): String {
        var result: String
        if (content.lines().size > MAX_LINES) {
            result = ""
            for (i in content.lines().subList(0, MAX_LINES))
                if (result.isEmpty()) {
                    result = i
                } else {
                    result = String.format("%s\n%s", result, i)
                }
            if (result.length > MAX_LEGHT)
                result = result.substring(0, MAX_LEGHT)
        } else {
            result = if (content.length > MAX_LEGHT)
                content.substring(0, MAX_LEGHT)
            else content

        }
        return result
    }

    private fun updateBodyContentViewMore(content: String) {
        try {
            val sContent = getSubContent(content)
            val builder = SpanBuilderUtil()
            builder.clear()
            builder.appendWithSpace(sContent)
            builder.append(
                context.getString(R.string.review_content_viewmore),
                ForegroundColorSpan(ThemeUtil.getThemedColor(context, R.attr.text_primary_color)),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Captures the full trimmed text, so expanding shows the whole review.
                        updateBodyContentHideGone(content)
                    }
                })
            binding?.bodyTv?.text = builder.build()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun updateBodyContentHideGone(content: String) {
        try {
            val builder = SpanBuilderUtil()
            builder.clear()
            builder.appendWithSpace(content)
            builder.append(
                context.getString(R.string.reivew_content_hide_gone),
                ForegroundColorSpan(ThemeUtil.getThemedColor(context, R.attr.text_primary_color)),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        updateBodyContentViewMore(content)
                    }
                })
            binding?.bodyTv?.text = builder.build()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

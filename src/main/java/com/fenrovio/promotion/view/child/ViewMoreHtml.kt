/*
 * Shows a post body's HTML text in an HtmlTextView and switches it between a shortened form and
 * the full form. setBody stores the model, picks a text style from the text's length and then
 * calls updateBodyLayout, which reads the seeMore flag to choose how to render. firstSubString
 * cuts the shortened form. For the full form, replaceBodyWithSubModel rewrites the text first, and
 * the result is then rendered with an image getter. A shared clickable span flips seeMore and
 * calls updateBodyLayout again, so each tap re-renders from the same model.
 */
package com.fenrovio.promotion.view.child

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.common.utils.RxJavaUtil
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.feed.utils.SubRegex
import com.fenrovio.promotion.R
import com.fenrovio.themes.ThemeUtil
import com.fenrovio.widget.html.HtmlSpanUtils
import com.fenrovio.widget.html.HtmlTextView
import com.fenrovio.widget.html.utils.GlideImageGetter
import io.reactivex.Single
import java.util.regex.Matcher
import java.util.regex.Pattern

class ViewMoreHtml : ConstraintLayout {
    /**
     * Wraps an HTML fragment with a head that carries a viewport meta tag, and appends closing
     * body and html tags.
     */
    val converterHtml = { html: String ->
        "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>$html</body></html>"
    }
    private var bodyTv: HtmlTextView? = null
    private var webView: WebView? = null
    private var model: BodyModel? = null
    /**
     * True while the shortened form is shown. It starts true so a newly bound body is shortened,
     * and only the clickable span changes it.
     */
    private var seeMore: Boolean = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    fun init() {
        val view = inflate(context, com.fenrovio.feed.R.layout.body_description, this)
        bodyTv = view.findViewById(com.fenrovio.feed.R.id.body_tv)
        webView = view.findViewById(com.fenrovio.feed.R.id.webview_info_detail)
        bodyTv?.setTextColor(Color.BLACK)
    }

    /**
     * The model must be set before both updates, since they read only the field.
     */
    fun setBody(model: BodyModel?) {
        this.model = model
        updateBodyContentSize()
        updateBodyLayout()
    }

    /**
     * Update body content size
     */
    fun updateBodyContentSize() {
        model?.let {
            // Null or empty text counts as length 0, so it gets the H4 style unless the body is
            // embedded. For example, 100 characters gives H4 and 131 gives H6.
            val textLength = if (TextUtils.isEmpty(it.text ?: "")) 0 else it.text?.length ?: 0
            if (it.isEmbed) {
                bodyTv?.setTextAppearance(context, R.style.Garnotor_Character_H6_Dark)
            } else if (textLength <= 130) {
                bodyTv?.setTextAppearance(context, R.style.Garnotor_Character_H4_Dark)
            } else {
                bodyTv?.setTextAppearance(context, R.style.Garnotor_Character_H6_Dark)
            }
        }
    }

    @SuppressLint("CheckResult", "SetJavaScriptEnabled")
    fun updateBodyLayout() {
        model?.takeIf { it.haveText() }?.let {
            bodyTv?.linksClickable = true
            bodyTv?.autoLinkMask = Linkify.ALL
            bodyTv?.setLinkTextColor(resources.getColor(com.fenrovio.feed.R.color.primary))
            //xem ...
            if ((it.text?.length ?: 0) > 350 && seeMore) {
                // An empty cut leaves the text view unchanged, for example when a media or user
                // marker sits at index 0.
                val initText = firstSubString().takeIf { text -> !TextUtils.isEmpty(text) }

                initText?.let { first ->
                    bodyTv?.setHtml(
                        first,
                        null,
                        clickableSpan,
                        "...${context.getString(R.string.see_more)}"
                    )
                    bodyTv?.highlightColor = Color.TRANSPARENT
                    HtmlSpanUtils.stripUnderlines(bodyTv)
                }
            }
            else if (seeMore && (model?.text?.length ?: 0) <= 350) {
                val initText = firstSubString().takeIf { text -> !TextUtils.isEmpty(text) }
                initText?.let { first ->
                    bodyTv?.setHtml(first)
                    bodyTv?.highlightColor = Color.TRANSPARENT
                    HtmlSpanUtils.stripUnderlines(bodyTv!!)
                }
            } else {
                model?.let { model ->
                    model.subs?.forEach { replaceBodyWithSubModel(it) }
                    if (TextUtils.isEmpty(model.text)) {
                        bodyTv?.text = null
                    } else {
                        bodyTv?.let { tv ->
                            Single.just(GlideImageGetter.get(tv, 0))
                                .compose(RxJavaUtil.computationSingleTransformer())
                                .subscribe { imgGetter ->
                                    tv.setHtml(
                                        lastSubString(), imgGetter, clickableSpan,
                                        "...${tv.context.getString(R.string.see_less_s)}"
                                    )
                                    tv.highlightColor = Color.TRANSPARENT
                                    HtmlSpanUtils.stripUnderlines(tv)
                                }
                        }
                    }
                }
            }
        }
        // Runs on every call, even when model is null, and hides the whole view when there is no
        // text.
        visibility = if (model?.haveText() == true) View.VISIBLE else View.GONE
    }

    /**
     * Replace body with sub model
     *
     * @param sub
     */
    fun replaceBodyWithSubModel(sub: SubModel) {
        model?.let { model ->
            val pattern = Pattern.compile(sub.regex + Pattern.quote(sub.what ?: "") + sub.regex)
            val matcher: Matcher = pattern.matcher(model.text ?: "")
            sub.subRegex?.let { subRegex ->
                when (subRegex) {
                    SubRegex.USER -> {
                        // quoteReplacement stops a $ or backslash in the generated HTML from being
                        // read as a group reference.
                        model.text =
                            matcher.replaceAll(Matcher.quoteReplacement("<a href=\"${sub.createParam()}\">${sub.name}</a>"))
                    }
                    SubRegex.AREA -> {
                        model.text =
                            matcher.replaceAll(Matcher.quoteReplacement("<a href=\"${sub.createParam()}\">${sub.name}</a>"))
                    }
                    SubRegex.MEDI -> {
                        // Media markers become a link around a thumbnail built from the sub's name
                        // with 640 and 5.
                        model.text = matcher.replaceAll(Matcher.quoteReplacement(
                            "<a href=\"${sub.createParam()}\"><img src=\"${
                                ThumbImageUtils.thumb(
                                    640,
                                    sub.name,
                                    5
                                )
                            }\"></a>"
                        ))
                    }
                    SubRegex.GIF -> {
                        model.text = matcher.replaceAll(Matcher.quoteReplacement(
                            "<a href=\"${sub.createParam()}\"><img src=\"${
                                ThumbImageUtils.thumb(
                                    640,
                                    sub.name,
                                    5
                                )
                            }\"></a>"
                        ))
                    }
                    // Stickers become a bare image whose source is the sub's name, with no link.
                    SubRegex.STICKER -> {
                        model.text =
                            matcher.replaceAll(Matcher.quoteReplacement("<img src=\"${sub.name}\">"))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Lay chuoi sub dau tien cua body. Tu dau -- toi thay sub anh.
     *
     * @return
     */
    fun firstSubString(): String {
        model?.takeIf { it.haveText() }?.let {
            // Any exception thrown while matching or cutting is swallowed, and the method falls
            // through to return an empty string.
            try {
                val pattern = Pattern.compile(SubRegex.MEDI.regex + "|" + SubRegex.USER.regex)
                val matcher = pattern.matcher(it.text ?: "")
                // The cut stops before the first media or user marker but never past 350
                // characters. A marker at 120 gives the first 120 characters, and one at 500 gives
                // the first 350.
                if (matcher.find()) {
                    val index = matcher.start().coerceAtMost(350)
                    return it.text?.substring(0, index) ?: ""
                } else if ((it.text?.length ?: 0) > 350) {
                    var subText = it.text?.substring(0, 350) ?: ""
                    // subText is replaced by the afterText the extension passes back, or by an
                    // empty string if that is null.
                    subText.subStringHtmltoTextView { _, afterText ->
                        subText = afterText ?: ""
                    }
                    return cropTextError(subText)
                } else {
                    return it.text ?: ""
                }
            } catch (e: Exception) {
            }
        }
        return ""
    }

    /**
     * Drops a trailing fragment that contains an ampersand, such as an HTML entity cut at the 350
     * limit. For "a b &am" the last space is at 3 and " &am" holds "&", so "a b " is returned.
     * Text with no space is returned as is.
     */
    fun cropTextError(text: String): String {
        val index = text.lastIndexOf(" ")
        if (index < 0) {
            return text
        }
        val stringRemove = text.substring(index, text.length)
        if (stringRemove.contains("&")) {
            return text.substring(0, index + 1)
        }
        return text
    }


    /**
     * Lay toan bo chuoi sub
     *
     * @return
     */
    fun lastSubString(): String {
        // Returns the full stored text, or an empty string when there is no model or it has no
        // text.
        return if (model == null || !model!!.haveText()) {
            ""
        } else model?.text ?: ""
    }

    /**
     * Shared by both the see more and see less suffixes. Each tap flips seeMore and re-renders.
     */
    private val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            if (seeMore) {
                seeMore = false
                updateBodyLayout()
            } else {
                seeMore = true
                updateBodyLayout()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Draws the suffix in the theme's primary text colour without an underline, so it
            // looks like plain text.
            ds.color =
                ThemeUtil.getThemedColor(context, R.attr.text_primary_color)
            ds.isUnderlineText = false
        }
    }

    companion object

}

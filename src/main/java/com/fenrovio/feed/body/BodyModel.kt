/*
 * Holds a feed post's body text together with its embed and external identifiers, and builds the
 * spannable text shown for it. Raw text passes through replaceText before it is stored or rendered
 * by the secondary constructor and by createStringBuilder. createStringBuilder cuts a preview at
 * the first media or user tag match or at 350 characters, then appends a colored "see more" label.
 * It returns the builder paired with a flag that is true only when a tag match caused the cut.
 * getFullText stores the builder it returns in stringBuilder, and isFullText then compares that
 * builder's length against text.
 */
package com.fenrovio.feed.body

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.google.common.base.Strings
import com.fenrovio.feed.R
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.feed.utils.SubRegex
import java.util.regex.Pattern

class BodyModel(
        var text: String? = null,
        val subs: List<SubModel>? = null,
        var isEmbed: Boolean = false,
        val extId: String? = null,
        val extType: String? = null,
        var stringBuilder: SpannableStringBuilder? = null,
        val isFindRegex: Boolean = false,
        val title: String? = null
) {
    /**
     * Only this constructor normalizes text through replaceText; the primary constructor stores
     * text exactly as given.
     */
    constructor(
            text: String?
    ) : this(replaceText(text), null, false, null, null)

    fun getTextCopy(): String {
        return text ?: ""
    }

    fun haveTitle(): Boolean {
        return !TextUtils.isEmpty(title)
    }

    fun haveText(): Boolean {
        return !TextUtils.isEmpty(text)
    }

    /**
     * stringBuilder, isFindRegex and title take no part in equality or in hashCode, so models that
     * differ only in rendered text or title compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BodyModel

        if (text != other.text) return false
        if (subs != other.subs) return false
        if (isEmbed != other.isEmbed) return false
        if (extId != other.extId) return false
        if (extType != other.extType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (subs?.hashCode() ?: 0)
        result = 31 * result + isEmbed.hashCode()
        result = 31 * result + (extId?.hashCode() ?: 0)
        result = 31 * result + (extType?.hashCode() ?: 0)
        return result
    }

    /**
     * Side effect: the returned builder is cached in stringBuilder, which is what lets isFullText
     * report true afterwards.
     */
    fun getFullText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        this.stringBuilder = builder
        return builder
    }

    /**
     * Example: text of 340 characters with no builder yet gives 340 - 0 = 340, which is over 10,
     * so false; after getFullText the lengths match and it is true. Text over 350 characters is
     * never reported full.
     */
    fun isFullText(): Boolean {
        val length = text?.length ?: 0
        val viewLength = this.stringBuilder?.length ?: 0
        return length <= 350 && length - viewLength <= 10
    }

    companion object {
        fun createStringBuilder(
                text: CharSequence?,
                context: Context,
                isFindRegex: Boolean
        ): Pair<SpannableStringBuilder?, Boolean>? {
            var stringBuilder: Pair<SpannableStringBuilder?, Boolean>? = null
            if (text != null) {
                try {
                    if (isFindRegex) {
                        val txt = replaceText(text)
                        val span = StringBuilder()
                        // The preview stops at the first media/user tag or after 350 characters
                        val regex = Pattern.compile("${SubRegex.MEDI.getRegex()}|${SubRegex.USER.getRegex()}")
                        val matcher = regex.matcher(txt)
                        // Example: a tag match at index 120 keeps the first 120 characters, while
                        // a match at index 500 still cuts at 350; either way " ..." and the
                        // colored label follow, and the flag is true.
                        stringBuilder = if (matcher.find()) {
                            val end = Math.min(350, matcher.start())
                            span.append(txt.substring(0, end)).append(" ...")
                            val spannableString = SpannableStringBuilder(span)
                            val color = ForegroundColorSpan(
                                    ContextCompat.getColor(context, R.color.primary)
                            )
                            val start = spannableString.length
                            spannableString.append(context.getString(R.string.see_more))
                            spannableString.setSpan(color, start, spannableString.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableString to true
                        } else {
                            // With no tag match, text over 350 characters is cut at 350 with flag
                            // false; shorter text is returned whole, also with false.
                            if (txt.length > 350) {
                                span.append(txt.substring(0, 350)).append(" ...")
                                val spannableString = SpannableStringBuilder(span)
                                val color = ForegroundColorSpan(
                                        ContextCompat.getColor(context, R.color.primary)
                                )
                                val start = spannableString.length
                                spannableString.append(context.getString(R.string.see_more))
                                spannableString.setSpan(color, start, spannableString.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableString to false
                            } else SpannableStringBuilder(txt) to false
                        }
                    } else {
                        val txt = replaceText(text)
                        stringBuilder = SpannableStringBuilder(txt) to false
                    }
                } catch (error: Throwable) {
                    error.printStackTrace()
                    stringBuilder = null to false
                }
            }
            return stringBuilder
        }

        /**
         * Null becomes "". Runs of CR/LF collapse to one newline before trailing whitespace is
         * stripped, and the "&nbsp;" entity and U+00A0 are turned into spaces only after that
         * strip.
         */
        fun replaceText(text: CharSequence?): String {
            var txt = Strings.nullToEmpty(text?.toString())
            txt = txt.replace("[\r\n]+".toRegex(), "\n").replace("\\s+$".toRegex(),
                    "").replace("&nbsp;".toRegex(), " ").replace(
                    "\u00a0".toRegex(), " ")
            return txt
        }
    }
}

/*
 * Shows a bold 16sp section title with an icon on each side, in two styles that differ in icon and
 * colors. init fixes the font, size and vertical padding. bind first sets the plain text, then
 * appStyle or exceptStyle styles it. When showTour is set, both styles replace the text with a
 * spanned title followed by " (N tour)" in a smaller grey and add a right icon. Otherwise they
 * only set a text color.
 */
package com.fenrovio.promotion.view.child

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.promotion.R
import com.fenrovio.widget.HaloTypefaceSpan

class PromotionTopicTextView(context: Context):AppCompatTextView(context) {

    init {
        typeface = Typeface.DEFAULT_BOLD
        setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
        // Converts 8sp to pixels using the display's font scaling and truncates the result. At a
        // scale of 2.0 this gives 16px above and below.
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            8f,
            resources.displayMetrics
        ).toInt().let {
            setPadding(0, it, 0, it)
        }
        isAllCaps = false
        visibility = VISIBLE
    }

    fun bind(useAppStyle:Boolean,tourCount: Int, text: String?, showTour:Boolean) {

        // This plain text is replaced again by whichever style method runs next.
        this.text = text
        if (useAppStyle) {
            appStyle(text,tourCount,showTour)
        } else {
            exceptStyle(text,tourCount,showTour)
        }
    }

    /**
     * The left icon is always set, and the right icon only when showTour is true.
     */
    fun exceptStyle(text: String?, tourCount: Int, showTour: Boolean) {
        val drawableLeft = ContextCompat.getDrawable(context, R.drawable.ic_add_blue)
        //check thì kèm theo đếm tour
        var drawableRight:Drawable? = null
        if(showTour) {
            drawableRight = ContextCompat.getDrawable(context, R.drawable.ic_add_blue)
            SpanBuilderUtil().apply {
                clear()
                // AbsoluteSizeSpan is given pixels here, so multiplying by density makes these
                // sizes behave like 15dp and 14dp. At density 3 the title is 45px and the count is
                // 42px. A tourCount of 3 appends " (3 tour)".
                append(text, ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_notice)), AbsoluteSizeSpan((15* context.resources.displayMetrics.density).toInt()))
                append(" (${tourCount} tour)", ForegroundColorSpan(Color.parseColor("#707070")), AbsoluteSizeSpan((14 * context.resources.displayMetrics.density).toInt()))
                this@PromotionTopicTextView.text = build()
            }

        } else {
            setTextColor(ContextCompat.getColor(context, R.color.text_notice))
            this@PromotionTopicTextView.text = text
        }

        // Passing null for the right drawable removes any right icon left over from an earlier
        // bind.
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft,null,drawableRight,null)
        // This gap is in raw pixels, not dp.
        compoundDrawablePadding = 16
    }

    /**
     * Has the same structure as exceptStyle, but uses a check icon on the left, a black bold title
     * with a grey count, and the primary color when there is no count.
     */
    fun appStyle(text: String?, tourCount: Int, showTour: Boolean) {
        val drawableLeft = ContextCompat.getDrawable(context, R.drawable.ic_check_small)
        //check thì kèm theo đếm tour
        var drawableRight:Drawable? = null
        if(showTour) {
            drawableRight = ContextCompat.getDrawable(context, R.drawable.ic_add_blue)
            SpanBuilderUtil().apply {
                clear()
                append(text,
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)),
                        AbsoluteSizeSpan((15* context.resources.displayMetrics.density).toInt()),
                        HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
                        HaloTypefaceSpan.REGULAR(context)
                )
                append(" (${tourCount} tour)",
                        ForegroundColorSpan(Color.parseColor("#777777")),
                        AbsoluteSizeSpan((14 * context.resources.displayMetrics.density).toInt()),
                        HaloTypefaceSpan(null, Typeface.DEFAULT),
                        HaloTypefaceSpan.REGULAR(context)
                )
                this@PromotionTopicTextView.text = build()
            }

        } else {
            // Without the count, the color comes from setTextColor instead of spans.
            setTextColor(ContextCompat.getColor(context, R.color.primary))
            this@PromotionTopicTextView.text = text
        }

        setCompoundDrawablesWithIntrinsicBounds(drawableLeft,null,drawableRight,null)
        compoundDrawablePadding = 16
    }

}

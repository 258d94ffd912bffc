/*
 * Builds text and view content for booking screens. applySpanLicense assembles one sentence from
 * string resources with SpanBuilderUtil and makes two of its pieces clickable. Each clickable
 * piece opens a help page in a custom tab, in Vietnamese or English depending on
 * HaloConfig.langForHeaderApp. It then enables LinkMovementMethod so the spans receive taps.
 * addItemService builds a horizontal row in code, with a title of name and quantity on the left
 * and a right-aligned price, and returns it for the caller to add to its own container.
 */
package com.fenrovio.tour.utils

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garnotor.payment.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.constant.HaloConfig
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.customtab.CustomTab
import com.fenrovio.tour.R as TourR

fun AppCompatTextView.applySpanLicense(context: Context) {
    val span = SpanBuilderUtil()
    // These strings and the primary color come from the payment module's R, while addItemService
    // uses the tour module's resources through the TourR alias.
    span.appendWithSpace(context.getString(R.string.tour_detail_tour_installment_term_firt))
    span.appendWithSpace(context.getString(R.string.tour_detail_tour_installment_term_between),
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Any language value other than exactly "vi" selects the English page.
                val url = if (HaloConfig.langForHeaderApp == "vi")
                    "https://help.vendor.example/hc/vi/categories/360002321252"
                else
                    "https://help.vendor.example/hc/en-us/categories/360002321252"
                CustomTab.openUrl(context, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super sets the link color and underline first, and these lines then override
                // both with primary and no underline.
                super.updateDrawState(ds)
                context?.let { ctx ->
                    ds.color = ContextCompat.getColor(ctx, R.color.primary)
                    ds.isUnderlineText = false
                }
            }
        })
    span.appendWithSpace(context.getString(R.string.hotel_booking_append_char_and))
    span.appendWithSpace(
        context.getString(R.string.hotel_booking_title_privacy),
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = if (HaloConfig.langForHeaderApp == "vi")
                    "https://help.vendor.example/hc/vi/articles/360036293871"
                else
                    "https://help.vendor.example/hc/en-us/articles/360036293871"
                CustomTab.openUrl(context, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.primary)
                ds.isUnderlineText = false
            }
        })
    span.appendWithSpace(context.getString(R.string.tour_detail_tour_installment_term_end))

    text = span.build()
    // Without LinkMovementMethod, the ClickableSpans are drawn but never receive taps; the
    // transparent highlight hides the tint shown while a link is pressed.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * quantities appears only in the title text, and price is shown exactly as passed, with nothing
 * computed from it.
 */
fun addItemService(context: Context, name: String, price: String, quantities: Int): View {
    val layout = LinearLayout(context)
    layout.layoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layout.orientation = LinearLayout.HORIZONTAL
    val title = AppCompatTextView(context, null, TourR.style.Garnotor_Character_H6)
    val layoutParamsTitle =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // 8dp top and bottom margins are converted to pixels through SizeUtils.
    layoutParamsTitle.setMargins(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f))
    title.typeface = ResourcesCompat.getFont(context, TourR.font.muli_regular)
    title.layoutParams = layoutParamsTitle
    // For name Kayak and quantities 2, the title text is "Kayak x 2", and the span builder gets
    // "Kayak " and "x 2" as its first and last parts.
    title.text = HaloSpanSimpleText(context, "$name x $quantities").first("$name ")
        .last("x $quantities").bold().textColor(TourR.color.text_dark)
    title.textSize = 15f
    title.setTextColor(ContextCompat.getColor(context, TourR.color.text_secondary))

    val priceView = AppCompatTextView(context, null, TourR.style.Garnotor_Character_H6)
    // The title wraps its content, so this MATCH_PARENT width gives the price all the remaining
    // row width, and END gravity pushes its text to the right edge.
    val layoutParamsPrice =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParamsPrice.setMargins(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f))
    priceView.typeface = ResourcesCompat.getFont(context, TourR.font.muli_regular)
    priceView.layoutParams = layoutParamsPrice
    priceView.text = price
    priceView.textSize = 15f
    priceView.gravity = Gravity.END
    priceView.setTextColor(ContextCompat.getColor(context, TourR.color.black))

    // Padding is cleared so that only the children's 8dp margins space the row vertically.
    layout.setPadding(0, 0, 0, 0)
    layout.addView(title)
    layout.addView(priceView)
    return layout
}

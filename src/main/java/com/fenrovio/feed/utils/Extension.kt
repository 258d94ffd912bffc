/*
 * Formats prices as styled text on TextViews. Each function builds a SpanBuilderUtil run by run,
 * giving each run its own size, typeface and color spans, and assigns the result in one step. A
 * second, optional TextView gets either a plain formatted price or the original price struck
 * through. Any exception is printed and swallowed, so the target views can keep their previous
 * text.
 */
package com.fenrovio.feed.utils

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.feed.R
import com.fenrovio.widget.HaloTypefaceSpan

/**
 * Writes the optional description at 17sp and then a price block chosen by isByPoint into this
 * TextView. It also copies one formatted price into priceTitle when that view is not null.
 */
fun TextView.setPrice(
    desc: String?,
    isByPoint: Boolean,
    curr: String,
    price: Double,
    salesPrice: Double,
    priceTitle: TextView?,
) {
    kotlin.runCatching {
        val builder = SpanBuilderUtil()
        if (!desc.isNullOrEmpty()) {
            builder.appendWithLineBreak(
                desc,
                AbsoluteSizeSpan(com.fenrovio.common.utils.SizeUtils.sp2px(17f)),
                HaloTypefaceSpan.REGULAR(this.context),
                ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.text_body))
            )
        }
        // With isByPoint, price is the bold 23sp figure and salesPrice follows it at 15sp, struck
        // through in the light color; priceTitle gets price.
        if (isByPoint) {
            val priceStr = NumberFormat.priceFormatWithCurr(curr, price)
            builder.appendWithLineBreak(
                priceStr,
                AbsoluteSizeSpan(com.fenrovio.common.utils.SizeUtils.sp2px(23f)),
                HaloTypefaceSpan.BOLD(this.context),
                ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.text_notice)),
            )

            val priceStr3 = NumberFormat.priceFormatWithCurr(curr, salesPrice)
            builder.append(
                priceStr3,
                StrikethroughSpan(),
                ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.text_light)),
                HaloTypefaceSpan.REGULAR(this.context),
                AbsoluteSizeSpan(SizeUtils.sp2px(15f))
            )

            priceTitle?.text = NumberFormat.priceFormatWithCurr(curr, price)
        } else {
            // Without isByPoint only salesPrice appears, bold at 23sp, and priceTitle gets that
            // same salesPrice string.
            val priceStr2 = NumberFormat.priceFormatWithCurr(curr, salesPrice)
            priceTitle?.text = priceStr2
            val priceStr3 = NumberFormat.priceFormatWithCurr(curr, salesPrice)
            builder.append(
                priceStr3,
                AbsoluteSizeSpan(com.fenrovio.common.utils.SizeUtils.sp2px(23f)),
                HaloTypefaceSpan.BOLD(this.context),
                ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.text_notice)),
            )
        }

        // This runs last, so an exception earlier in the block leaves this view's text as it was,
        // although priceTitle may already hold the new price.
        text = builder.build()
    }.onFailure { it.printStackTrace() }
}

/**
 * Price of a tour card: [priceStr] (such as "From") then the price to pay in bold in [priceView].
 * With a promotion the price to pay is [priceSale] and [textNotice] shows the original price
 * struck through; without one it is [priceOriginal] and [textNotice] is hidden.
 */
@JvmName("setTourPrice")
fun setPrice(
    priceView: TextView,
    priceStr: String,
    havePromotion: Boolean,
    curr: String,
    priceSale: Double,
    priceOriginal: Double,
    textNotice: TextView?,
) {
    // Failures are printed and swallowed. priceView is written before textNotice, so a failure in
    // the notice branch still leaves the new main price in place.
    kotlin.runCatching {
        val context = priceView.context
        val builder = SpanBuilderUtil()
        // The trailing space keeps the label from touching the price that follows.
        builder.append(
            "$priceStr ",
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_body)),
            HaloTypefaceSpan.REGULAR(context)
        )
        builder.append(
            NumberFormat.priceFormatWithCurr(curr, if (havePromotion) priceSale else priceOriginal),
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_notice)),
            HaloTypefaceSpan.BOLD(context)
        )
        priceView.text = builder.build()
        // A null textNotice skips the original-price display entirely.
        textNotice?.let { notice ->
            if (havePromotion) {
                notice.visibility = android.view.View.VISIBLE
                notice.text = SpanBuilderUtil().apply {
                    append(
                        NumberFormat.priceFormatWithCurr(curr, priceOriginal),
                        StrikethroughSpan(),
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_light))
                    )
                }.build()
            } else {
                // GONE rather than INVISIBLE, so the notice takes no layout space; its old text is
                // not cleared.
                notice.visibility = android.view.View.GONE
            }
        }
    }.onFailure { it.printStackTrace() }
}

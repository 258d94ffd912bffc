/*
 * Builds styled price labels and price strings for CommonController screens, plus order total
 * helpers. The two promotion builders first format the regular and promotional prices into the app
 * currency. They then choose a layout: the promotional price alone, or both prices on two lines
 * with the regular one struck through. Formatting goes through NumberFormat.priceFormatWithCurr,
 * and tranformWithCrurr converts the amount first when the input currency differs from
 * getCurrApp(). Each function with a try block catches any Throwable and returns null.
 */
package com.garnotor.component.extention.span

import android.content.Context
import com.garnotor.component.R
import com.garnotor.component.controller.CommonController
import com.garnotor.component.extention.order.getFinalPrice
import com.garnotor.component.extention.order.getTotalFee
import com.garnotor.component.extention.order.getTotalPrice
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.widget.HaloSpanSimpleText

/**
 * Puts the regular price on the first line and the promotional price on the second; null on any
 * failure.
 */
fun CommonController.formatPriceWithPromotion(
    context: Context,
    price: Double?,
    promoPrice: Double?,
    curr: String?,
    showPromotion: Boolean,
    colorAttr: Int? = null,
    lightColorAttr: Int? = null,
    sizeAttr: Int? = null,
    strikeSize: Int? = null,
): HaloSpanSimpleText? {
    return try {
        // A null price is formatted as 0.0, and a failed format or conversion becomes an empty
        // segment rather than aborting.
        val _price = getPriceWithFormatApps(price ?: 0.0, curr) ?: ""
        val _promo_price = getPriceWithFormatApps(promoPrice ?: 0.0, curr) ?: ""

        // With promotions hidden, only the promotional amount is shown, so a null promoPrice
        // displays as a formatted zero.
        if (!showPromotion) {
            HaloSpanSimpleText(context, _promo_price)
                .first(_promo_price)
                .font(R.font.muli_bold)
                .size(sizeAttr ?: 17)
                .textColorAttr(colorAttr ?: R.attr.text_notice_color)
                .bold()
        } else {
            // Example: price 120 and promo 100 give "120\n100", with 100 bold in the main color
            // and 120 struck through in the light color.
            if ((price ?: 0.0) > (promoPrice ?: 0.0)) {
                val string = "$_price\n$_promo_price"
                HaloSpanSimpleText(context, string)
                    .first(_promo_price)
                    .textColorAttr(colorAttr ?: R.attr.text_notice_color)
                    .font(R.font.muli_bold)
                    .size(sizeAttr ?: 17)
                    .bold()

                    .last(_price)
                    .textColorAttr(lightColorAttr ?: R.attr.text_light_color)
                    .strikethrough()
                    .size(strikeSize ?: 17)
            } else {
                // Compares the raw nullable values, so null against null counts as equal, but null
                // against 0.0 does not.
                if (price == promoPrice) {
                    HaloSpanSimpleText(context, _promo_price)
                        .first(_promo_price)
                        .font(R.font.muli_bold)
                        .size(sizeAttr ?: 17)
                        .bold()
                        .textColorAttr(colorAttr ?: R.attr.text_notice_color)

                } else {
                    // Promo above the regular price, e.g. price 80 and promo 100, still strikes
                    // the regular amount and highlights the promotion.
                    val string = "$_price\n$_promo_price"
                    HaloSpanSimpleText(context, string)
                        .last(_price)
                        .textColorAttr(lightColorAttr ?: R.attr.text_light_color)
                        .strikethrough()
                        .size(strikeSize ?: 17)
                        .first(_promo_price)
                        .textColorAttr(colorAttr ?: R.attr.text_notice_color)
                        .font(R.font.muli_bold)
                        .size(sizeAttr ?: 17)
                        .bold()
                }
            }
        }
    } catch (ex: Throwable) {
        LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
        null
    }
}

/**
 * Same branching as formatPriceWithPromotion, but the promotional price goes on the first line.
 * All styling parameters must be passed explicitly here.
 */
fun CommonController.formatPriceWithPromotionRevert(
    context: Context,
    price: Double?,
    promoPrice: Double?,
    curr: String?,
    showPromotion: Boolean,
    colorAttr: Int?,
    lightColorAttr: Int?,
    sizeAttr: Int?,
    strikeSize: Int?,
): HaloSpanSimpleText? {
    return try {
        // Formats through getPriceWithFormatApp, which treats a null currency as "" rather than as
        // the app currency.
        val _price = getPriceWithFormatApp(this, price ?: 0.0, curr) ?: ""
        val _promo_price = getPriceWithFormatApp(this, promoPrice ?: 0.0, curr) ?: ""

        if (!showPromotion) {
            HaloSpanSimpleText(context, _promo_price)
                .first(_promo_price)
                .font(R.font.muli_bold)
                .size(sizeAttr ?: 17)
                .textColorAttr(colorAttr ?: R.attr.text_notice_color)
                .bold()

        } else {
            if ((price ?: 0.0) > (promoPrice ?: 0.0)) {

                // Example: price 120 and promo 100 give "100\n120", with 120 struck through on the
                // second line.
                val string = "$_promo_price\n$_price"
                HaloSpanSimpleText(context, string)
                    .first(_promo_price)
                    .textColorAttr(colorAttr ?: R.attr.text_notice_color)
                    .font(R.font.muli_bold)
                    .size(sizeAttr ?: 17)
                    .bold()
                    .last(_price)
                    .textColorAttr(lightColorAttr ?: R.attr.text_light_color)
                    .strikethrough()
                    .size(strikeSize ?: 17)
            } else {
                if (price == promoPrice) {
                    HaloSpanSimpleText(context, _promo_price)
                        .first(_promo_price)
                        .font(R.font.muli_bold)
                        .size(sizeAttr ?: 17)
                        .bold()
                        .textColorAttr(colorAttr ?: R.attr.text_notice_color)

                } else {
                    val string = "$_promo_price\n$_price"
                    HaloSpanSimpleText(context, string)
                        .last(_price)
                        .textColorAttr(lightColorAttr ?: R.attr.text_light_color)
                        .strikethrough()
                        .size(strikeSize ?: 17)
                        .first(_promo_price)
                        .textColorAttr(colorAttr ?: R.attr.text_notice_color)
                        .font(R.font.muli_bold)
                        .size(sizeAttr ?: 17)
                        .bold()
                }
            }
        }
    } catch (ex: Throwable) {
        LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
        null
    }
}

/**
 * Formats in the given currency with no conversion; logs and returns null on failure.
 */
fun CommonController.getPriceFormatWithCurrency(price: Double, curr: String): String? {
    return try {
        NumberFormat.priceFormatWithCurr(curr, price)
    } catch (ex: Throwable) {
        LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
        null
    }
}

/**
 * Returns the price formatted in the app currency, or null if conversion or formatting fails.
 */
fun CommonController.getPriceWithFormatApps(price: Double, curr: String?): String? {
    return try {
        // When the currencies match, the amount is formatted unchanged.
        if (getCurrApp() == curr) {
            NumberFormat.priceFormatWithCurr(curr, price)
        } else {
            val appCurr = getCurrApp()
            // A null currency is treated as the app currency. If tranformWithCrurr returns null,
            // the result is null.
            tranformWithCrurr(price, curr ?: getCurrApp())?.let {
                NumberFormat.priceFormatWithCurr(appCurr, it)
            }
        }
    } catch (ex: Throwable) {
        LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
        null
    }
}

/**
 * Formats directly in outputCurr, without consulting the app currency.
 */
fun CommonController.getPriceWithFormatCurr(outputCurr: String, price: Double): String? {
    return try {
        NumberFormat.priceFormatWithCurr(outputCurr, price)
    } catch (ex: Throwable) {
        LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
        null
    }
}

/**
 * Sums total price, VAT and fees, with missing fees counted as zero. Example: total 100, VAT 10
 * and no fee give 110. A null total yields null.
 */
fun getRootTotalPrice(order: O200V2?): Double? {
    if (order == null) return null
    return getTotalPrice(order)?.let { total_price ->
        total_price + order.vat + (getTotalFee(order) ?: 0.0)
    }
}

/**
 * Returns null for a null order; otherwise it returns whatever getFinalPrice gives.
 */
fun getFinalTotalPrice(order: O200V2?): Double? {
    return order?.let { bookingOrder ->
        getFinalPrice(bookingOrder)
    }
}

// Formats the price in the app currency, converting it first when the currencies differ
fun getPriceWithFormatApp(commonController: CommonController, price: Double, curr: String?): String? {
    return try {
        val currApp = commonController.getCurrApp()
        if (currApp == curr) {
            NumberFormat.priceFormatWithCurr(curr, price)
        } else {
            // A null currency is passed as "" to the conversion.
            commonController.tranformWithCrurr(price, curr?: "")?.let {
                // Returns the result of LogTrace.logLine applied to the formatted app-currency
                // text.
                LogTrace.logLine(NumberFormat.priceFormatWithCurr(currApp, it), "")
            }
        }

    } catch (ex: Throwable) {
        // Unlike the other formatters, a failure here is not logged.
        null
    }
}

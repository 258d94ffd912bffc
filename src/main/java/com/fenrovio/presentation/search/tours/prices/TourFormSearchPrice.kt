/*
 * Defines the tour price filter buckets, each tied to a radio button id, and builds their display
 * strings from the base bounds. The enum constants are singletons, so every var field here is
 * shared across the whole app. setPrice must run first: it fills priceMinS/priceMaxS with
 * formatted amounts in the target currency and sets the *Usd fields. getPrice then rewrites those
 * strings into the final labels, reading the values that setPrice left. getPriceWithID maps a
 * checked radio id back to its bucket.
 */
package com.fenrovio.presentation.search.tours.prices

import android.content.Context
import android.text.TextUtils
import androidx.annotation.IdRes

import com.fenrovio.coin.R
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.presentation.getCodeCurrency
import com.fenrovio.presentation.utils.mapper.transformPriceWithCurrency

import java.text.NumberFormat
import java.util.Locale

/**
 * priceMin and priceMax are base bounds, formatted as-is when the currency is "VND"; 0.0 means no
 * bound on that side.
 */
enum class TourFormSearchPrice(
    var priceMinS: String = "",
    var priceMaxS: String = "",
    val priceMin: Double = 0.0,
    val priceMax: Double = 0.0,
    var priceMinUsd: Double = 0.0,
    var priceMaxUsd: Double = 0.0,
    @IdRes val id: Int
) {
    ALL( id = R.id.tour_radio_button_all),
    P_00_10(priceMax = 10000000.0, id = R.id.tour_radio_button_P_00_10),
    P_10_20(priceMin = 10000000.0, priceMax = 20000000.0, id = R.id.tour_radio_button_P_10_20),
    P_20_30(priceMin = 20000000.0, priceMax = 30000000.0, id = R.id.tour_radio_button_P_20_30),
    P_40_00(priceMin = 40000000.0, id = R.id.tour_radio_button_P_40_00);

    companion object {
        fun setPrice(
            currVnd: Double,
            priceCurrent: Double,
            currency: String,
            context: Context
        ) {
            TourFormSearchPrice.values().forEach {
                // Converts a base bound to the display currency, e.g. 10,000,000 with currVnd
                // 25,000 and priceCurrent 2 gives 10,000,000 / 25,000 × 2 = 800. A zero bound
                // stays 0.0, so open ends stay open.
                val transformToCurrCurr = {value: Double ->
                    when {
                        value != 0.0 -> {
                            val translateValuesToVnd = value / currVnd
                            val currPricePerOneVnd = priceCurrent * translateValuesToVnd
                            currPricePerOneVnd
                        }
                        else -> 0.0
                    }
                }
                // Example: 20,000,000 / 25,000 = 800; again 0.0 stays 0.0.
                val transformToVnd = { value: Double ->
                    when {
                        value != 0.0 -> {
                            value / currVnd
                        }
                        else -> 0.0
                    }
                }
                when {
                    currency == "VND" -> {
                        it.priceMinS = getPriceWithCurrency(
                            it.priceMin,
                            currency,
                            context
                        )
                        it.priceMaxS = getPriceWithCurrency(
                            it.priceMax,
                            currency,
                            context
                        )
                    }
                    else -> {
                        it.priceMinS = getPriceWithCurrency(
                            transformToCurrCurr(it.priceMin),
                            currency,
                            context
                        )
                        it.priceMaxS = getPriceWithCurrency(
                            transformToCurrCurr(it.priceMax),
                            currency,
                            context
                        )
                    }
                }
                // These are set whichever display currency is chosen.
                it.priceMinUsd = transformToVnd(it.priceMin)
                it.priceMaxUsd = transformToVnd(it.priceMax)
            }
        }

        fun getPrice(context: Context): Array<TourFormSearchPrice> {
            values().forEach {
                // ALL gets the "all" label, P_00_10 a "below max" label, P_40_00 an "above min"
                // label, and the other buckets "min - max". Both strings end up holding the same
                // label.
                when (it) {
                    ALL -> {
                        it.priceMinS = context.getString(R.string.tour_search_price_all)
                        it.priceMaxS = context.getString(R.string.tour_search_price_all)
                    }
                    P_00_10 -> {
                        it.priceMinS = "${context.getString(R.string.tour_search_price_below)} ${it.priceMaxS}"
                        it.priceMaxS = "${context.getString(R.string.tour_search_price_below)} ${it.priceMaxS}"
                    }
                    P_40_00 -> {
                        it.priceMinS = "${context.getString(R.string.tour_search_price_above)} ${it.priceMinS}"
                        it.priceMaxS = it.priceMinS
                    }
                    else -> {
                        it.priceMinS = "${it.priceMinS} - ${it.priceMaxS}"
                        it.priceMaxS = it.priceMinS
                    }
                }
            }
            return values()
        }

        /**
         * Formats with the shared formatter first, passing the lower-cased currency, and falls
         * back to a plain number inside the product_price string if that gives an empty result.
         * Any exception gives "".
         */
        fun getPriceWithCurrency(price: Double, currency: String, context: Context): String {
            var priceCurr = ""

            try {
                priceCurr = priceFormatWithCurr(
                    price.transformPriceWithCurrency(currency.toLowerCase(Locale.getDefault())),
                    getCodeCurrency()
                )
                if (TextUtils.isEmpty(priceCurr)) {
                    // With grouping off and high digit limits, the full value prints, e.g.
                    // 1234567.5 becomes "1234567.5" using the default locale's decimal separator.
                    priceCurr = NumberFormat.getInstance().apply {
                        isGroupingUsed = false
                        maximumIntegerDigits = 999
                        maximumFractionDigits = 999
                    }.format(price)

                    priceCurr = context.getString(
                        R.string.product_price,
                        priceCurr,
                        getCodeCurrency()
                    )
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                priceCurr = ""
            }
            return priceCurr
        }

        /**
         * Returns the first bucket whose id matches. A null or unmatched id returns ALL.
         */
        fun getPriceWithID(integer: Int?): TourFormSearchPrice {
            val result = values().filter {
                when {
                    integer != null -> {
                        it.id == integer
                    }
                    else -> false
                }
            }
            return if (result.isNotEmpty()) {
                result.first()
            } else {
                ALL
            }

        }
    }
}

/*
 * Formats prices and counts with DecimalFormat using US symbols, so the output has a comma for
 * thousands and a dot for decimals whatever the device locale.
 */
package com.fenrovio.common.utils.ktx

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Prices as text with their currency code: grouped thousands, no decimals for VND and up to two
 * for other currencies, e.g. "1,250,000 VND", "12.5 USD".
 */
object NumberFormat {

    @JvmStatic
    fun priceFormatWithCurr(curr: String?, price: Double?): String {
        val value = price ?: 0.0
        // A null currency fails the VND test and gets two decimals. Example: 1234.567 with USD
        // gives "1,234.57 USD".
        val pattern = if (curr.equals("VND", ignoreCase = true)) "#,##0" else "#,##0.##"
        val text = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(value)
        return if (curr.isNullOrEmpty()) text else "$text $curr"
    }

    /** A count in short form: 999 stays as is, 1200 becomes 1.2K, 3400000 becomes 3.4M. */
    @JvmStatic
    fun formatK(count: Number?): String {
        val value = count?.toDouble() ?: 0.0
        val format = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
        return when {
            value >= 1_000_000 -> format.format(value / 1_000_000) + "M"
            // Example: 1250 gives 1.25, which "#.#" rounds half-even to "1.2K".
            value >= 1_000 -> format.format(value / 1_000) + "K"
            else -> format.format(value)
        }
    }
}

fun Number.priceFormatWithCurr(curr: String?): String = NumberFormat.priceFormatWithCurr(curr, toDouble())

/**
 * JvmName avoids a clash with the extension above, which compiles to the same static signature.
 */
@JvmName("priceFormatWithCurrOf")
fun priceFormatWithCurr(price: Number?, curr: String?): String = NumberFormat.priceFormatWithCurr(curr, price?.toDouble())

/*
 * String joining helpers: one puts a separator between two values, the other concatenates strings
 * in order.
 */
package com.fenrovio.cart.cart_v2.doman

fun separate(firstString: CharSequence?, secondString: CharSequence?, separator: CharSequence?): String {
    // A null first value becomes empty text, but a null separator or second value is appended by
    // StringBuilder as "null".
    return StringBuilder(firstString ?: "")
        .append(separator)
        .append(secondString)
        .toString()
}

fun appends(vararg values: String): String {
    val sb = StringBuilder()
    values.forEach {
        sb.append(it)
        sb.toString()
    }
    return sb.toString()
}

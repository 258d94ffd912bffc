/*
 * Rebuilds the text an edit would leave and parses it. An empty result is accepted, while a
 * non-number or an out-of-range value is refused by returning "" for the typed characters.
 */
package com.garnotor.component.view.in_put_fillter

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an edit through only when the text it leaves is a whole number between [min] and [max]
 * (either order); an emptied field is allowed. Bound as the percent field's filter.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        // Example: with range 1 to 100, "10" plus a typed "5" gives "105", which is refused. Since
        // "" only replaces inserted text, a deletion still goes through, whatever remains.
        return if (value in minOf(min, max)..maxOf(min, max)) null else ""
    }

    companion object {
        @JvmStatic
        fun create(min: Int, max: Int): InputFilterMinMax = InputFilterMinMax(min, max)
    }
}

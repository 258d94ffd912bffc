/*
 * Strips Vietnamese diacritics to leave plain letters.
 */
package com.fenrovio.widget.common

import java.text.Normalizer

/** Vietnamese text helpers. */
object VNCharacterUtils {

    private val COMBINING_MARKS = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    /**
     * The text without its accents and tone marks ("Đà Nẵng" gives "Da Nang"); null gives "".
     */
    @JvmStatic
    fun removeAccent(s: String?): String {
        if (s.isNullOrEmpty()) return ""
        // NFD splits accented letters into a base letter plus combining marks, which the regex
        // removes. đ and Đ are separate letters with no mark, so they need the explicit
        // replacements.
        val decomposed = Normalizer.normalize(s, Normalizer.Form.NFD)
        return COMBINING_MARKS.replace(decomposed, "")
            .replace('đ', 'd')
            .replace('Đ', 'D')
    }
}

/*
 * Wraps a threetenbp LocalDate that only now() can create; toString delegates to it, so the text
 * matches threetenbp's.
 */
package com.fenrovio.widget.threetenabp.threeten.bp

/**
 * A date without time or zone, on the threetenbp date API.
 */
class LocalDate private constructor(private val date: org.threeten.bp.LocalDate) {

    /** ISO form, e.g. "2024-03-09". */
    override fun toString(): String = date.toString()

    companion object {
        /** Today in the device's zone. */
        @JvmStatic
        fun now(): LocalDate = LocalDate(org.threeten.bp.LocalDate.now())
    }
}

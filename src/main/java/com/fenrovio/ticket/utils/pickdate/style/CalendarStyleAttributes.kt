/*
 * Plain mutable holder of the calendar's colors, text sizes and styles, with defaults set in
 * place.
 */
package com.fenrovio.ticket.utils.pickdate.style

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface

/**
 * The calendar's styling, filled from XML by [CalendarStyleAttributesReader]; each value keeps its
 * default when the XML does not set it.
 */
class CalendarStyleAttributes {
    var drawGridOnSelectedDates: Boolean = false
    var gridColor: Int = Color.LTGRAY

    var yearSelectionBackground: Int = Color.WHITE
    var yearSelectionArrowsColor: Int = Color.BLACK
    var yearSelectionTextColor: Int = Color.BLACK

    var daysBarBackground: Int = Color.WHITE
    var daysBarTextColor: Int = Color.BLACK

    var monthTextColor: Int = Color.BLACK
    var monthTextSize: Float = 16f
    /**
     * A Typeface style constant, not a typeface itself.
     */
    var monthTextStyle: Int = Typeface.BOLD

    var dateCellBackgroundColorRes: Int = 0
    /**
     * Null until a color state list is read from XML.
     */
    var dateCellTextColorStateList: ColorStateList? = null
}

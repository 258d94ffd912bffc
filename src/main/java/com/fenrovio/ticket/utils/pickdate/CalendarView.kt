/*
 * A vertical LinearLayout that, when inflated from XML, copies its styling attributes into a
 * CalendarStyleAttributes object kept on the view.
 */
package com.fenrovio.ticket.utils.pickdate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fenrovio.ticket.utils.pickdate.style.CalendarStyleAttributes
import com.fenrovio.ticket.utils.pickdate.style.CalendarStyleAttributesReader

/**
 * The date range picker's calendar; its look comes from the CalendarView attributes of its layout
 * (read into [styleAttributes]).
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so it already exists when the reader fills it; built from code without
     * attrs, it keeps its defaults.
     */
    val styleAttributes = CalendarStyleAttributes()

    init {
        orientation = VERTICAL
        if (attrs != null) {
            CalendarStyleAttributesReader.readStyleAttributes(context, attrs, defStyleAttr, styleAttributes)
        }
    }
}

package com.fenrovio.ticket.utils.pickdate.style

import android.content.Context
import android.util.AttributeSet
import com.fenrovio.ticket.R

object CalendarStyleAttributesReader {
    /**
     * Reads the custom styling attributes that are defined in the XML style and populates the object.
     *
     * @param context         Context
     * @param attrs           Defined attributes in xml.
     * @param defStyleAttr    Style res from where to read the attrs
     * @param styleAttributes Reference where to store the attributes.
     */
    fun readStyleAttributes(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        styleAttributes: CalendarStyleAttributes
    ) {
        // The attributes come from the XML first, then from the theme attribute defStyleAttr; no
        // fallback style resource is given (0).
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        // Each getter falls back to the value already in styleAttributes, so whatever the caller
        // set beforehand stays as the default.
        try {
            //Calendar header custom attributes.
            styleAttributes.drawGridOnSelectedDates =
                typedArray.getBoolean(
                    R.styleable.CalendarView_calendar_grid_on_selected_dates,
                    styleAttributes.drawGridOnSelectedDates
                )
            styleAttributes.gridColor =
                typedArray.getColor(R.styleable.CalendarView_calendar_grid_color, styleAttributes.gridColor)

            //Year selection custom attributes
            styleAttributes.yearSelectionBackground = typedArray.getColor(
                R.styleable.CalendarView_calendar_year_selection_background,
                styleAttributes.yearSelectionBackground
            )
            styleAttributes.yearSelectionArrowsColor = typedArray.getColor(
                R.styleable.CalendarView_calendar_year_selection_arrows_color,
                styleAttributes.yearSelectionArrowsColor
            )
            styleAttributes.yearSelectionTextColor = typedArray.getColor(
                R.styleable.CalendarView_calendar_year_selection_text_color,
                styleAttributes.yearSelectionTextColor
            )

            //Days name bar custom attributes.
            styleAttributes.daysBarBackground = typedArray.getColor(
                R.styleable.CalendarView_calendar_day_bar_background,
                styleAttributes.daysBarBackground
            )
            styleAttributes.daysBarTextColor = typedArray.getColor(
                R.styleable.CalendarView_calendar_day_bar_text_color,
                styleAttributes.daysBarTextColor
            )

            //Month name text view custom attributes.
            styleAttributes.monthTextColor = typedArray.getColor(
                R.styleable.CalendarView_calendar_month_text_color,
                styleAttributes.monthTextColor
            )
            // getDimension returns pixels, already scaled from the dp or sp written in XML.
            styleAttributes.monthTextSize = typedArray.getDimension(
                R.styleable.CalendarView_calendar_month_text_size,
                styleAttributes.monthTextSize
            )
            // Read as a plain int, so the XML value is a flag or enum number rather than a
            // resource.
            styleAttributes.monthTextStyle = typedArray.getInt(
                R.styleable.CalendarView_calendar_month_text_style,
                styleAttributes.monthTextStyle
            )

            //Date cell custom attributes.
            styleAttributes.dateCellBackgroundColorRes = typedArray.getResourceId(
                R.styleable.CalendarView_calendar_date_background,
                styleAttributes.dateCellBackgroundColorRes
            )
            // getColorStateList can return null when the attribute is absent, hence the explicit
            // fallback to the current list.
            styleAttributes.dateCellTextColorStateList = typedArray.getColorStateList(
                R.styleable.CalendarView_calendar_date_text_color
            ) ?: styleAttributes.dateCellTextColorStateList
        } finally {
            // The TypedArray must be recycled even if a read throws, so it is done in finally.
            typedArray.recycle()
        }
    }
}

/*
 * Collects one day's changes from decorators during a single render, and the calendar reads them
 * back through the internal fields. A later decorator overrides an earlier background or disabled
 * flag, while spans accumulate.
 */
package com.fenrovio.widget.materialcalendarview

import android.graphics.drawable.Drawable

/**
 * What a decorator may change on a day: text spans, the background and whether it can be tapped.
 */
class DayViewFacade internal constructor() {
    internal val spans = mutableListOf<Any>()
    internal var background: Drawable? = null
    internal var daysDisabled = false

    fun addSpan(span: Any) {
        spans.add(span)
    }

    fun setBackgroundDrawable(drawable: Drawable?) {
        background = drawable
    }

    fun setDaysDisabled(daysDisabled: Boolean) {
        this.daysDisabled = daysDisabled
    }
}

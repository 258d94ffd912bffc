/*
 * Routes taps on a TextView by where they land. A GestureDetector inside a touch listener
 * classifies each single tap as falling on the start drawable, the end drawable or the text,
 * taking RTL layout into account. The two public extensions map those areas to callbacks.
 */
package com.fenrovio.widget.textinput

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import com.fenrovio.widget.HaloEditText

/**
 * Tells taps on the field's start and end drawables from taps elsewhere on it: a tap on the end
 * drawable calls [onDrawableClick], any other tap [onClick]. The field itself no longer takes focus
 * or shows the keyboard from a tap.
 */
fun TextView.setOnClickComplex(onDrawableClick: () -> Unit = {}, onClick: () -> Unit = {}) {
    onComplexTap { area ->
        if (area == TapArea.END) onDrawableClick() else onClick()
    }
}

/**
 * A tap on the start drawable calls [drawableStartClick], one on the end drawable
 * [drawableEndClick]; other taps do nothing.
 */
fun HaloEditText.setOnClickComplex(drawableStartClick: () -> Unit = {}, drawableEndClick: () -> Unit = {}) {
    onComplexTap { area ->
        when (area) {
            TapArea.START -> drawableStartClick()
            TapArea.END -> drawableEndClick()
            TapArea.TEXT -> Unit
        }
    }
}

private enum class TapArea { START, END, TEXT }

@SuppressLint("ClickableViewAccessibility")
private fun TextView.onComplexTap(onTap: (TapArea) -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming ACTION_DOWN makes the touch listener consume it, so the rest of the gesture
        // reaches the detector.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap(areaOf(e))
            return true
        }
    })
    // Replaces any earlier touch listener, and events it consumes never reach the TextView's own
    // touch handling.
    setOnTouchListener { _, event -> detector.onTouchEvent(event) }
}

private fun TextView.areaOf(event: MotionEvent): TapArea {
    val rtl = layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
    val drawables = compoundDrawablesRelative
    // Relative drawables come in the order start, top, end, bottom, and a missing drawable counts
    // as width 0.
    val startWidth = drawables[0]?.bounds?.width() ?: 0
    val endWidth = drawables[2]?.bounds?.width() ?: 0
    val x = event.x
    val leftWidth = if (rtl) endWidth else startWidth
    val rightWidth = if (rtl) startWidth else endWidth
    // The hit zone covers padding, drawable and drawable padding: paddingLeft 16, a 48 px drawable
    // and padding 8 give x ≤ 72. In RTL the start drawable sits on the right.
    val onLeft = leftWidth > 0 && x <= paddingLeft + leftWidth + compoundDrawablePadding
    val onRight = rightWidth > 0 && x >= width - paddingRight - rightWidth - compoundDrawablePadding
    return when {
        onLeft -> if (rtl) TapArea.END else TapArea.START
        onRight -> if (rtl) TapArea.START else TapArea.END
        else -> TapArea.TEXT
    }
}

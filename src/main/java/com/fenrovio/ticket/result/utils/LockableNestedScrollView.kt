/*
 * Blocks scrolling by touch only: while locked it refuses touch events, and scrolling from code is
 * not affected.
 */
package com.fenrovio.ticket.result.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView whose scrolling can be switched off: while [isScrollable] is false it takes
 * no touch, so the content stays where it is.
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var isScrollable: Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When locked, the call short-circuits before super, so no drag starts and the event is
        // left unconsumed.
        return isScrollable && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When locked it never takes touches away from children, so they still get their taps.
        return isScrollable && super.onInterceptTouchEvent(ev)
    }
}

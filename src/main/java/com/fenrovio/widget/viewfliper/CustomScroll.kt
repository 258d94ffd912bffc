/*
 * A Scroller that multiplies each scroll duration by scrollFactor before handing it to the base
 * class. Every gesture callback does nothing or returns false, so it never reports a gesture as
 * handled.
 */
package com.fenrovio.widget.viewfliper

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller

class CustomScroll(
    context: Context,
    interpolator: android.view.animation.Interpolator,
) : Scroller(context, interpolator), GestureDetector.OnGestureListener {
    /**
     * Duration multiplier; at 3, a 250 ms scroll runs 750 ms, and at 0 the duration becomes 0.
     */
    var scrollFactor = 1

    // Stretches every scroll's duration by scrollFactor.
    override fun startScroll(
        startX: Int,
        startY: Int,
        dx: Int,
        dy: Int,
        duration: Int,
    ) {
        super.startScroll(startX, startY, dx, dy, scrollFactor * duration)
    }

    /**
     * Returning false reports the down event as unhandled to the GestureDetector that calls this.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent?) {
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent?) {
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        return false
    }
}

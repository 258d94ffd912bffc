/*
 * Puts the same guard on both touch entry points of ViewPager. When isSwipeEnabled is false the
 * pager neither intercepts nor handles touches, which leaves every gesture to the page's children.
 * Otherwise the stock handling runs, and an IllegalArgumentException from it is turned into "not
 * handled" for that one event.
 */
package com.fenrovio.mediaviewer.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for zoomable pages: a second finger coming down during a swipe makes the framework
 * pager throw "pointerIndex out of range"; those events are dropped instead. Swiping can also be
 * turned off while a page is zoomed in.
 */
class MultiTouchViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Read on every event, so a change takes effect from the next touch, even in the middle of a
     * gesture.
     */
    var isSwipeEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Never intercepting keeps the whole gesture with the child views, which a zoomed page
        // needs for panning.
        if (!isSwipeEnabled) return false
        return try {
            // Intercepts only when the stock pager would, so taps and child gestures behave as
            // normal.
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnabled) return false
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Only the failing event is dropped, and later events of the same gesture still go
            // through super.
            false
        }
    }
}

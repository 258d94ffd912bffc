/*
 * Keeps the down position, and a scrolling flag fed by its own scroll listener. On each move it
 * compares the distance from the down point along both axes to decide whether RecyclerView may
 * intercept.
 */
package com.fenrovio.widget.recycleview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A RecyclerView that only takes over a drag made along its own scroll direction, so a horizontal
 * list inside a vertical one (or the other way round) leaves cross drags to its parent. A touch
 * while it is still flinging stops the fling.
 */
open class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastX = 0f
    private var lastY = 0f
    private var scrolling = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrolling = newState != SCROLL_STATE_IDLE
            }
        })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val lm = layoutManager ?: return super.onInterceptTouchEvent(e)
        var allowScroll = true
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                if (scrolling) stopScroll()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - lastX)
                val dy = abs(e.y - lastY)
                // The distance is measured from the down point, not from the last move: in a
                // horizontal list dx 30 and dy 10 intercepts, while equal dx and dy never does.
                allowScroll = if (lm.canScrollHorizontally()) dx > dy else dy > dx
            }
        }
        // On a cross drag super is not called at all, so RecyclerView's own interception logic
        // skips that event.
        return allowScroll && super.onInterceptTouchEvent(e)
    }
}

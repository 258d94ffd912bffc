/*
 * Wraps an activity's content in a panel that can be dragged off one edge. attach moves the
 * decor's first child into SliderPanel. The panel's ViewDragHelper callback keeps the drag on the
 * configured axis and side, reports progress and tints the status bar. On release the panel
 * settles back to 0 or a full size away. Once the helper is idle, a non-zero offset finishes the
 * activity unless the listener handles the close.
 */
package com.fenrovio.widget.slidr

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.fenrovio.widget.slidr.model.SlidrConfig
import com.fenrovio.widget.slidr.model.SlidrInterface
import com.fenrovio.widget.slidr.model.SlidrPosition
import kotlin.math.abs

/**
 * Slide-to-dismiss for an activity: attach wraps the activity's content in a panel the user can
 * drag away in the configured direction; past the distance threshold, or on a fast fling, the
 * activity finishes (unless the listener's onSlideClosed handles it).
 */
object Slidr {

    @JvmStatic
    fun attach(activity: Activity, config: SlidrConfig): SlidrInterface {
        // The content must leave the decor before the panel's init adds it, because a view can
        // have only one parent. The panel then takes index 0, the slot the content had.
        val decor = activity.window.decorView as ViewGroup
        val content = decor.getChildAt(0)
        decor.removeViewAt(0)
        val panel = SliderPanel(activity, content, config)
        decor.addView(panel, 0)
        if (config.primaryColor != -1) activity.window.statusBarColor = config.primaryColor
        return panel
    }

    @SuppressLint("ViewConstructor")
    private class SliderPanel(
        private val activity: Activity,
        private val content: View,
        private val config: SlidrConfig
    ) : FrameLayout(activity), SlidrInterface {

        private var locked = false
        private val vertical = config.position in setOf(SlidrPosition.TOP, SlidrPosition.BOTTOM, SlidrPosition.VERTICAL)

        private val dragCallback: ViewDragHelper.Callback = object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === content && !locked

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = when {
                !vertical -> 0
                // TOP lets the content move only up, by at most its height, BOTTOM only down, and
                // VERTICAL both ways. On a horizontal config this axis always stays at 0.
                config.position == SlidrPosition.TOP -> top.coerceIn(-height, 0)
                config.position == SlidrPosition.BOTTOM -> top.coerceIn(0, height)
                else -> top.coerceIn(-height, height)
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = when {
                vertical -> 0
                // LEFT lets the content move only right, RIGHT only left, and HORIZONTAL both
                // ways, each within the panel width.
                config.position == SlidrPosition.LEFT -> left.coerceIn(0, width)
                config.position == SlidrPosition.RIGHT -> left.coerceIn(-width, 0)
                else -> left.coerceIn(-width, width)
            }

            override fun getViewVerticalDragRange(child: View): Int = if (vertical) height else 0

            override fun getViewHorizontalDragRange(child: View): Int = if (vertical) 0 else width

            override fun onViewDragStateChanged(state: Int) {
                config.listener?.onSlideStateChanged(state)
                if (state == ViewDragHelper.STATE_IDLE) {
                    val offset = if (vertical) content.top else content.left
                    // Going idle after a settle with offset 0 means the content came back. Any
                    // other offset means it slid off, and the activity finishes with no exit
                    // animation unless the listener returns true. A null listener counts as not
                    // handling the close.
                    if (offset == 0) {
                        config.listener?.onSlideOpened()
                    } else if (config.listener?.onSlideClosed() != true) {
                        activity.finish()
                        activity.overridePendingTransition(0, 0)
                    }
                }
            }

            override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                val size = if (vertical) height else width
                // Width 1000 and left 250 give 0.25. A size of 0, before layout, gives 0 instead
                // of dividing by zero.
                val percent = if (size == 0) 0f else abs(if (vertical) top else left).toFloat() / size
                config.listener?.onSlideChange(percent)
                if (config.secondaryColor != -1 && config.primaryColor != -1) {
                    activity.window.statusBarColor = if (percent > 0f) config.secondaryColor else config.primaryColor
                }
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                val offset = if (vertical) releasedChild.top else releasedChild.left
                val velocity = if (vertical) yvel else xvel
                val size = if (vertical) height else width
                // A fling faster than velocityThreshold decides by direction: offset 300 with
                // velocity 2000 closes, while -2000 brings it back. A slower release closes only
                // past the distance share: width 1000 with 0.25 needs more than 250 px.
                val close = if (abs(velocity) > config.velocityThreshold) offset == 0 || (offset > 0) == (velocity > 0) else abs(offset) > size * config.distanceThreshold
                // A close settles one full size away on the offset's side, or on the fling's side
                // when the offset is 0.
                val target = if (!close) 0 else if (offset > 0 || (offset == 0 && velocity > 0)) size else -size
                if (vertical) {
                    helper.settleCapturedViewAt(0, target)
                } else {
                    helper.settleCapturedViewAt(target, 0)
                }
                invalidate()
            }
        }

        /**
         * Declared after dragCallback because initializers run in order and create needs the
         * callback; the callback reaches helper only later, from touch events.
         */
        private val helper: ViewDragHelper = ViewDragHelper.create(this, 1f, dragCallback)

        init {
            addView(content)
        }

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            if (locked) return false
            // Only ACTION_DOWN is filtered. A down farther than touchSize from both edges of the
            // axis never reaches the helper, so that gesture cannot start a drag. Width 1080 and
            // touchSize 48 accept x ≤ 48 or x ≥ 1032, whatever the position.
            if (config.touchSize > 0f && ev.actionMasked == MotionEvent.ACTION_DOWN) {
                val edge = if (vertical) ev.y else ev.x
                val size = if (vertical) height else width
                val inEdge = edge <= config.touchSize || edge >= size - config.touchSize
                if (!inEdge) return false
            }
            return try {
                helper.shouldInterceptTouchEvent(ev)
            } catch (e: Exception) {
                false
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (locked) return false
            return try {
                helper.processTouchEvent(event)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        override fun computeScroll() {
            super.computeScroll()
            // Advances the settle one frame at a time. When the settle ends the helper goes idle
            // and the open or close logic above runs.
            if (helper.continueSettling(true)) postInvalidateOnAnimation()
        }

        override fun lock() {
            helper.abort()
            locked = true
        }

        override fun unlock() {
            helper.abort()
            locked = false
        }
    }
}

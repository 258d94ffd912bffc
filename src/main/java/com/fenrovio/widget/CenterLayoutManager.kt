/*
 * A LinearLayoutManager whose smooth scrolls align the target item with the start edge on the
 * vertical axis rather than only bringing it into view, and which turns predictive item animations
 * off. Every smoothScrollToPosition call builds a new TopSnappedSmoothScroller aimed at the
 * requested position.
 */
package com.fenrovio.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = TopSnappedSmoothScroller(recyclerView.context)
        // The target position must be set before startSmoothScroll starts the scroller.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Returning false turns predictive item animations off, so RecyclerView runs item changes in a
     * single layout pass.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    class TopSnappedSmoothScroller(var mContext: Context?) :
        LinearSmoothScroller(mContext) {

        /**
         * Only the vertical preference is overridden; horizontal scrolls keep
         * LinearSmoothScroller's default snapping.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        /**
         * mContext must be non-null here, or the cast throws; computing the vector is delegated to
         * a new LinearLayoutManagerWithSmoothScroller, then to the attached layout manager, and a
         * zero vector is returned when neither can provide one.
         */
        override fun computeScrollVectorForPosition(i: Int): PointF {
            return LinearLayoutManagerWithSmoothScroller(mContext as Context).computeScrollVectorForPosition(i)
                ?: (layoutManager as? RecyclerView.SmoothScroller.ScrollVectorProvider)
                    ?.computeScrollVectorForPosition(i)
                ?: PointF(0f, 0f)
        }
    }
}

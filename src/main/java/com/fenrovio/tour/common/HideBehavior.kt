/*
 * Filters the behavior's nested scroll events and its slideUp calls through two caller-set flags;
 * slideDown is not overridden and runs whenever it is called.
 */
package com.fenrovio.tour.common

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

/**
 * Bottom-bar behavior of the booking screens: scrolling down slides the view out and scrolling up
 * brings it back, as material's HideBottomViewOnScrollBehavior does.
 * [isHideNavigation] false keeps the view in place while the content scrolls; [isSlideUp] false
 * keeps a slid-down view down (for example while the apply-price button is shown) until a caller
 * allows it again.
 */
class HideBehavior<V : View>(
    var isHideNavigation: Boolean = true,
) : HideBottomViewOnScrollBehavior<V>() {

    var isSlideUp: Boolean = true

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        // Returning early skips the scroll handling that chooses between slideUp and slideDown, so
        // the view stays wherever it is, even if already hidden.
        if (!isHideNavigation) return
        super.onNestedScroll(
            coordinatorLayout, child, target, dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, type, consumed
        )
    }

    override fun slideUp(child: V) {
        // This also blocks the slideUp that scroll handling calls, so isSlideUp must be set back
        // to true before the view can come back.
        if (!isSlideUp) return
        super.slideUp(child)
    }
}

/*
 * Ties a FrameLayout to one HideBehavior inside a CoordinatorLayout. After inflation it swaps in
 * full-width, wrap-height coordinator params, and slideUp acts through that behavior.
 */
package com.fenrovio.tour.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

class FrameLayoutHideBottomBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0,
) : FrameLayout(context, attrs, defStyleAttr){

    private val hideBehavior = HideBehavior<FrameLayout>(true)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // New params drop any width, height or margins set in XML, and assigning them goes through
        // the override below.
        val lp = CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            .apply {
                behavior = hideBehavior
            }
        layoutParams = lp
    }

    /**
     * Keeps the same behavior attached when new CoordinatorLayout params are set later; params of
     * any other type pass through unchanged.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        if (params is CoordinatorLayout.LayoutParams) {
            params.behavior = hideBehavior
        }
        super.setLayoutParams(params)
    }

    fun slideUp(){
        hideBehavior.slideUp(this)
    }
}

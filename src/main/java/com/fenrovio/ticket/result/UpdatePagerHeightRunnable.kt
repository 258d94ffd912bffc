/*
 * Fits a ViewPager2's height to one child view. It measures the child at its current width with an
 * unbounded height, then writes the result into the pager's layout params. A child not yet laid
 * out has width 0.
 */
package com.fenrovio.ticket.result

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class UpdatePagerHeightRunnable(private val view: View, private val pager: ViewPager2) : Runnable {

    // Resizes the pager to the measured height of the given child
    override fun run() {
        val wMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val hMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(wMeasureSpec, hMeasureSpec)
        // Setting layoutParams requests a new layout, so skipping it when the heights match avoids
        // a needless layout pass.
        if (pager.layoutParams.height != view.measuredHeight) {
            pager.layoutParams = pager.layoutParams?.also {
                it.height = view.measuredHeight
            }
        }
    }
}

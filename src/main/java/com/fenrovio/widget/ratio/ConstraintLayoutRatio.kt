/*
 * Fixes the layout's height from its width before ConstraintLayout measures its children, and
 * setting ratio always requests a new layout pass.
 */
package com.fenrovio.widget.ratio

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout that keeps its height at [ratio] times its measured width (height over width,
 * like ThumbnailModel.ratio); a ratio of 0 or less measures as a plain ConstraintLayout.
 */
open class ConstraintLayoutRatio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var ratio: Float = 0f
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An UNSPECIFIED width gives no real size to scale from, so the normal measure runs
        // instead.
        if (ratio > 0f && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Taken from the spec size, which under AT_MOST is the widest width allowed; for
            // example, 400 px at ratio 0.75 gives 300, with fractions truncated.
            val height = (width * ratio).toInt()
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

/*
 * Lets the image view measure normally, then replaces the height with width times ratio, ignoring
 * the height spec.
 */
package com.fenrovio.widget.shapeimageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose height follows its width: height = width x [ratio]. A ratio of 0 or less
 * leaves the measured size alone.
 */
open class HaloAspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var ratio: Float = 0f
        set(value) {
            // A layout pass is requested only on a real change.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ratio <= 0f) return
        val width = measuredWidth
        // Truncated: width 300 at ratio 0.5 gives 150, and at 0.333 gives 99.
        setMeasuredDimension(width, (width * ratio).toInt())
    }
}

/*
 * A ProgressBar that is always indeterminate, whose default style is the platform
 * progressBarStyle. init runs after the superclass has read the XML attributes, so it overrides
 * any indeterminate setting there.
 */
package com.fenrovio.widget.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Loading spinner; drawn as the platform's indeterminate progress wheel.
 */
class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {
    init {
        isIndeterminate = true
    }
}

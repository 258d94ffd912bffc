/*
 * A GridLayoutManager that adds no behaviour of its own: both constructors pass their arguments
 * unchanged to the matching base constructors.
 */
package com.fenrovio.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The app's GridLayoutManager.
 */
open class HaloGridLayoutManager : GridLayoutManager {
    constructor(context: Context?, spanCount: Int) : super(context, spanCount)
    constructor(context: Context?, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
            super(context, spanCount, orientation, reverseLayout)
}

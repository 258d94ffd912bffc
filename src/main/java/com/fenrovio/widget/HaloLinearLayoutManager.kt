/*
 * A LinearLayoutManager with no behaviour of its own; the one-argument constructor gives the base
 * default of a vertical, non-reversed list.
 */
package com.fenrovio.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The app's LinearLayoutManager.
 */
open class HaloLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
}

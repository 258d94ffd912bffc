package com.fenrovio.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical linear layout manager; CenterLayoutManager's scroller asks it for scroll vectors.
 */
class LinearLayoutManagerWithSmoothScroller(context: Context) :
    LinearLayoutManager(context, VERTICAL, false)

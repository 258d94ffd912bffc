package com.garnotor.component.util

import android.view.View
import android.view.ViewGroup

/**
 * The first child of the group, or null when it has none.
 */
val ViewGroup.firstOrNull: View?
    get() = if (childCount > 0) getChildAt(0) else null

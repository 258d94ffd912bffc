/*
 * The fling target comes from the view LinearSnapHelper would snap to and the sign of the velocity
 * along the scroll axis; the speed does not matter.
 */
package com.example.hotel_v2.search.list

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps like LinearSnapHelper but a fling moves at most one item from the one currently snapped.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // With no snap view, for example in an empty list, NO_POSITION tells the helper to let the
        // fling run without snapping.
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val current = layoutManager.getPosition(snapView)
        if (current == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        val target = when {
            velocity > 0 -> current + 1
            velocity < 0 -> current - 1
            else -> current
        }
        // Example: at position 0 a backward fling stays at 0. In an empty list, itemCount - 1 is
        // -1, so the upper bound is raised to 0.
        return target.coerceIn(0, (layoutManager.itemCount - 1).coerceAtLeast(0))
    }
}

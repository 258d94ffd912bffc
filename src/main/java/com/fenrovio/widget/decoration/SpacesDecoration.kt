/*
 * Adds a bottom offset to the last items of a RecyclerView, which leaves room below them.
 */
package com.fenrovio.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [space] pixels below each of the last [lastItems] items, so content under an overlay at the
 * bottom of the list can still be scrolled into view.
 */
class SpacesDecoration(private val space: Int, private val lastItems: Int = 1) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed by an animation can have no adapter position, and such views are
        // skipped.
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        // With 10 items and lastItems 2, positions 8 and 9 get the space. With lastItems 0 no item
        // qualifies.
        if (position >= count - lastItems) {
            outRect.bottom = space
        }
    }
}

/*
 * Linear layout manager whose smooth scrolls use a scroller picked by the orientations value. The
 * horizontal scroller aligns the target's start edge, and the vertical one moves the least
 * distance. Both add centeredItemOffset to the distance they compute.
 */
package com.fenrovio.hotel.feature.search.result.list

import android.content.Context
import android.graphics.PointF
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ItemLayoutManager(context: Context?, var orientations: Int = RecyclerView.HORIZONTAL) : LinearLayoutManager(context, orientations, false) {

  /**
   * Pixel amount added to every distance the two scrollers return; starts at 0.
   */
  private var centeredItemOffset = 0

  inner class ScrollerH(context: Context) : LinearSmoothScroller(context) {
    // Scroll direction comes from the enclosing layout manager
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
      return this@ItemLayoutManager.computeScrollVectorForPosition(targetPosition)
    }

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
      // Ignores snapPreference and aligns to start: a view whose left edge sits 300 px past the
      // start, with no padding, gives -300, then the offset is added.
      return super.calculateDxToMakeVisible(view, SNAP_TO_START) + centeredItemOffset
    }
  }

  inner class ScrollerV(context: Context) : LinearSmoothScroller(context) {
    // Scroll direction comes from the enclosing layout manager
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
      return this@ItemLayoutManager.computeScrollVectorForPosition(targetPosition)
    }

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
      // SNAP_TO_ANY returns 0 for a fully visible view, otherwise the smallest shift that fits it
      // in, then adds the offset.
      return super.calculateDyToMakeVisible(view, SNAP_TO_ANY) + centeredItemOffset
    }
  }

  override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
    // Any orientations value other than HORIZONTAL selects the vertical scroller.
    val linearSmoothScroller: LinearSmoothScroller = when (orientations) {
      RecyclerView.HORIZONTAL -> {
        ScrollerH(recyclerView.context)
      }
      else -> {
        ScrollerV(recyclerView.context)
      }
    }
    // The target must be set before startSmoothScroll, which scrolls toward it.
    linearSmoothScroller.targetPosition = position
    startSmoothScroll(linearSmoothScroller)
  }
}

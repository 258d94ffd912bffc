/*
 * SliderPanel calls these from its drag callback; onSlideStateChanged gets ViewDragHelper state
 * constants, and a false from onSlideClosed lets the panel finish the activity.
 */
package com.fenrovio.widget.slidr.model

/** Told how a slide-to-dismiss goes; onSlideClosed returns true when it closes the screen itself. */
interface SlidrListener {
    fun onSlideStateChanged(state: Int)

    /** [percent] runs from 0 (in place) to 1 (slid away). */
    fun onSlideChange(percent: Float)

    fun onSlideOpened()

    fun onSlideClosed(): Boolean
}

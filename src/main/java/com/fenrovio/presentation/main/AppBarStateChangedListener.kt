/*
 * Turns the stream of scroll offsets into one callback per state transition, keeping the last
 * state it reported.
 */
package com.fenrovio.presentation.main

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Offset listener of an AppBarLayout that reports only changes of its state: fully expanded
 * (offset 0), fully collapsed (offset equal to the total scroll range) or in between (IDLE).
 */
abstract class AppBarStateChangedListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts at IDLE, so a first in-between offset is never reported, but a first offset of 0
     * reports EXPANDED.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets run from 0 down to minus the range. With a range of 300, an offset of -300
            // gives COLLAPSED and -150 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}

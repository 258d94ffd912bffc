/*
 * Callback contract through which a score bar reports user-driven progress changes.
 */
package com.fenrovio.reviews.action

/**
 * Told when the user moves a score bar: which bar (its index) and the new progress.
 */
interface RateSeekBarListener {
    fun onSeekbarChanged(index: Int, progress: Int)
}

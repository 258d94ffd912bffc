/*
 * A callback with no arguments, so handlers read the new scores themselves.
 */
package com.fenrovio.reviews.review_scores

/**
 * Told when any of the five score bars of ReviewScoresView moves.
 */
interface ReviewScoresListener {
    fun onChanged()
}

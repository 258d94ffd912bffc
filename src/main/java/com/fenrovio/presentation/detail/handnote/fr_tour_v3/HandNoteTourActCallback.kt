/*
 * Callbacks a tour hand-note screen implements for network-error, loading and load-complete
 * events.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3

interface HandNoteTourActCallback {
    fun errorNetWork()
    fun loading()
    fun finishLoadAll()
}

/*
 * The panel returned by Slidr.attach implements this, and both calls abort any drag in progress.
 */
package com.fenrovio.widget.slidr.model

/** Handle of an attached slide-to-dismiss: lock stops the gesture, unlock allows it again. */
interface SlidrInterface {
    fun lock()

    fun unlock()
}

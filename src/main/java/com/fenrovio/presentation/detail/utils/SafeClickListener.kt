/*
 * Wraps a click callback so clicks arriving within defaultInterval milliseconds of the last
 * accepted click are dropped.
 */
package com.fenrovio.presentation.detail.utils

import android.os.SystemClock
import android.view.View

//Solution prevent spam click
class SafeClickListener(
    private var defaultInterval: Int = 500,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Rejected clicks keep lastTimeClicked, so at 500 ms, clicks at 1000, 1300 and 1600 ms run
        // the callback twice.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

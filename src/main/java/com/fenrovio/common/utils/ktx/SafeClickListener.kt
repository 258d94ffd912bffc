/*
 * Drops clicks that arrive within defaultInterval milliseconds of the last accepted click,
 * measured on the elapsed-realtime clock.
 */
package com.fenrovio.common.utils.ktx

import android.os.SystemClock
import android.view.View

/**
 * 函数名： SafeClickListener
 * 描述 : 避免快速点击 setOnClickListener
 *
 */
class SafeClickListener(
    var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With interval 1000 and a last click at 5000, a tap at 5600 gives 600 < 1000 and is
        // dropped.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }

}

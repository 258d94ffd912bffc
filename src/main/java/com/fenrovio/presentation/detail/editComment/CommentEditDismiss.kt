/*
 * Closes an activity from a coroutine after a short pause, with a slide-down exit animation.
 */
package com.fenrovio.presentation.detail.editComment

import android.app.Activity
import com.garnotor.android.social.R
import kotlinx.coroutines.delay

/** Time the soft keyboard is given to go down before the screen closes. */
private const val KEYBOARD_HIDE_DELAY_MS = 150L

/**
 * Closes [activity] once the soft keyboard has gone down, sliding it away as it slid in.
 */
suspend fun dismissCoroutine(activity: Activity) {
    // If the calling coroutine is cancelled during this wait, delay throws and the activity is
    // never finished.
    delay(KEYBOARD_HIDE_DELAY_MS)
    activity.finish()
    // Must come after finish() so it replaces that close transition; 0 gives the screen underneath
    // no entry animation.
    activity.overridePendingTransition(0, R.anim.slide_down)
}

/*
 * Gives one 20 ms buzz at default strength. From API 26 it uses VibrationEffect; below that it
 * uses the older millisecond call.
 */
package com.fenrovio.common.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** Short haptic feedback. Needs the VIBRATE permission; without it (or a vibrator) nothing happens. */
object UtilsVibrator {

    private const val SMALL_MS = 20L

    @JvmStatic
    fun startVibratorSmall(context: Context?) {
        // A null context, or a service that is not a Vibrator, ends the call quietly.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        // runCatching drops any exception the vibrate call throws.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(SMALL_MS, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(SMALL_MS)
            }
        }
    }
}

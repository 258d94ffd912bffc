/*
 * Each call builds a ToneGenerator on the notification stream at volume 60 of 100 and plays one
 * tone. The generator is released 50 ms after the tone ends. Any failure along the way is
 * swallowed, and then no tone plays.
 */
package com.fenrovio.widget.tone

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Short sounds the app plays: a reaction tone when a post or comment is liked, and the tone of a
 * sent "ten" (coin gift).
 */
object HaloTone {

    @JvmStatic
    fun playReactionTone(context: Context?) {
        play(context, ToneGenerator.TONE_PROP_ACK, 120)
    }

    @JvmStatic
    fun playTenTone(context: Context?) {
        play(context, ToneGenerator.TONE_PROP_BEEP2, 200)
    }

    private fun play(context: Context?, tone: Int, durationMs: Int) {
        // A null context plays nothing; otherwise the context is not used.
        if (context == null) return
        runCatching {
            val generator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 60)
            generator.startTone(tone, durationMs)
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ generator.release() }, durationMs + 50L)
        }
    }
}

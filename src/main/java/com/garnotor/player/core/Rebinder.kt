// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Names a bound playback by its tag (see [Binder.Options.tag]) so another screen can take it
 * over; it travels in an Intent.
 */
@Parcelize
data class Rebinder(val tag: String) : Parcelable

// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sound of a playback: [mute] silences it whatever [volume] (0f..1f) says.
 */
@Parcelize
data class VolumeInfo(
    var mute: Boolean = false,
    var volume: Float = 1f
) : Parcelable

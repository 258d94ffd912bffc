// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.media

import android.net.Uri

/**
 * One media source to play: its [uri] and an optional MIME [type].
 */
data class MediaItem(
    val uri: Uri,
    val type: String? = null
)

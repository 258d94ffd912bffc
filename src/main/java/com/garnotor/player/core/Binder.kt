// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.core

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.garnotor.player.exoplayer.HaloPlayer
import com.garnotor.player.media.MediaItem

/**
 * Binds one media to a [PlayerView] through the player: set [options], then call [bind].
 */
class Binder(
    private val player: HaloPlayer,
    private val media: MediaItem
) {

    /**
     * Playback keeps this same object rather than a copy, so changes made after bind apply when it
     * next reads them: repeatMode at each start, controller each time a bucket chooses what plays.
     */
    class Options {
        /** Names the playback; a media bound again under the same tag leaves its old container. */
        var tag: String = ""
        var artworkHintListener: Playback.ArtworkHintListener? = null
        var controller: Playback.Controller? = null
        var repeatMode: Int = Player.REPEAT_MODE_OFF
    }

    val options = Options()

    /**
     * Binds the media to [container], replacing what the container played before. [callback] gets
     * the playback once the container is attached inside a registered bucket. Returns a [Rebinder]
     * for a tagged playback, else null.
     */
    fun bind(container: PlayerView, callback: ((Playback) -> Unit)? = null): Rebinder? {
        val playback = Playback(player, media, container, options, callback)
        // Unbinds whatever already played in this container and, for a non-empty tag, any playback
        // with that tag elsewhere.
        player.bind(playback)
        // An empty tag means untagged, so nothing can name this playback later and null is
        // returned.
        return options.tag.takeIf { it.isNotEmpty() }?.let { Rebinder(it) }
    }
}

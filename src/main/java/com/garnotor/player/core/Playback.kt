// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.core

import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.garnotor.player.exoplayer.HaloPlayer
import com.garnotor.player.media.MediaItem
import com.garnotor.player.media.VolumeInfo

/**
 * One media bound to one [PlayerView] (its container). It joins the bucket that holds the container
 * once the container is attached to a window; the bucket then starts it (an ExoPlayer is made and
 * shown in the container) while it is the most visible playback, and stops and releases it
 * otherwise.
 */
class Playback internal constructor(
    internal val haloPlayer: HaloPlayer,
    val media: MediaItem,
    val container: PlayerView,
    internal val options: Binder.Options,
    private val callback: ((Playback) -> Unit)?
) {

    /** Called on the main thread as the playback's player changes state. */
    interface StateListener {
        fun onBuffering(playback: Playback) {}
        fun onPlaying(playback: Playback) {}
        fun onPaused(playback: Playback) {}
        fun onEnded(playback: Playback) {}
        fun onError(playback: Playback, exception: Exception) {}
    }

    /**
     * Tells whether the artwork (a thumbnail over the container) should show: true until the first
     * video frame is drawn and again once the player is released.
     */
    interface ArtworkHintListener {
        fun onArtworkHint(playback: Playback, shouldShow: Boolean, position: Long, state: Int)
    }

    /** Lets the app veto the start of a playback. */
    interface Controller {
        fun playerCanStart(): Boolean = true
    }

    val tag: String get() = options.tag

    /**
     * Set while the container is attached inside a registered bucket; null before that and after
     * detaching.
     */
    internal var bucket: Bucket? = null
        private set

    /**
     * Non-null exactly while this playback is the active one in its bucket; activate and
     * deactivate both test it, so repeating either does nothing.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Keeps the bind callback to one call even if the container attaches again.
     */
    private var callbackDone = false
    /**
     * Insertion-ordered and free of duplicates; every dispatch iterates a copy, so a listener may
     * remove itself while being called.
     */
    private val stateListeners = LinkedHashSet<StateListener>()

    /** The sound of the bucket that holds this playback (or the default one before it joins). */
    val volumeInfo: VolumeInfo
        get() = bucket?.volumeInfo ?: VolumeInfo()

    val isPlaying: Boolean get() = player?.isPlaying == true

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = onAttached()
        override fun onViewDetachedFromWindow(v: View) = onDetached()
    }

    private val eventListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> stateListeners.toList().forEach { it.onBuffering(this@Playback) }
                Player.STATE_ENDED -> stateListeners.toList().forEach { it.onEnded(this@Playback) }
                else -> Unit
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            stateListeners.toList().forEach {
                if (isPlaying) it.onPlaying(this@Playback) else it.onPaused(this@Playback)
            }
        }

        override fun onRenderedFirstFrame() {
            // The first drawn frame hides the artwork; deactivate shows it again.
            hintArtwork(false)
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            stateListeners.toList().forEach { it.onError(this@Playback, error) }
        }
    }

    fun addStateListener(listener: StateListener) {
        stateListeners.add(listener)
    }

    fun removeStateListener(listener: StateListener?) {
        stateListeners.remove(listener)
    }

    internal fun start() {
        // The listener only sees later attaches, so an already attached container joins its bucket
        // at once.
        container.addOnAttachStateChangeListener(attachListener)
        if (container.isAttachedToWindow) onAttached()
    }

    /** Stops the playback, releases its player and forgets the container. */
    fun unbind() {
        container.removeOnAttachStateChangeListener(attachListener)
        // Releases the player and leaves the bucket first; forget then drops the container entry
        // only if it still maps to this playback, since a newer binding may own the container.
        onDetached()
        haloPlayer.forget(this)
    }

    private fun onAttached() {
        // Without an enclosing registered bucket the playback stays unjoined until the next
        // attach.
        val found = haloPlayer.findBucket(container) ?: return
        bucket = found
        found.add(this)
        if (!callbackDone) {
            callbackDone = true
            callback?.invoke(this)
        }
        // The choice is deferred with post so it runs on a later main-thread pass, when the newly
        // attached container has usually been laid out and its visible area can be measured.
        container.post { found.refresh() }
    }

    private fun onDetached() {
        deactivate()
        bucket?.remove(this)
        bucket = null
    }

    /**
     * With no controller the playback may always start.
     */
    internal fun canStart(): Boolean = options.controller?.playerCanStart() ?: true

    /** Makes the player and starts playing in the container. */
    internal fun activate() {
        if (player != null) return
        val exo = SimpleExoPlayer.Builder(haloPlayer.context).build()
        player = exo
        // Reported after player is set, so the hint carries the new player's position and state.
        hintArtwork(true)
        try {
            val builder = com.google.android.exoplayer2.MediaItem.Builder().setUri(media.uri)
            media.type?.let { builder.setMimeType(it) }
            exo.addListener(eventListener)
            exo.repeatMode = options.repeatMode
            // Uses the bucket's current sound, so a volume set while no player existed applies
            // now.
            applyVolume(volumeInfo)
            container.player = exo
            exo.setMediaItem(builder.build())
            exo.prepare()
            exo.playWhenReady = true
        } catch (e: Exception) {
            // A failure during setup is reported to listeners, and the half-built player is
            // released.
            stateListeners.toList().forEach { it.onError(this, e) }
            deactivate()
        }
    }

    /** Stops playing and releases the player; the artwork shows again. */
    internal fun deactivate() {
        val exo = player ?: return
        player = null
        // The container may show another player by now; only this playback's own player is
        // detached.
        if (container.player === exo) container.player = null
        exo.removeListener(eventListener)
        exo.release()
        // Listeners hear onPaused here because the listener was removed before release, so no
        // isPlaying change arrives from the player.
        stateListeners.toList().forEach { it.onPaused(this) }
        // player is already null, so the hint reports position 0 and STATE_IDLE.
        hintArtwork(true)
    }

    internal fun applyVolume(info: VolumeInfo) {
        // Mute wins over the level; without a player nothing is set, and activate applies the
        // sound later.
        player?.volume = if (info.mute) 0f else info.volume
    }

    private fun hintArtwork(shouldShow: Boolean) {
        val exo = player
        options.artworkHintListener?.onArtworkHint(
            this,
            shouldShow,
            exo?.currentPosition ?: 0L,
            exo?.playbackState ?: Player.STATE_IDLE
        )
    }
}

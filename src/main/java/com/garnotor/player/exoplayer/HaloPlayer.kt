// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.exoplayer

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ui.PlayerView
import com.garnotor.player.core.Bucket
import com.garnotor.player.core.Manager
import com.garnotor.player.core.MemoryMode
import com.garnotor.player.core.Playback

/**
 * The app-wide video player over ExoPlayer: screens [register] themselves and add their lists as
 * buckets; views bind media through [com.garnotor.player.core.Binder].
 */
class HaloPlayer private constructor(context: Context) {

    /**
     * Only the application context is kept, since this single instance outlives every screen.
     */
    val context: Context = context.applicationContext

    private val managers = LinkedHashMap<LifecycleOwner, Manager>()
    /**
     * At most one playback per container: bind replaces the old one, and forget clears the entry.
     */
    private val byContainer = HashMap<PlayerView, Playback>()

    /**
     * Registers a screen: an activity, or a fragment (its view's lifecycle once it has a view).
     * Registering the same screen again returns its manager.
     */
    fun register(host: LifecycleOwner, memoryMode: MemoryMode = MemoryMode.AUTO): Manager {
        val owner = if (host is Fragment) {
            try {
                // Before a fragment has a view, viewLifecycleOwner throws IllegalStateException,
                // and the fragment itself becomes the owner.
                host.viewLifecycleOwner
            } catch (e: IllegalStateException) {
                host
            }
        } else {
            host
        }
        // Keyed by owner, so a second registration returns the first manager, and the memoryMode
        // it was first given stays.
        return managers.getOrPut(owner) { Manager(this, owner, memoryMode) }
    }

    internal fun managers(): List<Manager> = managers.values.toList()

    internal fun onManagerDestroyed(manager: Manager) {
        managers.remove(manager.owner)
    }

    /** The innermost registered bucket whose view holds [view]. */
    internal fun findBucket(view: View): Bucket? {
        var best: Bucket? = null
        for (manager in managers.values) {
            for (bucket in manager.buckets) {
                // A bucket wins if it holds the view and lies inside the best one so far, so
                // nested lists resolve to the innermost: a list inside a page inside a pager picks
                // the list.
                if (bucket.contains(view) && (best == null || best.contains(bucket.root))) {
                    best = bucket
                }
            }
        }
        return best
    }

    internal fun bind(playback: Playback) {
        // Unbinding the old playback first releases its player before the container is reused.
        byContainer[playback.container]?.unbind()
        if (playback.tag.isNotEmpty()) {
            // filter builds a list first, so the forget calls made by unbind do not change the map
            // while it is iterated.
            byContainer.values.filter { it.tag == playback.tag }.forEach { it.unbind() }
        }
        byContainer[playback.container] = playback
        playback.start()
    }

    internal fun forget(playback: Playback) {
        if (byContainer[playback.container] === playback) byContainer.remove(playback.container)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: HaloPlayer? = null

        operator fun get(context: Context): HaloPlayer =
            instance ?: synchronized(this) {
                // Checked again under the lock, so two threads racing here still create one
                // instance.
                instance ?: HaloPlayer(context).also { instance = it }
            }

        operator fun get(fragment: Fragment): HaloPlayer = get(fragment.requireContext())
    }
}

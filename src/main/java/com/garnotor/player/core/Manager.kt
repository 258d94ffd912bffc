// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.core

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.player.exoplayer.HaloPlayer
import com.garnotor.player.media.VolumeInfo

/**
 * The player's side of one screen (an activity or a fragment's view): it holds the screen's
 * buckets, plays while the screen is resumed and releases everything when it is destroyed.
 */
class Manager internal constructor(
    internal val haloPlayer: HaloPlayer,
    internal val owner: LifecycleOwner,
    val memoryMode: MemoryMode
) : LifecycleEventObserver {

    internal val buckets = ArrayList<Bucket>()
    /**
     * Read by every Bucket.refresh: while false no playback starts, and a refresh stops the active
     * one.
     */
    internal var resumed = false
        private set

    /** The sound new buckets start with. */
    var volumeInfo: VolumeInfo = VolumeInfo()
        private set

    init {
        owner.lifecycle.addObserver(this)
    }

    /**
     * Adds [view] (usually a RecyclerView) as a bucket: among the playbacks inside it, the most
     * visible one plays. Adding the same view twice keeps one bucket.
     */
    fun addBucket(view: View): Manager {
        // Identity check on the view: a second call with the same view keeps the first bucket and
        // its listeners, so refreshes are not doubled.
        if (buckets.none { it.root === view }) {
            // Each bucket gets its own copy of the default sound, so later changes to one bucket
            // do not leak into this default.
            buckets.add(Bucket(this, view, volumeInfo.copy()))
        }
        return this
    }

    /**
     * Applies [volumeInfo] to what [target] names in [scope]: a playback (PLAYBACK), the bucket whose
     * view is [target] (BUCKET), this manager (MANAGER) or every manager (ACTIVITY, GLOBAL).
     */
    fun applyVolumeInfo(volumeInfo: VolumeInfo, target: Any, scope: Scope) {
        when (scope) {
            // In a bucket the whole bucket takes the volume, so its other playbacks change too;
            // outside one only this playback's player changes, and a target that is not a Playback
            // is ignored.
            Scope.PLAYBACK -> (target as? Playback)?.let { playback ->
                playback.bucket?.applyVolumeInfo(volumeInfo) ?: playback.applyVolume(volumeInfo)
            }
            // Matched by view identity; a view never added as a bucket changes nothing.
            Scope.BUCKET -> buckets.filter { it.root === target }.forEach { it.applyVolumeInfo(volumeInfo) }
            Scope.MANAGER -> applyToAll(volumeInfo)
            // Both scopes reach every registered manager, each also taking the value as its new
            // default.
            Scope.ACTIVITY, Scope.GLOBAL -> haloPlayer.managers().forEach { it.applyToAll(volumeInfo) }
        }
    }

    private fun applyToAll(info: VolumeInfo) {
        volumeInfo = info.copy()
        buckets.forEach { it.applyVolumeInfo(info) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                resumed = true
                // Must follow setting resumed, since refresh stops everything while it is false;
                // each bucket now starts its most visible playback.
                buckets.forEach { it.refresh() }
            }
            Lifecycle.Event.ON_PAUSE -> {
                resumed = false
                // Players are released, not only paused; the next ON_RESUME makes new ones through
                // refresh.
                buckets.forEach { it.deactivateAll() }
            }
            Lifecycle.Event.ON_DESTROY -> {
                resumed = false
                // Removing the observer, releasing the buckets and then deregistering means
                // findBucket no longer offers these buckets to new playbacks.
                owner.lifecycle.removeObserver(this)
                buckets.forEach { it.release() }
                buckets.clear()
                haloPlayer.onManagerDestroyed(this)
            }
            else -> Unit
        }
    }
}

/**
 * A scrolling container of playbacks; on every scroll or layout the most visible playback that may
 * start (at least [MIN_VISIBLE] of its container on screen) plays and the others stop.
 */
internal class Bucket(
    val manager: Manager,
    val root: View,
    var volumeInfo: VolumeInfo
) {
    private val playbacks = ArrayList<Playback>()
    private var active: Playback? = null
    private val rect = Rect()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = refresh()
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = refresh()
    }
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener { refresh() }
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { refresh() }

    init {
        // A RecyclerView reports its own scrolls; any other view relies on the tree-wide scroll
        // notice instead.
        if (root is RecyclerView) {
            root.addOnScrollListener(scrollListener)
        } else {
            root.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun contains(view: View): Boolean {
        // Walks the ancestors only, so the root itself does not count as inside the bucket.
        var parent = view.parent
        while (parent != null) {
            if (parent === root) return true
            parent = parent.parent
        }
        return false
    }

    fun add(playback: Playback) {
        if (!playbacks.contains(playback)) playbacks.add(playback)
    }

    fun remove(playback: Playback) {
        playbacks.remove(playback)
        if (active === playback) active = null
    }

    fun applyVolumeInfo(info: VolumeInfo) {
        volumeInfo = info.copy()
        playbacks.forEach { it.applyVolume(volumeInfo) }
    }

    fun refresh() {
        // A hidden root or a screen that is not resumed stops the active playback rather than
        // picking one.
        if (!manager.resumed || !root.isShown) {
            deactivateAll()
            return
        }
        var best: Playback? = null
        var bestArea = 0f
        for (playback in playbacks) {
            val area = visibleArea(playback.container)
            // Strictly greater wins, so on a tie the earlier-added playback stays chosen: areas
            // 0.6, 0.8 and 0.8 pick the second.
            if (area >= MIN_VISIBLE && area > bestArea && playback.canStart()) {
                best = playback
                bestArea = area
            }
        }
        // Only a change of winner touches players; the same winner on the next scroll keeps
        // playing without a restart.
        if (best !== active) {
            active?.deactivate()
            active = best
            best?.activate()
        }
    }

    fun deactivateAll() {
        active?.deactivate()
        active = null
    }

    fun release() {
        if (root is RecyclerView) {
            root.removeOnScrollListener(scrollListener)
        } else if (root.viewTreeObserver.isAlive) {
            root.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        }
        if (root.viewTreeObserver.isAlive) {
            root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        // Copied first because unbind ends in remove, which edits this list.
        playbacks.toList().forEach { it.unbind() }
        playbacks.clear()
        active = null
    }

    private fun visibleArea(view: View): Float {
        val total = view.width.toFloat() * view.height
        // A view with no size or not shown counts as 0, which also avoids dividing by zero; e.g. a
        // 1000x500 container with 1000x350 on screen gives 0.7, enough to play.
        if (total <= 0f || !view.isShown || !view.getGlobalVisibleRect(rect)) return 0f
        return rect.width().toFloat() * rect.height() / total
    }

    companion object {
        const val MIN_VISIBLE = 0.65f
    }
}

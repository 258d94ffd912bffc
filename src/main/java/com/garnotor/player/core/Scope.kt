// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.core

/**
 * How far a setting (such as a volume) reaches: one playback, one bucket (a scrolling container),
 * a manager (one screen), its activity, or everything.
 */
enum class Scope {
    PLAYBACK,
    BUCKET,
    /**
     * MANAGER also becomes that manager's default for buckets added later; ACTIVITY and GLOBAL do
     * the same for every registered manager.
     */
    MANAGER,
    ACTIVITY,
    GLOBAL
}

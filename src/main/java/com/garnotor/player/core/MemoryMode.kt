// Stand-in for the video player library (com.garnotor.player), which is not available here: a
// plain version over ExoPlayer 2.14.2 with only the members the app calls.
package com.garnotor.player.core

/**
 * How many players a manager may keep alive at once. The stand-in keeps one active playback per
 * manager whatever the mode; the mode is only stored.
 */
enum class MemoryMode {
    /**
     * AUTO is what HaloPlayer.register passes when the caller names no mode.
     */
    AUTO,
    LOW,
    NORMAL,
    BALANCED,
    HIGH,
    INFINITE
}

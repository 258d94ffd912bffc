/*
 * Callbacks a thumbnail view uses to report taps and volume toggles.
 */
package com.fenrovio.feed.thumbnail

import com.garnotor.player.core.Rebinder

interface ThumbnailListener {
    fun onThumbnailClick(index: Int = -1, rebinder: Rebinder? = null)
    fun onVolumeSwitch() = Unit
}

/*
 * Callback through which a tapped frame thumbnail reports its image string.
 */
package com.fenrovio.presentation.wall.personal.frames

interface FrameListener {
    fun onFrameClick(image: String)
}

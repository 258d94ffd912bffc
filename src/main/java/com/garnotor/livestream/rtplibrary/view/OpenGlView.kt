/*
 * A SurfaceView whose start and stop calls only flip isPreviewing; it starts false, and repeated
 * calls leave the same value.
 */
package com.garnotor.livestream.rtplibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * Stand-in for the RTMP streaming library's camera surface (the camera and the video stream are a
 * device and a host that do not exist here): a plain SurfaceView on which nothing is drawn. It
 * only records whether a preview was asked for.
 */
class OpenGlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs) {

    /**
     * Read-only from outside; only startPreview and stopPreview change it.
     */
    var isPreviewing: Boolean = false
        private set

    fun startPreview() {
        isPreviewing = true
    }

    fun stopPreview() {
        isPreviewing = false
    }
}

/*
 * A camera preview view whose start and stop decide whether frames handed to showFrame reach the
 * listener the reader screen sets. Frames that arrive while it is stopped are dropped, not queued.
 */
package com.garnotor.qrcode.camera

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in (the camera is a device): the camera preview of the QR code reader. No camera runs
 * here; a picture is handed in through [showFrame], which shows nothing by itself but passes the
 * bitmap to the listener set by the screen, the way a real preview passes each camera frame to its
 * decoder.
 */
class CameraSourcePreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Receives every frame the preview shows. */
    var frameListener: ((Bitmap) -> Unit)? = null

    /**
     * Only start and stop change this flag; the reader activity calls them from onResume and
     * onPause.
     */
    var isRunning: Boolean = false
        private set

    fun start() {
        isRunning = true
    }

    fun stop() {
        isRunning = false
    }

    /** Hands one frame to the preview, as the camera would; ignored while stopped. */
    fun showFrame(frame: Bitmap) {
        if (isRunning) frameListener?.invoke(frame)
    }
}

package com.garnotor.qrcode.camera

import java.nio.ByteBuffer

/**
 * Implementations receive raw frame bytes with their metadata; stop() ends processing.
 */
interface FrameProcessor {
    fun stop()

    /**
     * Processes the given frame and provides the results
     * @param frame the acquired frame to be processed
     * @param metadata the metadata of the frame
     * @param graphicOverlay the view in which the processing results should be placed
     */
    fun process(frame: ByteBuffer, metadata: FrameMetadata, graphicOverlay: GraphicOverlay<*>?)
}

package com.garnotor.qrcode.camera

/**
 * Describes one camera frame handed to a [FrameProcessor]: its size in pixels, the rotation the
 * frame must be turned by to be upright, and which camera took it.
 */
class FrameMetadata(
    val width: Int,
    val height: Int,
    val rotation: Int,
    val cameraFacing: Int = 0
)

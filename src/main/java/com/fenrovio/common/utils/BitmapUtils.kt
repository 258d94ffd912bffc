/*
 * Helpers that load a bitmap from assets or scale one, and return null or the input instead of
 * throwing.
 */
package com.fenrovio.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {

    /** The picture at [path] in the app's assets, or null when it is missing or undecodable. */
    @JvmStatic
    fun getBitmapFromAsset(context: Context, path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        // use closes the stream after decoding. A missing file's exception becomes null, as does
        // data decodeStream cannot read.
        return runCatching { context.assets.open(path).use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }

    /** [bitmap] scaled (filtered) to [width] x [height]; null stays null. */
    @JvmStatic
    fun resize(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        // Non-positive sizes return the input unchanged. An equal size returns the same instance,
        // not a copy.
        if (bitmap == null || width <= 0 || height <= 0) return bitmap
        if (bitmap.width == width && bitmap.height == height) return bitmap
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}

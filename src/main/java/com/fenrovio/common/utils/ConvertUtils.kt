/*
 * Small numeric conversions: bytes to a long, and dp to pixels and back using the whole screen's
 * density rather than any Context's.
 */
package com.fenrovio.common.utils

import android.content.res.Resources

object ConvertUtils {

    /** The first 8 bytes (fewer when shorter) read as a big-endian long. */
    @JvmStatic
    fun byteArrayToLong(bytes: ByteArray): Long {
        var value = 0L
        for (i in 0 until minOf(8, bytes.size)) {
            // Masking with 0xFF stops a negative byte from spreading sign bits, so [0x01, 0xFF]
            // gives 256 + 255 = 511, not -1.
            value = (value shl 8) or (bytes[i].toLong() and 0xFF)
        }
        return value
    }

    @JvmStatic
    fun dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dp(pxValue: Float): Int = (pxValue / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

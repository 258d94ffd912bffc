package com.fenrovio.common.utils

/**
 * Media address helpers. (Only the member the data part uses.)
 */
object ThumbImageUtils {
    private val VIDEO_EXTENSIONS = listOf(".mp4", ".mov", ".m3u8", ".webm", ".mkv", ".3gp", ".avi")

    /**
     * True when the address names a video file, by its extension (query string ignored).
     */
    @JvmStatic
    fun urlIsVideo(url: String?): Boolean {
        val path = url?.substringBefore('?')?.lowercase() ?: return false
        return VIDEO_EXTENSIONS.any { path.endsWith(it) }
    }
}

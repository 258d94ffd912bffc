/*
 * Classifies media addresses and extensions as video, image or GIF by file extension, and returns
 * thumbnail addresses, turning null into an empty string. The address checks drop everything from
 * the first question mark, lowercase the rest, and match its end against the extension lists.
 */
package com.fenrovio.common.utils

/**
 * Media address helpers.
 *
 * The backend serves each image at its own address only, so the thumbnail helpers hand back the
 * address they are given (the size arguments name the size the caller wants shown).
 */
object ThumbImageUtils {
    private val VIDEO_EXTENSIONS = listOf(".mp4", ".mov", ".m3u8", ".webm", ".mkv", ".3gp", ".avi")

    /**
     * True when the address names a video file, by its extension (query string ignored).
     */
    @JvmStatic
    fun urlIsVideo(url: String?): Boolean {
        // Example: "clip.MP4?t=3" becomes "clip.mp4", which ends with ".mp4", so the result is
        // true. A null address gives false.
        val path = url?.substringBefore('?')?.lowercase() ?: return false
        return VIDEO_EXTENSIONS.any { path.endsWith(it) }
    }
    private val IMAGE_EXTENSIONS = listOf(".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".heic")

    /** Address of the image at [url] for display at [size] pixels in mode [typeSize]. */
    @JvmStatic
    fun thumb(size: Int, url: String?, typeSize: Int): String = url ?: ""

    @JvmStatic
    fun thumb(url: String?): String = url ?: ""

    @JvmStatic
    fun thumbAvatar(url: String?): String = url ?: ""

    @JvmStatic
    fun replaceThumbUrl(url: String?): String = url ?: ""

    /** The screen width in pixels, the size asked for full-width images. */
    @JvmStatic
    fun sizeWithScreenWidth(): Int = android.content.res.Resources.getSystem().displayMetrics.widthPixels

    /** True for a video file extension (with or without the dot). */
    @JvmStatic
    fun isVideo(extension: String?): Boolean {
        // Example: "MP4" and ".mp4" both become "mp4" and are matched against ".mp4".
        val ext = extension?.lowercase()?.removePrefix(".") ?: return false
        return VIDEO_EXTENSIONS.any { it == ".$ext" }
    }

    /**
     * Null, or any address that does not end in .gif before its query, gives false.
     */
    @JvmStatic
    fun isGif(url: String?): Boolean = url?.substringBefore('?')?.lowercase()?.endsWith(".gif") == true

    @JvmStatic
    fun urlIsImage(url: String?): Boolean {
        val path = url?.substringBefore('?')?.lowercase() ?: return false
        return IMAGE_EXTENSIONS.any { path.endsWith(it) }
    }
}

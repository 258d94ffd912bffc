/*
 * Holds one media item's ratio, path, type and thumb, and derives from them whether it is a video,
 * whether it is portrait and which path to load as its preview. The short constructors copy path
 * into thumb with a ratio of 1.
 */
package com.fenrovio.feed.thumbnail

import android.text.TextUtils
import android.webkit.URLUtil

import com.fenrovio.common.utils.ThumbImageUtils

data class ThumbnailModel constructor(
    var ratio: Float = 1f,
    var path: String? = null,
    var type: String? = null,
    var thumb: String? = null
) {

    constructor(path: String?, type: String?) : this(1f, path, type, path)

    constructor(path: String?) : this(1f, path, "vid", path)

    // Videos prefer their own thumb path and fall back to the media path
    val pathThumb: String?
        get() = path?.let {
            when {
                // Paths that are not valid URLs come back unchanged, without thumb conversion.
                URLUtil.isValidUrl(it) ->
                    if (isVideo()) {
                        when (val thumb = thumb?.let { t -> ThumbImageUtils.thumb(t) }) {
                            null -> ThumbImageUtils.thumb(it)
                            else -> thumb
                        }
                    } else {
                        ThumbImageUtils.thumb(it)
                    }
                else -> path
            }
        }

    fun isVideo(): Boolean {
        return when (val path = path) {
            // With no path, only a type of exactly "vid" counts as a video.
            null -> TextUtils.equals(type, "vid")
            else -> ThumbImageUtils.urlIsVideo(path)
        }
    }

    var isLive: Boolean = false

    fun isPortrait(): Boolean {
        return ratio > 1f
    }

    companion object
}

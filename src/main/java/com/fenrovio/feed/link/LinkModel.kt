/*
 * Parcelable link-preview data, with a check for displayable text and a conversion of its image
 * path into a thumbnail model.
 */
package com.fenrovio.feed.link

import android.annotation.SuppressLint
import android.os.Parcelable

import com.fenrovio.feed.thumbnail.ThumbnailModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class LinkModel(
    var host: String? = null,
    var title: String? = null,
    var path: String? = null,
    var fullLink: String? = null
) : Parcelable {
    /**
     * True only when both host and title are non-empty; path and fullLink are not checked.
     */
    fun isHaveData(): Boolean {
        var result = true
        if (host.isNullOrEmpty()) {
            result = false
        }
        if (title.isNullOrEmpty()) {
            result = false
        }

        return result
    }

    /**
     * Passes a fixed 9f/16f (0.5625), the path, which may be null, and "img".
     */
    fun getAsThumbnail(): ThumbnailModel {
        return ThumbnailModel(
            (9f / 16f),
            path,
            "img"
        )
    }
}

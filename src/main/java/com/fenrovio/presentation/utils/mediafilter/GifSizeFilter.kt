/*
 * filter accepts an item by returning null and refuses it by returning an IncapableCause shown as
 * a dialog.
 */
package com.fenrovio.presentation.utils.mediafilter

import android.content.Context
import com.fenrovio.gallery.entities.IncapableCause
import com.fenrovio.gallery.entities.Item
import com.fenrovio.gallery.filter.Filter
import com.fenrovio.gallery.utils.MimeType
import com.fenrovio.gallery.utils.PhotoMetadataUtils

/**
 * Refuses GIFs larger than maxSize bytes (the minimum width and height are kept for pickers that
 * know the image dimensions).
 */
class GifSizeFilter(
    private val minWidth: Int,
    private val minHeight: Int,
    private val maxSize: Int
) : Filter() {

    override fun constraintTypes(): Set<MimeType> = setOf(MimeType.GIF)

    override fun filter(context: Context, item: Item): IncapableCause? {
        // Items that needFiltering rules out are accepted without a check.
        if (!needFiltering(context, item)) return null
        // The test is strictly greater, so a GIF of exactly maxSize bytes passes; the message
        // gives maxSize in MB.
        if (item.size > maxSize) {
            return IncapableCause(
                IncapableCause.DIALOG,
                "GIF larger than ${PhotoMetadataUtils.getSizeInMB(maxSize.toLong())} MB"
            )
        }
        return null
    }
}

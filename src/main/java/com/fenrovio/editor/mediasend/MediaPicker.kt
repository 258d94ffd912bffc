/*
 * Builds the ACTION_GET_CONTENT intent the picker activities launch, and turns the returned intent
 * into Media items. readMedia collects uris from the clip data (several picks) or the data uri
 * (one pick). toMedia then asks the content resolver for each uri's type, its size and, for
 * pictures, its pixel bounds.
 */
package com.fenrovio.editor.mediasend

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import com.fenrovio.editor.util.MediaUtil

/**
 * The system picker the media screens open, and the reading of what it returns into Media items.
 */
internal object MediaPicker {

    /** A picker for photos and videos, or photos only. */
    fun pickIntent(multiple: Boolean, imagesOnly: Boolean): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            // CATEGORY_OPENABLE limits the choice to items that can be opened as a stream, which
            // toMedia needs for reading bounds.
            addCategory(Intent.CATEGORY_OPENABLE)
            if (imagesOnly) {
                type = "image/*"
            } else {
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            }
            // This is only a request. A picker that ignores it returns a single item, which
            // readMedia handles the same way.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        }
    }

    /** Every item the picker returned, in the order it gave them. */
    fun readMedia(context: Context, data: Intent?): List<Media> {
        if (data == null) return emptyList()
        val uris = mutableListOf<Uri>()
        val clip = data.clipData
        // Several picks arrive in clipData, and a single pick may arrive in data instead. Clip
        // items without a uri are skipped, so the list can be shorter than itemCount.
        if (clip != null) {
            for (i in 0 until clip.itemCount) {
                clip.getItemAt(i).uri?.let { uris.add(it) }
            }
        } else {
            data.data?.let { uris.add(it) }
        }
        return uris.map { toMedia(context, it) }
    }

    private fun toMedia(context: Context, uri: Uri): Media {
        val resolver = context.contentResolver
        // May be null, in which case the item counts as neither image nor video.
        val mimeType = resolver.getType(uri)
        var size = 0L
        // A failing or absent query leaves the size at 0 rather than dropping the media.
        runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) size = cursor.getLong(0)
            }
        }
        var width = 0
        var height = 0
        // Only a picture's bounds are read; a video keeps 0 x 0.
        if (MediaUtil.isImageType(mimeType)) {
            runCatching {
                resolver.openInputStream(uri)?.use { stream ->
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeStream(stream, null, options)
                    width = options.outWidth.coerceAtLeast(0)
                    height = options.outHeight.coerceAtLeast(0)
                }
            }
        }
        // The date is the moment of reading, and the caption starts as null.
        return Media(uri, mimeType, System.currentTimeMillis(), width, height, size, null)
    }
}

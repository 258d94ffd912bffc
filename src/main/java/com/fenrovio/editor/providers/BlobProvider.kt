/*
 * One shared instance starts a builder per blob. forData takes the bytes, withMimeType chooses the
 * file extension, and createForSingleSessionOnDisk writes the bytes to a new file under the cache
 * directory and returns its uri. The builder keeps the array it was given and writes it as it is
 * at that moment.
 */
package com.fenrovio.editor.providers

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Keeps blobs of bytes (edited images) on disk for the current session and hands out their uri:
 * `BlobProvider.getInstance().forData(bytes).withMimeType("image/jpeg").createForSingleSessionOnDisk(context)`.
 * The files live in the app's cache directory, so the system may clear them between sessions.
 */
class BlobProvider private constructor() {

    fun forData(data: ByteArray): BlobBuilder = BlobBuilder(data)

    class BlobBuilder internal constructor(private val data: ByteArray) {
        // The default when withMimeType is not called; it maps to no extension.
        private var mimeType: String = "application/octet-stream"

        fun withMimeType(mimeType: String): BlobBuilder {
            this.mimeType = mimeType
            return this
        }

        /** Writes the bytes to a new file of this session and returns its uri. */
        @Throws(IOException::class)
        fun createForSingleSessionOnDisk(context: Context): Uri {
            val dir = File(context.cacheDir, SESSION_DIRECTORY)
            // Throws only when the folder is missing and cannot be created. A folder that already
            // exists is reused.
            if (!dir.exists() && !dir.mkdirs()) throw IOException("Cannot create $dir")
            // A random UUID name keeps blobs from overwriting each other. For example,
            // "image/jpeg" gives a name of the form <uuid>.jpg.
            val file = File(dir, UUID.randomUUID().toString() + extensionOf(mimeType))
            file.writeBytes(data)
            // The result is a file-scheme uri pointing into the cache directory, not a content
            // uri.
            return Uri.fromFile(file)
        }
    }

    companion object {
        private const val SESSION_DIRECTORY = "single-session-blobs"
        private val INSTANCE = BlobProvider()

        @JvmStatic
        fun getInstance(): BlobProvider = INSTANCE

        /**
         * Any other type, including the octet-stream default, gives a bare name without an
         * extension.
         */
        private fun extensionOf(mimeType: String): String = when (mimeType) {
            "image/jpeg" -> ".jpg"
            "image/png" -> ".png"
            "video/mp4" -> ".mp4"
            else -> ""
        }
    }
}

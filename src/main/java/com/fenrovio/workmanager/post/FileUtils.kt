/*
 * Resolves a uri to an existing local File and returns null, rather than throwing, for every uri
 * it cannot resolve.
 */
package com.fenrovio.workmanager.post

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** Files behind the uris the upload is handed. */
object FileUtils {

    /**
     * The file on disk behind [uri]: a file uri's path, or the data column of a content uri; null
     * when the uri names no readable local file.
     */
    fun getFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        val path: String? = when (uri.scheme) {
            // A uri with no scheme, such as one parsed from a bare path like /x/a.jpg, is read as
            // a file path.
            null, ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> try {
                // use closes the cursor; no row, a missing column or any query failure gives null.
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                        if (index >= 0) cursor.getString(index) else null
                    } else null
                }
            } catch (e: Exception) {
                null
            }
            else -> null
        }
        return path?.let { File(it) }?.takeIf { it.exists() }
    }
}

/*
 * Splits a path string into its last segment and its extension, accepting both / and \ as
 * separators.
 */
package com.fenrovio.common.utils

object FilenameUtils {

    /** The part of [path] after its last separator. */
    @JvmStatic
    fun getName(path: String?): String {
        if (path == null) return ""
        // Taking the later of the two indexes handles mixed separators. With no separator, -1 + 1
        // = 0 keeps the whole path.
        return path.substring(maxOf(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1)
    }

    /** The part of the file name after its last dot, or "" when it has none. */
    @JvmStatic
    fun getExtension(path: String?): String {
        val name = getName(path)
        val dot = name.lastIndexOf('.')
        return if (dot == -1) "" else name.substring(dot + 1)
    }
}

/*
 * Holds one feeling and decodes its stored code point into emoji text. id is copied from code
 * during construction, so changing code later leaves id as it was. The secondary constructor names
 * the image as code plus ".png".
 */
package com.fenrovio.widget.felling.model

import android.content.Context

/**
 * One feeling of the post editor's picker. code is the key posts carry ("happy", "sad"...), utf_8
 * the emoji's code point written as a number literal ("0x1F60A"), image the picture's name and
 * title the text shown after "feeling".
 */
class FeelingEntity(
    var code: String? = null,
    var image: String? = null
) {
    var id: String? = code
    var utf_8: String? = null
    var title: String? = null

    constructor(code: String, utf8: String, title: String) : this(code, "$code.png") {
        this.utf_8 = utf8
        this.title = title
    }

    /** The text shown for this feeling; the code when no title is known. */
    fun getContent(context: Context): String = title ?: code ?: ""

    /** The emoji of utf_8, or "" when it cannot be decoded. */
    fun utf8Decode(): String {
        return try {
            // Integer.decode reads the 0x prefix as hex. Null (read as ""), malformed or
            // out-of-range values throw, and that yields "".
            String(Character.toChars(Integer.decode(utf_8 ?: "").toInt()))
        } catch (e: Exception) {
            ""
        }
    }
}

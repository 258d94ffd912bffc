/*
 * Scans the edit text's current content with Android's WEB_URL pattern each time hyperlinks is
 * read, and returns a new list of every match.
 */
package com.fenrovio.widget.linkedt

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import androidx.appcompat.widget.AppCompatEditText

/**
 * The post body input, which also reports the web links written in its text.
 */
class LinkEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** The web links in the current text, in the order they appear. */
    val hyperlinks: List<String?>
        get() {
            val links = mutableListOf<String?>()
            // Null text is scanned as empty, giving an empty list. Bare domains such as
            // example.com also match.
            val matcher = Patterns.WEB_URL.matcher(text ?: "")
            while (matcher.find()) {
                links.add(matcher.group())
            }
            return links
        }
}

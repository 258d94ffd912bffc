/*
 * Cuts an HTML string just before its earliest table or image tag, wraps the rest with a viewport
 * head and closing tags, and passes the callback whether a cut was made plus the wrapped text.
 * Arguments are evaluated left to right, so isCheck sets lengthSub before converterHtml reads it.
 */
package com.fenrovio.promotion.view.child

import android.text.TextUtils

 fun String.subStringHtmltoTextView(
    isTableDescriptions: (isTable: Boolean, text: String) -> Unit
) {
    val list = ArrayList<Int>()
    var lengthSub = 0
    // Records the earliest position of a table or image tag; the HTML is cut off there.
    fun isCheck(message: String): Boolean {
        val mListStartStringCheck = arrayListOf<String>()
        mListStartStringCheck.add("<table>")
        mListStartStringCheck.add("<tr>")
        mListStartStringCheck.add("<th>")
        mListStartStringCheck.add("<td>")
        mListStartStringCheck.add("<img")
        if (!TextUtils.isEmpty(message)) {
            for (startStringCheck in mListStartStringCheck) {
                val indexText: Int = message.indexOf(startStringCheck, 0)
                // A tag at index 0 is ignored just like a missing tag (-1), so HTML starting with
                // <table> is neither cut nor flagged.
                if (indexText > 0) {
                    list.add(indexText)
                }
            }
            list.minOrNull()?.let {
                lengthSub = it
                return true
            }
        }
        return false
    }

    fun subStringHtml(text: String): String {
        // Example: for "<p>a</p><img src=x>" the img tag sits at 8, so only "<p>a</p>" is kept.
        return if (lengthSub > 0) text.substring(0, lengthSub) else text
    }

    fun converterHtml(text: String): String {
        return "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" +
                subStringHtml(text) + "</body></html>"
    }

    isTableDescriptions(isCheck(this), converterHtml(this))
}

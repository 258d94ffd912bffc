/*
 * Turns HTML into plain text that keeps its line structure. Null input comes back as null.
 */
package com.fenrovio.feed.utils

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Safelist as Whitelist

object NonHtmlUtils {
    /**
     * Pretty printer set to false to preserve \n line breaks
     */
    @JvmStatic
    fun br2nl(html: String?): String? {
        if (html == null) return html
        val document = Jsoup.parse(html)
        document.outputSettings(Document.OutputSettings().prettyPrint(false))
        // Literal backslash-n markers, one after each br and two before each p, survive as text.
        // The replace below turns them into real newlines, which clean keeps because pretty
        // printing is off while every tag is stripped.
        document.select("br").append("\\n")
        document.select("p").prepend("\\n\\n")
        val s = document.html().replace("\\\\n".toRegex(), "\n")
        return Jsoup.clean(s, "", Whitelist.none(), Document.OutputSettings().prettyPrint(false))
    }
}

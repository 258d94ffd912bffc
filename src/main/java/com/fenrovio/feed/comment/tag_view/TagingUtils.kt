package com.fenrovio.feed.comment.tag_view

import java.util.regex.Pattern

/**
 * Regex over the ::key:: placeholders of the known tags, for TagingEditText/TagingTextView.
 */
object TagingUtils {

    /**
     * One alternative per tag placeholder (quoted), e.g. tags "12" and "34" give
     * `\Q::12::\E|\Q::34::\E`; an empty string when no entry is a tag.
     */
    @JvmStatic
    fun getRegex(listTag: List<SpanEntity?>?): String =
        listTag.orEmpty()
            .filterNotNull()
            .filter { !it.key.isNullOrEmpty() }
            .map { it.text ?: String.format("::%s::", it.key) }
            .distinct()
            .joinToString("|") { Pattern.quote(it) }
}

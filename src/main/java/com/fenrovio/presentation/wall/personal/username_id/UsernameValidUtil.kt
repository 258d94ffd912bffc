package com.fenrovio.presentation.wall.personal.username_id

import java.util.regex.Pattern

object UsernameValidUtil {

    /**
     * Null is not reported as too short; only a non-null text under 5 characters is.
     */
    fun isStatusMinLimit(text: CharSequence?) = text != null && text.length < 5

    /**
     * Null counts as length 0, so it never exceeds the 50-character limit.
     */
    fun isStatusMaxLimit(text: CharSequence?) = text?.length ?: 0 > 50

    /**
     * True when any character is outside ASCII letters, digits and dot. Null is checked as an
     * empty string.
     */
    fun isStatusNotValid(text: CharSequence?) =
        Pattern.compile("[^a-zA-Z0-9.]", Pattern.CASE_INSENSITIVE).matcher(text ?: "").find()

    fun isStatusErrorIndexValid(text: CharSequence?) =
        isErrorValidEnd(text ?: "") || isErrorValidStart(text ?: "")

    /**
     * Matches any character followed by two dots, so a leading ".." with nothing before it is not
     * caught.
     */
    fun isStatusDoubleValid(text: CharSequence?) =
        Pattern.compile("(.[.]{2})", Pattern.CASE_INSENSITIVE).matcher(text).find()


    fun isErrorValidStart(text: CharSequence?) =
        Pattern.compile("(^[.])", Pattern.CASE_INSENSITIVE).matcher(text).find()

    fun isErrorValidEnd(text: CharSequence?) =
            Pattern.compile("([.]$)", Pattern.CASE_INSENSITIVE).matcher(text)
                .find()


    /**
     * Flags text containing any of the listed domain-like endings, ignoring case, anywhere in the
     * string.
     */
    fun isHasWordNotAllow(target: CharSequence): Boolean {
        val pattern = Pattern.compile(
            "(\\.com|\\.net|\\.vn|\\.org|\\.edu|\\.info|\\.name|\\.gov|\\.biz|\\.us|\\.ws|\\.uk|\\.fr|\\.de|\\.ru|\\.jp|\\.gmail)",
            Pattern.CASE_INSENSITIVE
        )

        return pattern.matcher(target).find()
    }
}

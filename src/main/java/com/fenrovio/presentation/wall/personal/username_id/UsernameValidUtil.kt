/*
 * Extension checks on a candidate user name, each returning true when the text breaks a rule: too
 * short, too long, characters other than letters, digits and dots, a leading or trailing dot,
 * repeated dots, or a domain-like fragment. Most checks treat null as empty text. A separate check
 * flags a failed 409 response.
 */
package com.fenrovio.presentation.wall.personal.username_id

import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import java.net.HttpURLConnection
import java.util.regex.Pattern

object UsernameValidUtil {

    /**
     * Null counts as not too short, while "abcd" (length 4) is true.
     */
    fun CharSequence?.isStatusMinLimit() = this != null && this.length < 5

    /**
     * Elvis binds tighter than the comparison, so null becomes 0 and is false, while 51 characters
     * is true.
     */
    fun CharSequence?.isStatusMaxLimit() = this?.length ?: 0 > 50

    fun CharSequence?.isStatusNotValid() =
        Pattern.compile("[^a-zA-Z0-9.]", Pattern.CASE_INSENSITIVE).matcher(this ?: "").find()

    fun CharSequence?.isStatusErrorIndexValid() =
        isErrorValidEnd(this ?: "") || isErrorValidStart(this ?: "")

    /**
     * The pattern needs a character before two dots, so "a..b" matches but ".." on its own does
     * not.
     */
    fun CharSequence?.isStatusDoubleValid() =
        Pattern.compile("(.[.]{2})", Pattern.CASE_INSENSITIVE).matcher(this ?: "").find()


    fun isErrorValidStart(text: CharSequence?) =
        Pattern.compile("(^[.])", Pattern.CASE_INSENSITIVE).matcher(text).find()

    fun isErrorValidEnd(text: CharSequence?) =
            Pattern.compile("([.]$)", Pattern.CASE_INSENSITIVE).matcher(text)
                .find()


    /**
     * The match can fall anywhere in the text, so "bob.community" is true because it contains
     * ".com".
     */
    fun CharSequence.isHasWordNotAllow(): Boolean {
        val pattern = Pattern.compile(
            "(\\.com|\\.net|\\.vn|\\.org|\\.edu|\\.info|\\.name|\\.gov|\\.biz|\\.us|\\.ws|\\.uk|\\.fr|\\.de|\\.ru|\\.jp|\\.gmail)",
            Pattern.CASE_INSENSITIVE
        )

        return pattern.matcher(this).find()
    }
}

/**
 * True when the server refused the new user name because another account already holds it
 * (status code 409, a conflict).
 */
fun StatusMongoEntity?.isUserNameAlreadyTaken(): Boolean = this != null && !isSuccess && code == HttpURLConnection.HTTP_CONFLICT

/*
 * Adds clickable colored links to notification text and picks entries out of notification user
 * lists. colorComment forwards to applyCommentToParentPost. That function links the first
 * occurrence of the first phrase to clickVerb and the last occurrence of the last phrase to
 * clickPost, both drawn in the given color with no underline. The list helpers select an entry by
 * its iv109 value, and navigationToPost passes targetid to one of two callbacks.
 */
package com.fenrovio.presentation.main.notification.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import com.fenrovio.data.entities.mongo.notification.UserReceived
import com.fenrovio.data.entities.mongo.notification.UserSend

fun colorComment(
    content: CharSequence,
    colors: Int,
    clickPost: (main: View) -> Unit,
    clickVerb: (view: View) -> Unit,
    vararg users: CharSequence
): CharSequence {
    return applyCommentToParentPost(content, colors, clickPost, clickVerb, users)
}

fun applyCommentToParentPost(
    sequence: CharSequence,
    color: Int,
    clickPost: (main: View) -> Unit,
    clickVerb: (view: View) -> Unit,
    sequences: Array<out CharSequence>
): CharSequence {
    val spannableString = SpannableString(sequence)
    try {
        if (sequences.isNotEmpty()) {
            // If the first phrase is not in the text, indexOf gives -1 and setSpan throws; the
            // catch below then returns the text without links.
            val verbStart = spannableString.toString().indexOf(sequences.first().toString())
            val occurrenceVerbStart = verbStart
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickVerb.invoke(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                },
                occurrenceVerbStart,
                occurrenceVerbStart + sequences.first().length,
                0
            )
            // For "Ann liked your post" with phrases ("Ann", "post"), the verb link covers 0..3
            // and this finds "post" at 15, so the post link covers 15..19.
            val postStart = spannableString.toString().lastIndexOf(sequences.last().toString())
            if (postStart != -1) {
                val occurrencePostStart = postStart
                // Equal starts mean both lookups found the same occurrence, as when only one
                // phrase is given; skipping stops a second link being laid over the first.
                if (occurrencePostStart != verbStart) {
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                clickPost.invoke(widget)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = color
                                ds.isUnderlineText = false
                            }
                        }, spannableString.toString().lastIndexOf(sequences.last().toString()),
                        spannableString.toString().lastIndexOf(sequences.last().toString()) + sequences.last().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    } catch (e: Exception) {
        // Any failure is only logged, and the text is returned with whatever links were already
        // set.
        e.printStackTrace()
    }
    return spannableString
}

fun List<UserReceived>.getPost(): UserReceived? {
    // TextUtils.equals matches null only to null, so entries with a null iv109 are never chosen.
    return this.firstOrNull { TextUtils.equals(it.iv109, "post") }
}

fun List<UserSend>.getOwnerPost(): UserSend? {
    // With no "user" entry this falls back to the first element, and first() throws on an empty
    // list.
    return this.firstOrNull { TextUtils.equals(it.iv109, "user") } ?: this.first()
}

fun UserReceived.navigationToPost(toExp: (postId: String) -> Unit, toNormal: (postId: String) -> Unit) {
    // Only "pexp" goes to toExp; every other value, null included, goes to toNormal.
    if (TextUtils.equals(this.iv109, "pexp")) {
        toExp.invoke(this.targetid)
    } else {
        toNormal.invoke(this.targetid)
    }
}

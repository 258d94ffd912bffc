/*
 * Mutable comment entity mapped to JSON by Gson, holding the target ids and types, text, sub
 * entities, an embedded link and the ooid pair. checkTextTagOrUrl prepares the comment: it
 * normalises whitespace with fomatText, then stores the first URL in the normalised text as the
 * embed. addCommentSubEntity adds an entity only when none with the same what value is present.
 * Callers can read every property, but subs is the only one they can reassign.
 */
package com.fenrovio.data.entities.mongo.comment

import android.text.TextUtils
import com.google.common.base.Predicate
import com.google.common.collect.Iterators
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.mongo.common.BaseEntity
import java.util.regex.Matcher
import java.util.regex.Pattern

class CommentBodyV2(
    onty: String? = null,
    onid: String? = null,
    waid: String? = null,
    waty: String? = null,
    id: String? = null,
    text: String? = null,
    subs: MutableList<CommentSubEntity>? = null,
    embed: CommentBody.EmbebLink? = null,
    ooid: String? = null,
    ooidr: String? = null
) : BaseEntity() {

    @SerializedName("onty")
    var onty: String? = onty
        private set

    @SerializedName("onid")
    var onid: String? = onid
        private set

    @SerializedName("waid")
    var waid: String? = waid
        private set

    @SerializedName("waty")
    var waty: String? = waty
        private set

    @SerializedName("id")
    var id: String? = id
        private set

    @SerializedName("text")
    var text: String? = text
        private set
    @SerializedName("sub")
    var subs: MutableList<CommentSubEntity>? = subs

    @SerializedName("embed")
    var embed: CommentBody.EmbebLink? = embed
        private set

    @SerializedName("ooid")
    var ooid: String? = ooid
        private set

    @SerializedName("ooidr")
    var ooidr: String? = ooidr
        private set

    /**
     * Formatting runs first so the link search sees the collapsed text; neither step clears an
     * embed set earlier.
     */
    fun checkTextTagOrUrl() {
        fomatText()
        checkContainsLink(text)
    }

    // Collapses repeated spaces and blank lines in the text
    fun fomatText() {
        // Text is changed only when one of these runs is present, such as three line breaks or
        // three spaces. So "a  b" with two spaces, or a single blank line, stays as it is. Text
        // must be non-null here, since the !! throws otherwise.
        val pattern: Pattern = Pattern.compile("\n\n\n|\n \n|   | \n |\n\n | \n\n|\n  |  \n")
        val matcherText: Matcher = pattern.matcher(text!!)
        val patternText: Pattern = Pattern.compile("\n\n|\n |  | \n")
        if (matcherText.find()) {
            var textNew = text.orEmpty()
            // Each replace halves runs of spaces, so "a   b" becomes "a  b" and then "a b".
            while (textNew.contains("  ")) {
                while (textNew.contains("  ")) {
                    textNew = textNew.replace("  ", " ")
                    this.text = textNew
                }
            }
            // Each pass turns a line break that has a space or another break beside it into one
            // break, then rescans. For example, a, three breaks, b becomes a, two breaks, b, and
            // then a, one break, b.
            var matcher: Matcher = patternText.matcher(text!!)
            while (matcher.find()) {
                textNew = matcher.replaceAll("\n")
                this.text = textNew
                matcher = patternText.matcher(text!!)
            }
        }
    }

    fun addCommentSubEntity(commentSubEntity: CommentSubEntity) {
        // A null or empty list is replaced by a new ArrayList, so an empty list shared with
        // another object is not the one extended.
        if(subs.isNullOrEmpty()){
            subs = ArrayList()
        }
        val objective = object: Predicate<CommentSubEntity> {
            override fun apply(t: (CommentSubEntity)?): Boolean {
                // TextUtils.equals treats two null what values as equal, so a second entity with a
                // null what is rejected as well.
                return TextUtils.equals(t?.what, commentSubEntity.what)
            }
        }
        val index = Iterators.indexOf(subs!!.iterator(), objective)
        // Iterators.indexOf gives -1 when nothing matches; a duplicate what leaves the list
        // unchanged and keeps the older entry.
        if (index < 0){
            subs?.add(commentSubEntity)
        }
    }

    fun checkContainsLink(text : String?) {
        if (!TextUtils.isEmpty(text)) {
            // Only the first URL returned becomes the embed; empty text or no URLs leave the
            // current embed in place.
            val urls: List<String?>? = Strings.extractUrls(text)
            if (urls != null && !urls.isEmpty()) {
                embed = CommentBody.EmbebLink(urls[0])
            }
        }
    }
}

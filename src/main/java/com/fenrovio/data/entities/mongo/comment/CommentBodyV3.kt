/*
 * Carries the same comment fields and text, sub-entity and link methods as CommentBodyV2, but
 * every property is private. Its values therefore leave the object only through Gson serialization
 * under the SerializedName keys, or through its own methods. The secondary constructor converts a
 * CommentBodyV2 by copying each property.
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

class CommentBodyV3(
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

    /**
     * Runs the all-null primary constructor first and then overwrites each field. The subs list
     * and embed are assigned by reference, so both objects share that list until
     * addCommentSubEntity swaps a null or empty one for a new list.
     */
    constructor(bodyV2: CommentBodyV2) : this() {
        this.onty = bodyV2.onty
        this.onid = bodyV2.onid
        this.waid = bodyV2.waid
        this.waty = bodyV2.waty
        this.id = bodyV2.id
        this.text = bodyV2.text
        this.subs = bodyV2.subs
        this.embed = bodyV2.embed
        this.ooid = bodyV2.ooid
        this.ooidr = bodyV2.ooidr
    }

    @SerializedName("onty")
    private var onty: String? = onty

    @SerializedName("onid")
    private var onid: String? = onid

    @SerializedName("waid")
    private var waid: String? = waid

    @SerializedName("waty")
    private var waty: String? = waty

    @SerializedName("id")
    private var id: String? = id

    @SerializedName("text")
    private var text: String? = text
    @SerializedName("sub")
    private var subs: MutableList<CommentSubEntity>? = subs

    @SerializedName("embed")
    private var embed: CommentBody.EmbebLink? = embed

    @SerializedName("ooid")
    private var ooid: String? = ooid

    @SerializedName("ooidr")
    private var ooidr: String? = ooidr

    /**
     * Order matters here: the URL is searched for in the text after whitespace has been collapsed.
     */
    fun checkTextTagOrUrl() {
        fomatText()
        checkContainsLink(text)
    }

    // Collapses repeated spaces and blank lines in the text
    fun fomatText() {
        // This test gates every change. Without a run such as three breaks, three spaces or two
        // spaces beside a break, the text stays as given. A null text throws at the !!.
        val pattern: Pattern = Pattern.compile("\n\n\n|\n \n|   | \n |\n\n | \n\n|\n  |  \n")
        val matcherText: Matcher = pattern.matcher(text!!)
        val patternText: Pattern = Pattern.compile("\n\n|\n |  | \n")
        if (matcherText.find()) {
            var textNew = text.orEmpty()
            // Space runs shrink by halves until no pair remains, so four spaces become two and
            // then one.
            while (textNew.contains("  ")) {
                while (textNew.contains("  ")) {
                    textNew = textNew.replace("  ", " ")
                    this.text = textNew
                }
            }
            // Rescanning after each replaceAll lets runs shorten step by step: break, space, break
            // becomes two breaks, then one break.
            var matcher: Matcher = patternText.matcher(text!!)
            while (matcher.find()) {
                textNew = matcher.replaceAll("\n")
                this.text = textNew
                matcher = patternText.matcher(text!!)
            }
        }
    }

    fun addCommentSubEntity(commentSubEntity: CommentSubEntity) {
        // An empty list is discarded as well as a null one, before the duplicate check.
        if(subs.isNullOrEmpty()){
            subs = ArrayList()
        }
        val objective = object: Predicate<CommentSubEntity> {
            override fun apply(t: (CommentSubEntity)?): Boolean {
                return TextUtils.equals(t?.what, commentSubEntity.what)
            }
        }
        // Entities are compared by what alone. A match at any position stops the add, so the first
        // entity for each what stays.
        val index = Iterators.indexOf(subs!!.iterator(), objective)
        if (index < 0){
            subs?.add(commentSubEntity)
        }
    }

    fun checkContainsLink(text : String?) {
        if (!TextUtils.isEmpty(text)) {
            // The first value Strings.extractUrls returns is wrapped as the new EmbebLink; with no
            // result the existing embed is kept.
            val urls: List<String?>? = Strings.extractUrls(text)
            if (urls != null && !urls.isEmpty()) {
                embed = CommentBody.EmbebLink(urls[0])
            }
        }
    }
}

/*
 * Mutable holder for the id, type, name and avatar of the account a comment is posted as, plus
 * scope fields. CommentEditor reads onid, onty, onna and onav from it when building a comment, and
 * reads onav for its avatar image.
 */
package com.fenrovio.feed.comment

class CommentEditorModel {
    var id: String? = null
    var onid: String? = null
    var onty: String? = null
    var onna: String? = null
    var onav: String? = null
    var scopePost: String? = null
    var ooid: String? = null

    constructor()
    constructor(
        id: String?, onid: String?, onty: String?, onna: String?, onav: String?, scopePost: String?,
        ooid: String?
    ) {
        this.id = id
        this.onid = onid
        this.onty = onty
        this.onna = onna
        this.onav = onav
        this.scopePost = scopePost
        this.ooid = ooid
    }

    /**
     * Fields not taken here, such as id, onty and ooid, stay null.
     */
    constructor(
        onid: String?, onna: String?, onav: String?
    ) {
        this.onid = onid
        this.onna = onna
        this.onav = onav
    }

    /**
     * The text is labelled FeedEditorModel and lists five fields, leaving out scopePost and ooid.
     */
    override fun toString(): String {
        return "FeedEditorModel{" +
                "id='" + id + '\'' +
                ", onid='" + onid + '\'' +
                ", onty='" + onty + '\'' +
                ", onna='" + onna + '\'' +
                ", onav='" + onav + '\'' +
                '}'
    }
}

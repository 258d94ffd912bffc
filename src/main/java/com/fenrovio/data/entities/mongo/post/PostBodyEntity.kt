/*
 * Mutable post request body for Gson, with JSON keys taken from @SerializedName or from the
 * property name itself. A body counts as a share when shid, shty and shon are all non-empty, and
 * as an update when id is non-empty. createPostShareNow builds a fresh share body from the current
 * share fields, and addMedias appends to the media list, creating it on first use.
 */
package com.fenrovio.data.entities.mongo.post

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.ActEntity
import com.fenrovio.data.entities.es.common.AtEntity
import com.fenrovio.data.entities.es.common.FeelingEntity
import com.fenrovio.data.entities.es.common.SubEntity
import com.fenrovio.data.entities.es.common.WithEntity
import com.fenrovio.data.entities.mongo.common.BaseEntity
import com.fenrovio.data.entities.mongo.crawler.CrawlerEntity

class PostBodyEntity : BaseEntity {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("page")
    var idpage: String? = null

    @SerializedName("onid")
    var onid: String? = null

    @SerializedName("pn100")
    var pn100: String? = null

    @SerializedName("onty")
    var onty: String? = null

    var pageType: String? = null

    var onna: String? = null

    var onav: String? = null

    @Expose(deserialize = false, serialize = false)
    var contentTitle: String? = null

    @Expose(deserialize = false, serialize = false)
    var contentText: String? = null

    @Expose(deserialize = false, serialize = false)
    var contentImg: String? = null

    @Expose(deserialize = false, serialize = false)
    var isEnableCreatePost: Boolean = true

    @Expose(deserialize = false, serialize = false)
    var isEnableShareMorePost: Boolean = true

    @SerializedName("title")
    var title: String? = null

    @SerializedName("text")
    var text: String? = null


    @SerializedName("user")
    var user: String? = null

    @SerializedName("scope")
    var scope: String? = null

    @SerializedName("live")
    var live: String? = null

    @SerializedName("shid")
    var shid: String? = null

    @SerializedName("shty")
    var shty: String? = null

    @SerializedName("shon")
    var shon: String? = null

    @SerializedName("act")
    var act: ActEntity? = null

    @SerializedName("feels")
    var feel: FeelingEntity? = null

    @SerializedName("at")
    var at: AtEntity? = null


    // LIVE VIDEO
    @SerializedName("mv204")
    var liveStreamCaption: String? = null

    @SerializedName("mv206")
    var liveStreamDisplayUrl: String? = null

    /**
     * Non-null default, so a body from either constructor sends mv213 as "user" unless it is
     * reassigned.
     */
    @SerializedName("mv213")
    var liveStreamOwnerObject: String? = "user"


    /**
     * The defaults 1 here and 2 in liveStreamType are sent as mn201 and mn202 unless they are
     * overwritten.
     */
    @SerializedName("mn201")
    var liveStreamScope: Int = 1

    @SerializedName("mn202")
    var liveStreamType: Int = 2

    @SerializedName("embed")
    var embed: CrawlerEntity? = null

    @Expose(deserialize = false, serialize = false)
    var embedLink: String? = null

    /**
     * Kotlin-side name of isEnableShareMorePost, the flag the share sheet reads to offer the
     * more-options entry (copy the embed link); both names hold one value.
     */
    var enableShareMorePost: Boolean
        @JvmName("getEnableShareMorePostAlias") get() = isEnableShareMorePost
        /**
         * Without these JvmName values, the setter would compile to
         * setEnableShareMorePost(boolean), the same JVM signature as the setter Kotlin generates
         * for isEnableShareMorePost.
         */
        @JvmName("setEnableShareMorePostAlias") set(value) {
            isEnableShareMorePost = value
        }


    @SerializedName("media")
    var media: MutableList<MediaBodyEntity>? = null

    @SerializedName("with")
    var with: List<WithEntity>? = null

    @SerializedName("sub")
    var sub: List<SubEntity?>? = null

    /**
     * Gson calls a no-argument constructor when one exists, so initializers such as
     * liveStreamScope = 1 run before JSON values overwrite them.
     */
    constructor()

    constructor(
        user: String?, scope: String?, text: String?, shid: String?, shty: String?,
        shon: String?
    ) {
        this.user = user
        this.scope = scope
        this.text = text
        this.shid = shid
        this.shty = shty
        this.shon = shon
    }

    /**
     * Copies only user, scope, text and the three share fields; id stays null, so the copy's
     * isUpdatePost is false and media, title and embed are unset.
     */
    fun createPostShareNow(): PostBodyEntity {
        return PostBodyEntity(user, scope, text, shid, shty, shon)
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so shid and shty set with shon null gives false.
     */
    val isSharePost: Boolean
        get() = !TextUtils.isEmpty(shid) && !TextUtils.isEmpty(shty) && !TextUtils.isEmpty(shon)

    fun addMedias(items: List<MediaBodyEntity>?) {
        // A null list is a no-op. Otherwise the items are appended after any existing media, and
        // duplicates are kept.
        if (items != null) {
            if (media == null) media = ArrayList()
            media!!.addAll(items)
        }
    }

    // if id -> update
    val isUpdatePost: Boolean
        get() = id?.isNotEmpty() ?: false

}

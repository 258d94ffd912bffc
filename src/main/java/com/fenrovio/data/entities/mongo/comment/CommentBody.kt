/*
 * Holds one comment as a Gson-mapped entity whose short JSON keys (user, waid, waty, sub) come
 * from the SerializedName annotations, and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a pair. Fields are written and read in one fixed
 * sequence, and the nullable sub list and embed are each preceded by an int flag. If one side
 * changes without the other, every later field is misread. The nested EmbebLink carries a single
 * uri through the same Parcel and JSON paths, and toString returns the Gson JSON form.
 */
package com.fenrovio.data.entities.mongo.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.mongo.common.BaseEntity

class CommentBody : BaseEntity, Parcelable {

    /**
     * Every field is assigned exactly as given, so a null argument stays null: passing scope =
     * null yields null, not "pub". CREATOR relies on this to restore fields as they were written.
     */
    constructor(
        id: String?,
        ooid: String?,
        ooidr: String?,
        loginUserIdCreateComment: String?,
        commentOnWhatId: String?,
        commentOnWhatType: String?,
        text: String?,
        subs: List<CommentSubEntity>?,
        scope: String?,
        embed: EmbebLink?
    ) {
        this.id = id
        this.ooid = ooid
        this.ooidr = ooidr
        this.loginUserIdCreateComment = loginUserIdCreateComment
        this.commentOnWhatId = commentOnWhatId
        this.commentOnWhatType = commentOnWhatType
        this.text = text
        this.subs = subs
        this.scope = scope
        this.embed = embed
    }

    /**
     * Leaves every field at its initializer: empty strings, null subs and embed, and scope "pub".
     */
    constructor()

    @SerializedName("id")
    var id: String? = ""

    @SerializedName("ooid")
    private var ooid: String? = ""

    @SerializedName("ooidr")
    private var ooidr: String? = ""

    @SerializedName("user")
    private var loginUserIdCreateComment: String? = ""


    @SerializedName("waid")
    private var commentOnWhatId: String? = ""

    @SerializedName("waty")
    private var commentOnWhatType: String? = ""

    @SerializedName("text")
    var text: String? = ""

    @SerializedName("sub")
    var subs: List<CommentSubEntity>? = null

    @SerializedName("scope")
    private var scope: String? = "pub"

    @SerializedName("embed")
    private var embed: EmbebLink? = null


    override fun toString(): String {
        // Gson reads fields by reflection, so the private fields appear too, under their
        // SerializedName keys; a new Gson instance is built on each call.
        return Gson().toJson(this)
    }


    override fun describeContents(): Int {
        // No file descriptors are written, so this returns 0.
        return 0
    }

    /**
     * The write order here must match the read order in CREATOR.createFromParcel. The flag
     * argument is not used, and nested objects are written with 0.
     */
    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeString(id)
        dest.writeString(ooid)
        dest.writeString(ooidr)
        dest.writeString(loginUserIdCreateComment)
        dest.writeString(commentOnWhatId)
        dest.writeString(commentOnWhatType)
        dest.writeString(text)

        // A null list writes only 0. Any list, even an empty one, writes 1 and its size, then each
        // entry's own parcel data. For example, two entries give 1, then 2, then two entity
        // blocks.
        subs?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach {
                it.writeToParcel(dest, 0)
            }
        } ?: run {
            dest.writeInt(0)
        }


        // Scope comes after the sub entities, so the reader must consume the entire list before it
        // can reach scope.
        dest.writeString(scope)

        // Embed follows the same presence-flag rule: 0 alone for null, otherwise 1 and then the
        // uri string.
        embed?.let {
            dest.writeInt(1)
            (it).writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }

    }


    /**
     * Wraps a single link uri for a comment, with its own Parcelable pair so CommentBody can nest
     * it.
     */
    class EmbebLink : Parcelable {


        constructor(uri: String?) {
            this.uri = uri
        }

        constructor() {}

        @SerializedName("uri")
        private var uri: String? = null
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flag: Int) {
            // Only the uri is written, matching the single readString in createFromParcel.
            dest.writeString(uri)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EmbebLink> {
                override fun createFromParcel(parcel: Parcel): EmbebLink {
                    return EmbebLink(parcel.readString())
                }

                override fun newArray(size: Int): Array<EmbebLink?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentBody> {
            // Reads in exactly the order writeToParcel wrote: seven strings, the sub list, scope,
            // then embed.
            override fun createFromParcel(parcel: Parcel): CommentBody {
                val id = parcel.readString()
                val ooid = parcel.readString()
                val ooidr = parcel.readString()
                val loginUserIdCreateComment = parcel.readString()
                val commentOnWhatId = parcel.readString()
                val commentOnWhatType = parcel.readString()
                val text = parcel.readString()
                // Sub entities are written as a presence flag, a count and then each entity
                var subs: ArrayList<CommentSubEntity>? = null
                // A zero flag leaves subs null. A null list therefore round-trips as null, while
                // an empty list comes back as an empty ArrayList.
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    subs = ArrayList(size)
                    // Counts down from the stored size and reads one entity per pass; a size of 0
                    // reads nothing.
                    while (size != 0) {
                        subs.add(CommentSubEntity.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
                val scope = parcel.readString()
                // A zero flag yields null without reading a uri, which keeps any data after it
                // aligned.
                val embed = if (parcel.readInt() != 0) EmbebLink.CREATOR.createFromParcel(parcel) else null
                return CommentBody(
                    id,
                    ooid,
                    ooidr,
                    loginUserIdCreateComment,
                    commentOnWhatId,
                    commentOnWhatType,
                    text,
                    subs,
                    scope,
                    embed
                )
            }

            override fun newArray(size: Int): Array<CommentBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}

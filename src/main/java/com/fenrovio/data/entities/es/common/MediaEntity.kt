/*
 * Holds one photo or video as Gson reads it, with owner, text, comment and like data. It converts
 * itself into the body used when posting media, and it keeps the like list and the like count in
 * step when the user reacts. Instances cross Android components as Parcelables; nested comments,
 * likes and meta go through their own CREATORs.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.mongo.post.MediaBodyEntity

/**
 * One photo or video document of the media index. Parcel layout is positional: writeToParcel and
 * createFromParcel list the fields in the same order.
 */
class MediaEntity(
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("when")
    var `when`: String? = null,
    @SerializedName("onid")
    var onid: String? = null,
    @SerializedName("onty")
    var onty: String? = null,
    @SerializedName("what")
    var what: String? = null,
    @SerializedName("user")
    var user: String? = null,
    @SerializedName("album")
    var album: String? = null,
    @SerializedName("scope")
    var scope: String? = null,
    @SerializedName("ofn")
    var ofn: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("n_comms")
    var nComms: Int = 0,
    @SerializedName("comms")
    var comms: List<CommentEntity>? = null,
    @SerializedName("onna")
    var onna: String? = null,
    @SerializedName("onav")
    var onav: String? = null,
    @SerializedName("liked")
    var liked: Int = 0,
    @SerializedName("n_likes")
    var nLikes: Int = 0,
    @SerializedName("likes")
    var likes: List<LikeEntity>? = null,
    @SerializedName("n_share")
    var nShare: Int = 0,
    @SerializedName("thumb")
    var thumb: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("meta")
    var meta: MetaEntity? = null,
    @SerializedName("width")
    var width: String? = null,
    @SerializedName("height")
    var height: String? = null,
) : Parcelable {

    /**
     * A media item known only by its address.
     */
    constructor(url: String?) : this(path = url)

    // Width and height come from meta's Ints, not from the string width and height fields; without
    // meta both are 0.
    fun transformToMediaBody(): MediaBodyEntity = MediaBodyEntity(
        type = type,
        what = what,
        path = path,
        thumb = thumb,
        width = meta?.width ?: 0,
        height = meta?.height ?: 0,
        text = text
    )

    /** A media item with its own id takes reactions and comments, so it shows a social bar. */
    fun isSocial(): Boolean = !id.isNullOrEmpty()

    /** Adds the user's like, or replaces the reaction of a user who already liked it. */
    fun addLike(like: LikeEntity) {
        // Drops any like with the same onid first, and the count rises only when nothing was
        // dropped, so a changed reaction replaces the old one without counting twice. Example:
        // likes [A, B] with nLikes 2, adding B again leaves others [A], the sizes differ, nLikes
        // stays 2 and likes become [A, B]. The new like always goes last.
        val others = likes.orEmpty().filter { it.onid != like.onid }
        if (others.size == likes.orEmpty().size) nLikes++
        likes = others + like
    }

    /** Removes the likes of user [onid]. */
    fun removeLike(onid: String?) {
        // The count drops by at most one per call, however many entries matched, and never below
        // zero.
        val others = likes.orEmpty().filter { it.onid != onid }
        if (others.size < likes.orEmpty().size && nLikes > 0) nLikes--
        likes = others
    }

    override fun describeContents(): Int = 0

    // Writes the fields in constructor order; createFromParcel must read them in exactly this
    // order and with the matching kind of call, or every later field is misread.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(`when`)
        dest.writeString(onid)
        dest.writeString(onty)
        dest.writeString(what)
        dest.writeString(user)
        dest.writeString(album)
        dest.writeString(scope)
        dest.writeString(ofn)
        dest.writeString(text)
        dest.writeString(size)
        dest.writeInt(nComms)
        // writeTypedList also records a null list, so createTypedArrayList gives null back rather
        // than an empty list.
        dest.writeTypedList(comms)
        dest.writeString(onna)
        dest.writeString(onav)
        dest.writeInt(liked)
        dest.writeInt(nLikes)
        dest.writeTypedList(likes)
        dest.writeInt(nShare)
        dest.writeString(thumb)
        dest.writeString(avatar)
        dest.writeString(name)
        // writeParcelable stores meta's class name ahead of its fields, and readParcelable
        // resolves it with the given class loader; a null meta reads back as null.
        dest.writeParcelable(meta, flags)
        dest.writeString(width)
        dest.writeString(height)
    }

    // Only id, type and path are printed, so comments, likes and meta never appear in the text.
    override fun toString(): String = "MediaEntity(id=$id, type=$type, path=$path)"

    companion object CREATOR : Parcelable.Creator<MediaEntity> {
        /**
         * Named arguments are evaluated in the order written here, not in parameter order, so this
         * list is what fixes the read order.
         */
        override fun createFromParcel(parcel: Parcel): MediaEntity = MediaEntity(
            path = parcel.readString(),
            id = parcel.readString(),
            type = parcel.readString(),
            `when` = parcel.readString(),
            onid = parcel.readString(),
            onty = parcel.readString(),
            what = parcel.readString(),
            user = parcel.readString(),
            album = parcel.readString(),
            scope = parcel.readString(),
            ofn = parcel.readString(),
            text = parcel.readString(),
            size = parcel.readString(),
            nComms = parcel.readInt(),
            comms = parcel.createTypedArrayList(CommentEntity.CREATOR),
            onna = parcel.readString(),
            onav = parcel.readString(),
            liked = parcel.readInt(),
            nLikes = parcel.readInt(),
            likes = parcel.createTypedArrayList(LikeEntity.CREATOR),
            nShare = parcel.readInt(),
            thumb = parcel.readString(),
            avatar = parcel.readString(),
            name = parcel.readString(),
            meta = parcel.readParcelable(MetaEntity::class.java.classLoader),
            width = parcel.readString(),
            height = parcel.readString()
        )

        override fun newArray(size: Int): Array<MediaEntity?> = arrayOfNulls(size)
    }
}

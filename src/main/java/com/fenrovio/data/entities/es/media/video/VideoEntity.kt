/*
 * Models one video record mapped by Gson from JSON keys and lets it pass between Android
 * components as a Parcelable. writeToParcel emits the fields in constructor order, and the nested
 * Creator rebuilds an instance by reading the same sequence back, so the two must stay in
 * lockstep. The nullable lists and the nested Meta are framed by an int presence flag, and the
 * lists also by a size. Each element is written through its own writeToParcel and read through its
 * type's CREATOR. Meta carries width and height as strings with the same write and read pairing.
 */
package com.fenrovio.data.entities.es.media.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.common.LikeEntity

class VideoEntity(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("path")
        val path: String? = null,
        @SerializedName("when")
        val `when`: String? = null,
        @SerializedName("onid")
        val onid: String? = null,
        @SerializedName("onty")
        val onty: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("what")
        val what: String? = null,
        @SerializedName("mid_")
        private val mid: String? = null,
        @SerializedName("user")
        val user: String? = null,
        @SerializedName("album")
        val album: String? = null,
        @SerializedName("scope")
        val scope: String? = null,
        @SerializedName("ofn")
        val ofn: String? = null,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("size")
        val size: String? = null,
        @SerializedName("n_comms")
        private val nComms: Int = 0,
        @SerializedName("comms")
        val comms: List<CommentEntity>? = null,
        @SerializedName("onna")
        val onna: String? = null,
        @SerializedName("onav")
        val onav: String? = null,
        @SerializedName("liked")
        val liked: Int = 0,
        @SerializedName("n_likes")
        private val nLikes: Int = 0,
        @SerializedName("likes")
        val likes: List<LikeEntity>? = null,
        @SerializedName("n_share")
        private val nShare: Int = 0,
        @SerializedName("thumb")
        val thumb: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("meta")
        val meta: VideoEntity.Meta? = null
) : Parcelable {
        // Returns the value mapped from n_comms; it is stored separately and nothing here ties it
        // to comms?.size.
        fun getnComms(): Int = nComms

        // Returns the n_likes value as stored; it is not derived from the likes list.
        fun getnLikes(): Int = nLikes

        // Returns n_share as stored, which is 0 for an instance built with the default.
        fun getnShare(): Int = nShare

        // No file descriptors are written, so the content flags are 0.
        override fun describeContents() = 0

        // The write order here is the wire format, because createFromParcel reads strings and ints
        // by position. Adding, removing or reordering a write without the matching read shifts
        // every later field.
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.type)
                dest.writeString(this.path)
                dest.writeString(this.`when`)
                dest.writeString(this.onid)
                dest.writeString(this.onty)
                dest.writeString(this.id)
                dest.writeString(this.what)
                dest.writeString(this.mid)
                dest.writeString(this.user)
                dest.writeString(this.album)
                dest.writeString(this.scope)
                dest.writeString(this.ofn)
                dest.writeString(this.text)
                dest.writeString(this.size)
                dest.writeInt(this.nComms)
                // Nullable values are preceded by a 1/0 presence flag
                if (this.comms != null) {
                        dest.writeInt(1)
                        // The size follows the flag so the reader knows how many CommentEntity
                        // records to consume. Two comments give 1, 2 and then two records, null
                        // gives a lone 0, and an empty list gives 1, 0.
                        dest.writeInt(comms.size)
                        comms.forEach {
                                // Elements are written without a class name, so the reader must
                                // use CommentEntity.CREATOR, and flags 0 is passed whatever flags
                                // the caller gave.
                                it.writeToParcel(dest, 0)
                        }
                } else {
                        dest.writeInt(0)
                }
                dest.writeString(this.onna)
                dest.writeString(this.onav)
                // liked is held as an int rather than a boolean and is written unchanged.
                dest.writeInt(this.liked)
                dest.writeInt(this.nLikes)
                // Same flag-then-size framing as comms, here with LikeEntity records.
                if (this.likes != null) {
                        dest.writeInt(1)
                        dest.writeInt(likes.size)
                        likes.forEach {
                                it.writeToParcel(dest, 0)
                        }
                } else {
                        dest.writeInt(0)
                }
                dest.writeInt(this.nShare)
                dest.writeString(this.thumb)
                dest.writeString(this.avatar)
                dest.writeString(this.name)
                // Meta gets only the presence flag, with no size, followed by its two strings.
                if (this.meta != null) {
                        dest.writeInt(1)
                        this.meta.writeToParcel(dest, 0)
                } else {
                        dest.writeInt(0)
                }
        }

        class Creator : Parcelable.Creator<VideoEntity> {
                /**
                 * Kotlin evaluates named arguments in the order they are written at the call site,
                 * and that is what keeps these reads aligned with writeToParcel.
                 */
                override fun createFromParcel(source: Parcel): VideoEntity = VideoEntity(
                        type = source.readString(),
                        path = source.readString(),
                        `when` = source.readString(),
                        onid = source.readString(),
                        onty = source.readString(),
                        id = source.readString(),
                        what = source.readString(),
                        mid = source.readString(),
                        user = source.readString(),
                        album = source.readString(),
                        scope = source.readString(),
                        ofn = source.readString(),
                        text = source.readString(),
                        size = source.readString(),
                        nComms = source.readInt(),
                        comms = if (source.readInt() != 0) (0 until source.readInt()).map {
                                // The flag is read first and then the size inside the range,
                                // matching the write order. A 0 flag skips the size read entirely,
                                // matching the single 0 written for null.
                                CommentEntity.CREATOR.createFromParcel(source)
                        } else null,
                        onna = source.readString(),
                        onav = source.readString(),
                        liked = source.readInt(),
                        nLikes = source.readInt(),
                        likes = if (source.readInt() != 0) (0 until source.readInt()).map {
                                // LikeEntity records are read the same way, so an empty likes list
                                // comes back empty, not null.
                                LikeEntity.CREATOR.createFromParcel(source)
                        } else null,
                        nShare = source.readInt(),
                        thumb = source.readString(),
                        avatar = source.readString(),
                        name = source.readString(),
                        meta = if (source.readInt() != 0) Meta.CREATOR.createFromParcel(source) else null
                )

                /**
                 * Lets Android allocate typed arrays when arrays of this type are unparcelled.
                 */
                override fun newArray(size: Int): Array<VideoEntity?> =
                        arrayOfNulls(size)
        }

        // Dimensions stay as the strings mapped from the width and height keys; no number parsing
        // happens here.
        class Meta(
                @SerializedName("width")
                val width: String? = null,
                @SerializedName("height")
                val height: String? = null
        ) : Parcelable {
                override fun describeContents() = 0

                /**
                 * Writes width and then height with no presence flag of its own. The enclosing
                 * entity's flag covers a null Meta, and writeString handles null strings.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                        dest.writeString(this.width)
                        dest.writeString(this.height)
                }

                class Creator : Parcelable.Creator<Meta> {
                        /**
                         * Reads in the same width-then-height order.
                         */
                        override fun createFromParcel(source: Parcel): Meta =
                                Meta(
                                        width = source.readString(),
                                        height = source.readString()
                                )

                        override fun newArray(size: Int): Array<Meta?> =
                                arrayOfNulls(size)
                }

                companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<Meta> = Creator()
                }
        }

        companion object {
                /**
                 * Same static CREATOR contract for the outer class; VideoHitEntity reads nested
                 * videos through it.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<VideoEntity> = Creator()
        }
}

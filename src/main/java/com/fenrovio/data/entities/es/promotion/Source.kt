/*
 * Describes one promotion entry as parsed from JSON by Gson through the SerializedName keys, and
 * lets it be passed between Android components as a Parcelable. The type helpers classify the
 * promotion by matching the type code against fixed strings. The parcel constructor reads fields
 * in exactly the order writeToParcel writes them, with each object list stored as a count followed
 * by that many entries. Any change to a field's position, type or list encoding must be made on
 * both sides, or later reads will shift and return wrong values.
 */
package com.fenrovio.data.entities.es.promotion

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.common.LangEntity
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.common.Promotion
import com.fenrovio.data.entities.es.common.TopicPromotionEntity

/**
 * Gson fills every field, including the private ones, by its JSON key; the private lists are still
 * written to and read from the parcel, so they survive the round trip even though callers cannot
 * read them.
 */
data class Source(
    @SerializedName("when")
    val `when`: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("mid_")
    private val mid_: String,
    @SerializedName("page")
    val page: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("asta")
    val asta: String,
    @SerializedName("aend")
    val aend: String,
    @SerializedName("vcode")
    val vcode: String,
    @SerializedName("title")
    val title: List<LangEntity>,
    @SerializedName("desc")
    val desc: List<LangEntity>,
    @SerializedName("steps")
    val steps: List<Promotion>,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("ttypes")
    val ttypes: List<String>,
    @SerializedName("n_rooms")
    val n_rooms: Int,
    @SerializedName("room_names")
    val room_names: List<RoomName>,
    @SerializedName("rooms")
    private val rooms: List<String>,
    @SerializedName("status")
    val status: Int,
    @SerializedName("curr")
    val curr: String,
    @SerializedName("tours_by_topic")
    val tours_by_topic: List<TopicPromotionEntity>,
    @SerializedName("n_share")
    val n_share: Int,
    @SerializedName("share")
    private val share: List<Share>,
    @SerializedName("n_comms")
    val n_comms: Int,
    @SerializedName("comms")
    private val comms: List<CommentEntity>,
    @SerializedName("n_likes")
    val n_likes: Int,
    @SerializedName("likes")
    val likes: List<LikeEntity>,
    @SerializedName("onna")
    val onna: String,
    @SerializedName("liked")
    val liked: Int,
    @SerializedName("onav")
    val onav: String
) : Parcelable {

    // Returns the same steps list held by this instance, not a copy.
    fun getStepsDisCount() : List<Promotion> {
        return steps
    }

    // Tour codes are tper, tfix, tpad and tfad; the match is exact and case-sensitive, so any
    // other string, such as a hotel code, gives false.
    fun isTour(): Boolean {
        return type.equals("tper") || type.equals("tfix") || type.equals("tpad") || type.equals("tfad")
    }

    fun isTourSlotPer(): Boolean {
        return type.equals("tpad")
    }

    fun isTourSlotFix(): Boolean {
        return type.equals("tfad")
    }

    fun isTourFix(): Boolean {
        return type.equals("tfix")
    }

    fun isTourPer(): Boolean {
        return type.equals("tper")
    }

    // Only hper and hfix count as hotel, so a type that is neither a tour nor a hotel code makes
    // both isTour and isHotel false.
    fun isHotel(): Boolean {
        return type.equals("hper") || type.equals("hfix")
    }

    fun isHotelFix(): Boolean {
        return type.equals("hfix")
    }

    fun isHotelPer(): Boolean {
        return type.equals("hper")
    }

    // True only when steps holds exactly one element; an empty list gives false.
    fun isSingleStep() : Boolean {
        return steps.isNotEmpty() && steps.size ==1
    }

    // Covers hper, tper and tpad; for example a type of tfad is a tour slot but not per, so this
    // returns false.
    fun isPer() : Boolean {
        return isHotelPer() || isTourPer() || isTourSlotPer()
    }

    // Rebuilds the object from a parcel filled by writeToParcel. The non-null assertions throw
    // NullPointerException if a string or string list was written as null.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<LangEntity>().apply {
            // The leading int is the element count written by writeToParcel; each element is then
            // decoded by that type's CREATOR in turn.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(LangEntity.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<LangEntity>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(LangEntity.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Promotion>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Promotion.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        mutableListOf<RoomName>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(RoomName.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<TopicPromotionEntity>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(TopicPromotionEntity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        mutableListOf<Share>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Share.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        mutableListOf<CommentEntity>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CommentEntity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        mutableListOf<LikeEntity>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(LikeEntity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    // Each object list is written as its size followed by its elements, and the nested writes use
    // flags 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`when`)
        parcel.writeString(id)
        parcel.writeString(mid_)
        parcel.writeString(page)
        parcel.writeString(type)
        parcel.writeString(asta)
        parcel.writeString(aend)
        parcel.writeString(vcode)
        // The size must come before the elements so that the reading loop knows how many entries
        // to create.
        parcel.writeInt(title.size)
        for (entity in title) {
            entity.writeToParcel(parcel, 0)
        }
        parcel.writeInt(desc.size)
        for (entity in desc) {
            entity.writeToParcel(parcel, 0)
        }
        parcel.writeInt(steps.size)
        for (promotion in steps) {
            promotion.writeToParcel(parcel, 0)
        }
        parcel.writeString(cover)
        // Written with writeStringList so that createStringArrayList on the read side can restore
        // it without a separate count.
        parcel.writeStringList(ttypes)
        parcel.writeInt(n_rooms)
        parcel.writeInt(room_names.size)
        for (name in room_names) {
            name.writeToParcel(parcel, 0)
        }
        parcel.writeStringList(rooms)
        parcel.writeInt(status)
        parcel.writeString(curr)
        parcel.writeInt(tours_by_topic.size)
        for (entity in tours_by_topic) {
            entity.writeToParcel(parcel, 0)
        }
        // The counter n_share and the list size are two separate ints written back to back. The
        // reader takes the first as n_share and the second as the loop size, so the two values
        // need not match.
        parcel.writeInt(n_share)
        parcel.writeInt(share.size)
        for (item in share) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(n_comms)
        parcel.writeInt(comms.size)
        for (entity in comms) {
            entity.writeToParcel(parcel, 0)
        }
        parcel.writeInt(n_likes)
        parcel.writeInt(likes.size)
        for (entity in likes) {
            entity.writeToParcel(parcel, 0)
        }
        parcel.writeString(onna)
        parcel.writeInt(liked)
        parcel.writeString(onav)
    }

    // Returns 0 because no file descriptors are written to the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
    // loading looks up on the class.
    companion object CREATOR : Parcelable.Creator<Source> {
        override fun createFromParcel(parcel: Parcel): Source {
            return Source(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Source?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one comment record that Gson fills from the JSON keys given by @SerializedName, and that
 * Android can pass between components as a Parcel. writeToParcel and CREATOR.createFromParcel work
 * as a pair. The writer emits the twenty fields in constructor order, and the reader passes its
 * reads straight to the constructor by position, so both sides must change together. The
 * sub-comment list and the embed go through their own Parcelable code, and each is preceded by a
 * presence flag.
 */
package com.fenrovio.data.entities.mongo.comment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.comment.CommentSubEntity
import com.fenrovio.data.entities.es.common.Embed

class CommentHandlerEntity(
    @SerializedName("dl146")
    private val dl146: Double = 0.0,

    @SerializedName("dl147")
    private val dl147: String? = "",

    @SerializedName("when")
    val `when`: Double = 0.0,

    //Author
    @SerializedName("user")
    val user: String? = "",

    @SerializedName("onid")
    private val onid: String? = "",

    @SerializedName("onty")
    val onty: String? = "",

    @SerializedName("waid")
    private val waid: String? = "",

    @SerializedName("waty")
    private val waty: String? = "",

    @SerializedName("scope")
    private val scope: String? = "",

    //Content
    @SerializedName("text")
    val text: String? = "",

    @SerializedName("ooid")
    private val ooid: String? = "",

    @SerializedName("uclientId")
    private val uclientId: String? = "",

    @SerializedName("id")
    val id: String? = "",

    //idUser
    @SerializedName("uClientId")
    private val uClientId: String? = "",

    //subcomment
    @SerializedName("sub")
    val subEntities: MutableList<CommentSubEntity>? = null,

    @SerializedName("embed")
    val embed: Embed? = null,

    @SerializedName("ronid")
    private val ronid: String? = null,

    @SerializedName("ronty")
    private val ronty: String? = null,

    @SerializedName("waon")
    private val waon: String? = null,

    @SerializedName("tag")
    private val tag: Boolean = false,


    ) : Parcelable {


    companion object CREATOR : Parcelable.Creator<CommentHandlerEntity> {
        override fun createFromParcel(parcel: Parcel): CommentHandlerEntity {
            // Each read is one constructor argument, in order, so adding, dropping or moving a
            // read shifts every later field. The two readDouble calls must stay first and third to
            // match dl146 and when.
            return CommentHandlerEntity(parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The size is read only after a nonzero flag, because a null list is written
                    // as a lone 0. An empty list arrives as flag 1 and size 0, and becomes an
                    // empty ArrayList rather than null.
                    val size = parcel.readInt()
                    ArrayList<CommentSubEntity>(size).apply {
                        repeat(size) { add(CommentSubEntity.CREATOR.createFromParcel(parcel)) }
                    }
                } else null,
                if (parcel.readInt() != 0) Embed.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CommentHandlerEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(dl146)
        parcel.writeString(dl147)
        parcel.writeDouble(`when`)
        parcel.writeString(user)
        parcel.writeString(onid)
        parcel.writeString(onty)
        parcel.writeString(waid)
        parcel.writeString(waty)
        parcel.writeString(scope)
        parcel.writeString(text)
        parcel.writeString(ooid)
        parcel.writeString(uclientId)
        parcel.writeString(id)
        parcel.writeString(uClientId)
        // Sub-comments are written as flag 1, then the count, then each entry. For example, two
        // entries give 1, 2, entry, entry, while null gives just 0.
        if (subEntities != null) {
            parcel.writeInt(1)
            parcel.writeInt(subEntities.size)
            for (i in subEntities) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (embed != null) {
            parcel.writeInt(1)
            embed.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ronid)
        parcel.writeString(ronty)
        parcel.writeString(waon)
        // The Boolean goes out as an int, 1 for true and 0 for false, which the reader's != 0 test
        // turns back into tag.
        parcel.writeInt(if (tag) 1 else 0)
    }



    /**
     * Returning zero reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }


}

/*
 * Holds a Gson-mapped record with an optional nested Address and makes it Parcelable so it can be
 * passed in a Parcel. writeToParcel and CREATOR.createFromParcel must move the same fields in the
 * same order, because a Parcel carries no field names.
 */
package com.fenrovio.data.entities.mongo.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.user.workEdu.Address

class WordEducationEntity(
    @SerializedName("dl148")
    val dl148: String? = null,
    @SerializedName("pn100")
    private val profileName: String? = null,
    @SerializedName("nn210")
    var nn210: Int = 0,
    @SerializedName("nv211")
    var nv211: String? = null,
    @SerializedName("nv212")
    var nv212: String? = null,
    @SerializedName("nv213")
    var nv213: String? = null,
    @SerializedName("nv214")
    var nv214: String? = null,
    @SerializedName("nv215")
    var nv215: String? = null,
    @SerializedName("nv216")
    var nv216: String? = null,
    @SerializedName("nn217")
    var nn217: Int = 0,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nv230")
    private val nv230: String? = null,
    @SerializedName("nv231")
    private val nv231: String? = null,
    @SerializedName("nv232")
    private val nv232: String? = null,
    @SerializedName("nv233")
    private val nv233: String? = null,
    @SerializedName("nn234")
    private val nn234: String? = null,
    @SerializedName("nn219")
    var nn219: Int = 0,
    @SerializedName("address")
    private val address: Address? = null
) : Parcelable{

    /**
     * createFromParcel reads by position, so adding, removing or reordering a write without the
     * matching read shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dl148)
        parcel.writeString(profileName)
        parcel.writeInt(nn210)
        parcel.writeString(nv211)
        parcel.writeString(nv212)
        parcel.writeString(nv213)
        parcel.writeString(nv214)
        parcel.writeString(nv215)
        parcel.writeString(nv216)
        parcel.writeInt(nn217)
        parcel.writeString(id)
        parcel.writeString(nv230)
        parcel.writeString(nv231)
        parcel.writeString(nv232)
        parcel.writeString(nv233)
        // nn234 is declared as a String, so it goes through writeString to match the readString at
        // the same position.
        parcel.writeString(nn234)
        parcel.writeInt(nn219)
        // A null address is written as a null marker and comes back as null from readParcelable.
        parcel.writeParcelable(address, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<WordEducationEntity> {
        override fun createFromParcel(parcel: Parcel): WordEducationEntity {
            // The arguments are positional and mirror writeToParcel: the 3rd, 10th and 17th are
            // the ints nn210, nn217 and nn219. The class loader passed in is used to create the
            // Address.
            return WordEducationEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readParcelable(WordEducationEntity::class.java.classLoader)
            )
        }

        /**
         * Parcel uses this to size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<WordEducationEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a titled piece of content with a nullable type code, mapped by Gson from its
 * @SerializedName keys and passed between Android components as a Parcelable. The Parcel layout is
 * content, then a presence flag with the type, then title, and createFromParcel reads the same
 * sequence.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtherInfo(
    @SerializedName("fpv503")
    @Expose
    var content: String? = null,
    @SerializedName("pn502")
    @Expose
    var type: Int? = null,
    @SerializedName("pv501")
    @Expose
    var title: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Android
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<OtherInfo> {
        override fun createFromParcel(parcel: Parcel): OtherInfo {
            return OtherInfo(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OtherInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherInfo) return false

        if (content != other.content) return false
        if (type != other.type) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Uses the same 31-based scheme as the other entities. For example, content null, type 1 and
     * title null give 0, then 1, then 31.
     */
    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // a leading flag tells whether type is present
        val type = this.type
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
    }

    override fun toString(): String {
        return "OtherInfo(content=$content, type=$type, title=$title)"
    }


}

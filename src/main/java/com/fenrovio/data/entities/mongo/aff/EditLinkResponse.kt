/*
 * Carries a Gson-mapped response of four nullable fields and makes it Parcelable. writeToParcel
 * and CREATOR.createFromParcel share one order: av511, id, then an501 as a presence flag with an
 * optional value, then dl145.
 */
package com.fenrovio.data.entities.mongo.aff

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps this class from being removed or renamed by code shrinking.
 */
@Keep
data class EditLinkResponse(
    @SerializedName("av511")
    var av511: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("an501")
    var an501: Int? = null,
    @SerializedName("dl145")
    var dl145: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EditLinkResponse> {
        override fun createFromParcel(parcel: Parcel): EditLinkResponse {
            // Arguments are positional, in declaration order. Null strings round-trip through
            // readString. For an501, a value of 7 is written as 1, 7 and read back as 7, while
            // null is written as 0 and read back as null without consuming a second int.
            return EditLinkResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EditLinkResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(av511)
            writeString(id)
            // presence flag, followed by the value when set
            an501?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            writeString(dl145)
        }
    }

}

/*
 * A Parcelable comment sub-item holding four Gson-mapped strings. Equality and hashing look only
 * at `what`, so instances that differ in `type`, `act` or `name` still count as equal. Fields go
 * into the parcel in constructor order and are read back in that same order.
 */
package com.fenrovio.data.entities.es.comment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class CommentSubEntity(
    @SerializedName("what")
    var what: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("act")
    var act: String? = "",
    @SerializedName("name")
    var name: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(what)
        dest.writeString(type)
        dest.writeString(act)
        dest.writeString(name)
    }

    /**
     * Two null `what` values count as equal. Any other type falls back to reference equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CommentSubEntity) {
            TextUtils.equals(other.what, what)
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        // Hashes only what, matching equals.
        return what?.hashCode() ?: 0
    }

    /**
     * The companion is named `CREATOR`, so Android's Parcel machinery finds it as the creator. Its
     * reads must follow the write order of `writeToParcel`.
     */
    companion object CREATOR : Parcelable.Creator<CommentSubEntity> {
        override fun createFromParcel(parcel: Parcel): CommentSubEntity {
            return CommentSubEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<CommentSubEntity?> {
            return arrayOfNulls(size)
        }

    }
}

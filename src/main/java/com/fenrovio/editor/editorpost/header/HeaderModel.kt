/*
 * Bundles the four optional caption parts the editor header renders into one Parcelable. Nested
 * values go through their own parcel code behind presence flags. For that reason, the read order
 * in the Parcel constructor must match writeToParcel exactly: subName, feeling, tags, checkIn.
 */
package com.fenrovio.editor.editorpost.header

import android.os.Parcel
import android.os.Parcelable

class HeaderModel(
    var subName: String? = null,
    var feeling: FeelingModel? = null,
    var tags: Tagging? = null,
    var checkIn: CheckIn? = null
) : Parcelable {
    // each nested value is preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) FeelingModel.CREATOR.createFromParcel(parcel) else null,
        // Tagging is @Parcelize, so its creator is reached through readParcelable.
        if (parcel.readInt() != 0) parcel.readParcelable<Tagging>(Tagging::class.java.classLoader) else null,
        if (parcel.readInt() != 0) CheckIn.CREATOR.createFromParcel(parcel) else null
    )

    override fun toString(): String {
        return "HeaderModel(subName=$subName, feeling=$feeling, tags=$tags, checkIn=$checkIn)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null nested value writes only its 0 flag, which the reader uses to skip creating that part
     * and to stay aligned with the fields that follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subName)
        val feeling = this.feeling
        if (feeling != null) {
            parcel.writeInt(1)
            feeling.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val tags = this.tags
        if (tags != null) {
            parcel.writeInt(1)
            // writeParcelable stores the class name before the data, matching readParcelable in
            // the Parcel constructor; feeling and checkIn are written inline without it.
            parcel.writeParcelable(tags, 0)
        } else {
            parcel.writeInt(0)
        }
        val checkIn = this.checkIn
        if (checkIn != null) {
            parcel.writeInt(1)
            checkIn.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up on Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<HeaderModel> {
        override fun createFromParcel(parcel: Parcel): HeaderModel {
            return HeaderModel(parcel)
        }

        override fun newArray(size: Int): Array<HeaderModel?> {
            return arrayOfNulls(size)
        }
    }
}

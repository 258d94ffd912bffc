/*
 * Holds one history record whose private fields Gson fills from the annotated JSON keys, starting
 * from the declared defaults (null, 0, 0.0) when a key is absent. Its parcel form is a single int
 * marker: writeToParcel writes 1, and CREATOR returns a new instance holding only those declared
 * defaults when the marker is non-zero, or null when it is 0.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class HandNoteHistoryEntity : Parcelable {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("dl147")
    private var dl147: String? = null

    @SerializedName("on521")
    private var on521: Int = 0

    @SerializedName("currency")
    private var currency: String? = null

    @SerializedName("on524")
    private var on524: Int = 0

    @SerializedName("on513")
    private var on513: Int = 0

    @SerializedName("on512")
    private var on512: Int = 0

    @SerializedName("on520")
    private var on520: Double = 0.0

    @SerializedName("d400After")
    private var d400After: D400After? = null

    @SerializedName("n200")
    private var n200: N200? = null

    @SerializedName("fafter")
    private var fafter: Fafter? = null

    @SerializedName("ov516")
    private var ov516: String? = null

    @SerializedName("ov511")
    private var ov511: String? = null

    @SerializedName("on515")
    private var on515: Int = 0

    @SerializedName("po500")
    private var po500: String? = null

    @SerializedName("po501")
    private var po501: String? = null

    @SerializedName("od517")
    private var od517: Long = 0

    @SerializedName("dl146")
    private var dl146: Long = 0


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt((1))


    }

    /**
     * The Creator is typed on the nullable entity because createFromParcel returns null for a 0
     * marker.
     */
    companion object CREATOR : Parcelable.Creator<HandNoteHistoryEntity?> {
        override fun createFromParcel(parcel: Parcel): HandNoteHistoryEntity? {
            return if (parcel.readInt() != 0) HandNoteHistoryEntity() else null
        }

        override fun newArray(size: Int): Array<HandNoteHistoryEntity?> {
            return arrayOfNulls(size)
        }
    }
}

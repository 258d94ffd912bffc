/*
 * Holds the top level of a JSON response that Gson fills through the SerializedName keys, and
 * carries it between Android components as a Parcelable. The Creator reads the fields back in
 * exactly the order writeToParcel writes them, and the nested hits object is written inline by its
 * own writeToParcel, so its layout is part of this one's.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageInfoEntity(
    @SerializedName("took") @Expose private var took: Int = 0,
    @SerializedName("timed_out") @Expose private var timedOut: Boolean = false,
    @SerializedName("hits") @Expose val hits: PageInfoHitsEntity? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(took)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (timedOut) 1 else 0)
        // A 1 or 0 flag comes before hits so the Creator knows whether nested bytes follow.
        if (hits != null) {
            parcel.writeInt(1)
            hits.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<PageInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PageInfoEntity {
            return PageInfoEntity(
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) PageInfoHitsEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PageInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds a static field named CREATOR by reflection, and JvmField exposes this one
         * as such a field.
         */
        @JvmField
        val CREATOR = Creator()
    }
}

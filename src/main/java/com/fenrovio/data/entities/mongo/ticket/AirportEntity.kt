/*
 * Gson model for a record with an id, four string fields and an untyped list, marked Parcelable.
 * The parcel carries only the marker value 1, so reading it back through CREATOR gives an entity
 * with every property at its default of null.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class AirportEntity(
    @SerializedName("id") private var id: String? = null,
    @SerializedName("dv821") private var dv821: String? = null,
    @SerializedName("fd821") private var fd821: List<*>? = null,
    @SerializedName("dv822") private var dv822: String? = null,
    @SerializedName("dv823") private var dv823: String? = null,
    @SerializedName("dv824") private var dv824: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AirportEntity> {
        override fun createFromParcel(parcel: Parcel): AirportEntity? {
            // A non-zero marker yields a new default entity, while a zero marker yields null.
            return parcel.readInt().let {
                when {
                    it != 0 -> AirportEntity()

                    else -> null
                }
            }
        }

        override fun newArray(size: Int): Array<AirportEntity?> {
            return arrayOfNulls(size)
        }
    }
}

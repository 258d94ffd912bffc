/*
 * Holds a flight search request that Gson maps to short JSON keys and that Android can pass as a
 * Parcel. Gson reads the keys given in the annotations. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because the parcel stores values by position only.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlightRequestBody(
    @SerializedName("dv102") private var airline: String,
    @SerializedName("dd106") var departDate: String? = null,
    @SerializedName("dv105") private val endPoint: String,
    @SerializedName("dv104") private val startPoint: String,
    @SerializedName("month") private var month: Int? = null,
    @SerializedName("year") private var year: Int? = null
): Parcelable {
    /**
     * The four strings go out in constructor order, and each optional Int goes out as a flag
     * followed by its value. For example, month 5 with year null writes 1, 5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airline)
        parcel.writeString(departDate)
        parcel.writeString(endPoint)
        parcel.writeString(startPoint)
        parcel.writeInt(if (month != null) 1 else 0)
        month?.let { parcel.writeInt(it) }
        parcel.writeInt(if (year != null) 1 else 0)
        year?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightRequestBody> {
        /**
         * Reads in the same order writeToParcel used, and a zero flag gives null without reading a
         * value. The !! on airline, endPoint and startPoint throws if the parcel held null there.
         */
        override fun createFromParcel(parcel: Parcel): FlightRequestBody {
            return FlightRequestBody(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<FlightRequestBody?> {
            return arrayOfNulls(size)
        }
    }

}

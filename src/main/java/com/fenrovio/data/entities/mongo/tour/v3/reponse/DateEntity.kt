/*
 * Holds an optional month and year read from JSON through Gson and passes them between Android
 * components as a Parcelable. Each field goes into the parcel as a presence int, followed by the
 * value only when there is one.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DateEntity(
    @SerializedName("month")
    val month: Int? = null,
    @SerializedName("year")
    val year: Int? = null
) :
    Parcelable {
    /**
     * Reads in the order writeToParcel writes, and any nonzero flag means a value int follows; for
     * example, DateEntity(3, null) is written as ints 1, 3, 0 and reads back the same.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (month != null) {
            parcel.writeInt(1)
            parcel.writeInt(month)
        } else {
            parcel.writeInt(0)
        }
        if (year != null) {
            parcel.writeInt(1)
            parcel.writeInt(year)
        } else {
            parcel.writeInt(0)
        }
    }
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DateEntity> {
        override fun createFromParcel(parcel: Parcel): DateEntity = DateEntity(parcel)
        override fun newArray(size: Int): Array<DateEntity?> = arrayOfNulls(size)
    }

}

/*
 * Carries a list of fare data items and two integer settings, keyed for JSON through Gson and
 * packable into an Android Parcel. The writer and the creator share one order: list flag, size and
 * items, then typeF, then step.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class FareRuleBody(
    @SerializedName("fd100") var listFareData: MutableList<ListFareDatum>? = null,
    @SerializedName("typeF") var typeF: Int = 0,
    @SerializedName("step") var step: Int = 2
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then 0 and reads back as an
        // empty list, not null.
        if (listFareData != null) {
            parcel.writeInt(1)
            parcel.writeInt(listFareData!!.size)
            listFareData!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(typeF)
        parcel.writeInt(step)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FareRuleBody> {
        override fun createFromParcel(parcel: Parcel): FareRuleBody {
            var list: ArrayList<ListFareDatum>? = null
            // A presence flag precedes the list size and its items
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                list = ArrayList(size)
                while (size != 0) {
                    list.add(ListFareDatum.createFromParcel(parcel))
                    size--
                }
            }
            // Kotlin evaluates arguments left to right, so typeF is read before step, which
            // matches the write order.
            return FareRuleBody(list, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<FareRuleBody?> {
            return arrayOfNulls(size)
        }
    }
}

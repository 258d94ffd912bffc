/*
 * Base for ticket form data that Gson fills with numeric fields and a prices map. getListPrices
 * turns that map into a list of key and price pairs. ND and QT are the concrete variants. Each
 * parcels only its name string, so the inherited fields come back from a parcel as their defaults
 * (0, 0.0, null).
 */
package com.fenrovio.data.entities.mongo.aff

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.log

abstract class TicketForm(
    @SerializedName("an312")
    val an312: Int = 0,
    @SerializedName("an313")
    val an313: Double = 0.0,
    @SerializedName("an303")
    val an303: Double? = null,
    @SerializedName("an302")
    val an302: Int = 0,
    @SerializedName("prices")
    private val prices: Map<String, Double>? = null
) {
    // Round-trips the prices through JSON and flattens them into key/value pairs
    val getListPrices: List<Pair<String, Double>>
        get() {
            // The map is written to JSON, logged via log(), then parsed back as an untyped Map. A
            // null map serializes to "null" and parses back to null, which yields an empty list.
            // For example, {"adult":1.5} yields [("adult", 1.5)].
            val gson = Gson()
            val json = gson.toJson(prices)
            json.log()
            return (gson.fromJson(json, Map::class.java) as Map<String, Double>?).let {
                if (it == null) listOf()
                else it.map { hashMap -> hashMap.key to hashMap.value }
            }
        }

    data class ND(
        var name: String = "ND"
    ) : TicketForm(), Parcelable {
        companion object CREATOR : Creator<ND> {
            override fun createFromParcel(parcel: Parcel): ND {
                // The !! throws if the parcel holds a null string; writeToParcel writes the
                // non-null name, so a matching parcel always has one.
                return ND(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ND?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    /**
     * Mirrors ND with the default name "QT"; it has the same parcel layout and the same loss of
     * the inherited fields.
     */
    data class QT(
        var name: String = "QT"
    ) : TicketForm(), Parcelable {
        companion object CREATOR : Creator<QT> {
            override fun createFromParcel(parcel: Parcel): QT {
                return QT(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<QT?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }
}

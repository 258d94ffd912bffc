/*
 * Wraps a keyword search response: a list of Keyword entries plus tracing ids, a response time and
 * two untyped fields. writeToParcel and the Parcel constructor must agree field by field. The
 * keyword list is written as a flag, a count and then each Keyword's own parcel form, which
 * Keyword.CREATOR reads back in place.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Keywords(
    @SerializedName("commandHistory")
    var commandHistory: Any? = null,
    @SerializedName("keyword")
    var keyword: List<Keyword>? = null,
    @SerializedName("marketingInformation")
    var marketingInformation: Any? = null,
    @SerializedName("responseTime")
    var responseTime: Int? = null,
    @SerializedName("traceId")
    var traceId: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Any::class.java.classLoader),
        parcel.takeIf { it.readInt() != 0 }?.run {
            val size = readInt()
            val list = ArrayList<Keyword>(size)
            repeat(size) {
                // Each nested Keyword reads exactly the fields its writeToParcel produced, which
                // leaves the parcel at the next entry. A change to Keyword's field order would
                // misalign every later field read here.
                list.add(Keyword.CREATOR.createFromParcel(this))
            }
            list
        },
        parcel.readValue(Any::class.java.classLoader),
        parcel.takeIf { it.readInt() != 0 }?.run { readInt() },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(commandHistory)
        keyword?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        parcel.writeValue(marketingInformation)
        // responseTime uses the same 1/0 presence flag as the list, so a null value becomes a
        // single 0 int.
        responseTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(traceId)
        parcel.writeString(transactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Keywords> {
        override fun createFromParcel(parcel: Parcel): Keywords {
            return Keywords(parcel)
        }

        override fun newArray(size: Int): Array<Keywords?> {
            return arrayOfNulls(size)
        }
    }

}

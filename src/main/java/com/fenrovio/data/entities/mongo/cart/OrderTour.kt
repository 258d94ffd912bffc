/*
 * Represents a Gson-mapped order entry that extends O200V2 and adds two strings, four nullable
 * integers, two nullable doubles and a nested S300, all parcelable. writeToParcel emits the fields
 * in constructor order and CREATOR reads them back in that same order, so a new field must be
 * placed identically in both. The nullable numbers and the nested object each carry a leading 1/0
 * presence flag, and the strings do not.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.page.S300

/**
 * Every field is mutable and defaults to null, so an empty instance can be built first and filled
 * in later.
 */
@Keep
data class OrderTour(
    @SerializedName("dl149")
    var dl149: String? = null,
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("month")
    var month: Int? = null,
    @SerializedName("on212")
    var on212: Int? = null,
    @SerializedName("on284")
    var on284: Int? = null,
    @SerializedName("on285")
    var on285: Int? = null,
    @SerializedName("on288")
    var on288: Double? = null,
    @SerializedName("per")
    var per: Double? = null,
    @SerializedName("s300")
    var s300: S300? = null
) : O200V2(), Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderTour> {

            // The two doubles still use an int flag, so readInt comes before readDouble; for the
            // nested object, S300's own CREATOR consumes exactly what S300.writeToParcel wrote.
            override fun createFromParcel(source: Parcel) = OrderTour(
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readDouble() else null,
                if(source.readInt() != 0) source.readDouble() else null,
                if(source.readInt() != 0) S300.CREATOR.createFromParcel(source) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderTour>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dl149)
        writeString(lang)
        // These properties are var, so Kotlin does not smart-cast them after the null check, which
        // is why the !! and the explicit S300 cast below are needed.
        if (month != null) {
            writeInt(1)
            writeInt(month!!)
        } else
            writeInt(0)
        if (on212 != null) {
            writeInt(1)
            writeInt(on212!!)
        } else
            writeInt(0)
        if (on284 != null) {
            writeInt(1)
            writeInt(on284!!)
        } else
            writeInt(0)
        if (on285 != null) {
            writeInt(1)
            writeInt(on285!!)
        } else
            writeInt(0)
        if (on288 != null) {
            writeInt(1)
            writeDouble(on288!!)
        } else
            writeInt(0)
        if (per != null) {
            writeInt(1)
            writeDouble(per!!)
        } else
            writeInt(0)
        if(s300 != null){
            writeInt(1)
            (s300 as S300).writeToParcel(dest, 0)
        }else writeInt(0)
    }
}

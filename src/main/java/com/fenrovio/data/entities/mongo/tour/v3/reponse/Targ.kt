/*
 * Carries one response record that Gson fills from JSON and that Android can pass between
 * components inside a Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. The two methods must therefore
 * change together, or later reads will pick up the wrong values. Nested Ft800V3, PageEntity and
 * T101V3 values write themselves through their own writeToParcel and are rebuilt through their
 * CREATOR objects.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.page.PageEntity

data class Targ(
    @SerializedName("currency")
    private val currency: String?,
    @SerializedName("ft800")
    private val ft800: List<Ft800V3>?,
    @SerializedName("id")
    private val id: String?,
    @SerializedName("p100")
    val p100: PageEntity?,
    @SerializedName("pb100")
    private val pb100: String?,
    @SerializedName("pp100")
    private val pp100: String?,
    @SerializedName("pt550")
    private val pt550: String?,
    @SerializedName("t101")
    val t101: T101V3?,
    @SerializedName("tn120")
    val tn120: Int?,
    @SerializedName("tn123")
    val tn123: Int?,
    @SerializedName("tn130")
    private val tn130: Int?,
    @SerializedName("tn134")
    private val tn134: Int?,
    @SerializedName("tv101")
    val tv101: String?,
    @SerializedName("tv102")
    private val tv102: String?,
    @SerializedName("tv118")
    private val tv118: String?
) : Parcelable {

    /**
     * This is true only when tn134 is present and equal to 0. A null tn134 gives false, because
     * null == 0 is false in Kotlin.
     */
    val isInstallment
        get() = tn134 == 0

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // The list is written as a flag, then its size, then each item. Two items give 1, 2, item,
        // item. An empty list gives 1, 0 and reads back as an empty list rather than null.
        if (ft800 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft800.size)
            for (item in ft800) {
                // Each nested item is written with flags 0, whatever flags this call received.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        if (p100 != null) {
            parcel.writeInt(1)
            // The reader rebuilds this value through PageEntity.CREATOR, so both sides must use
            // the same layout.
            p100.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pb100)
        parcel.writeString(pp100)
        parcel.writeString(pt550)
        if (t101 != null) {
            parcel.writeInt(1)
            t101.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (tn120 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn120)
        } else {
            parcel.writeInt(0)
        }
        if (tn123 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn123)
        } else {
            parcel.writeInt(0)
        }
        if (tn130 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn130)
        } else {
            parcel.writeInt(0)
        }
        if (tn134 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn134)
        } else {
            parcel.writeInt(0)
        }
        // Strings get no presence flag, because writeString records null by itself and readString
        // returns it.
        parcel.writeString(tv101)
        parcel.writeString(tv102)
        parcel.writeString(tv118)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads each value in the same order that writeToParcel wrote it. A missing or extra read
     * shifts every later field.
     */
    class Creator : Parcelable.Creator<Targ> {
        override fun createFromParcel(parcel: Parcel): Targ {
            val currency = parcel.readString()
            val ft800 = if (parcel.readInt() != 0) {
                // The size written before the items tells the reader how many nested records to
                // rebuild. It also sets the initial capacity of the list.
                var count = parcel.readInt()
                val list = ArrayList<Ft800V3>(count)
                while (count != 0) {
                    list.add(Ft800V3.CREATOR.createFromParcel(parcel))
                    count--
                }
                list
            } else {
                null
            }
            val id = parcel.readString()
            // A PageEntity is read only when the preceding flag is non-zero.
            val p100 = if (parcel.readInt() != 0) PageEntity.CREATOR.createFromParcel(parcel) as PageEntity else null
            val pb100 = parcel.readString()
            val pp100 = parcel.readString()
            val pt550 = parcel.readString()
            val t101 = if (parcel.readInt() != 0) T101V3.CREATOR.createFromParcel(parcel) else null
            val tn120 = if (parcel.readInt() != 0) parcel.readInt() else null
            val tn123 = if (parcel.readInt() != 0) parcel.readInt() else null
            val tn130 = if (parcel.readInt() != 0) parcel.readInt() else null
            val tn134 = if (parcel.readInt() != 0) parcel.readInt() else null
            val tv101 = parcel.readString()
            val tv102 = parcel.readString()
            val tv118 = parcel.readString()
            // Arguments are positional and must follow the primary constructor's order.
            return Targ(
                currency, ft800, id, p100, pb100, pp100, pt550, t101,
                tn120, tn123, tn130, tn134, tv101, tv102, tv118
            )
        }

        override fun newArray(size: Int): Array<Targ?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Targ> = Creator()
    }
}

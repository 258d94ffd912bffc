/*
 * Holds a request body whose fields Gson maps to JSON names and which can also travel through a
 * Parcel. Every constructor parameter defaults to null, so callers pass only the values they have.
 * The fields perc, month and act are mutable. Callers can change them after construction through
 * setPerc, setMonth and isPayAll, and should do so before the object is serialized or parcelled.
 * writeToParcel and Creator.createFromParcel share one fixed field order, and each nullable value
 * is preceded by its presence flag.
 */
package com.fenrovio.data.entities.mongo.tour.v3.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BodyModifyCartV3(
    @SerializedName("after")
    private val after: Int? = null,
    @SerializedName("uuid")
    private val uuid: String? = null,
    @SerializedName("currency")
    private val currency: String? = null,
    @SerializedName("ft450")
    private val ft450: List<Ft450>? = null,
    @SerializedName("numAdult")
    private val numAdult: Int? = null,
    @SerializedName("numChild")
    private val numChild: Int? = null,
    @SerializedName("numKid")
    private val numKid: Int? = null,
    @SerializedName("numBaby")
    private val numBaby: Int? = null,
    @SerializedName("ordId")
    private val ordId: String? = null,
    @SerializedName("pagId")
    private val pagId: String? = null,
    @SerializedName("turId")
    private val turId: String? = null,
    @SerializedName("perc")
    private var perc: Int? = null,
    @SerializedName("month")
    private var month: Int? = null,
    @SerializedName("act")
    private var act: Int? = null,
) : Parcelable {

    /**
     * Overwrites the stored value. Passing null clears it, and it is then written with flag 0.
     */
    fun setPerc(percent: Int?) {
        perc = percent
    }

    /**
     * The parameter shadows the property, so this.month is needed to assign the field.
     */
    fun setMonth(month: Int?) {
        this.month = month
    }

    /**
     * Encodes the choice as act 1 for true and 2 for false. This method cannot reset act to null.
     */
    fun isPayAll(isPayAll: Boolean) {
        act = if (isPayAll) 1 else 2
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is after, uuid, currency, ft450, the four counts, the three ids, then
        // perc, month and act. The Creator must read in this same order.
        if (after != null) {
            parcel.writeInt(1)
            parcel.writeInt(after)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(uuid)
        parcel.writeString(currency)
        // The list is written as a flag, its size, then each item. An empty list writes 1, 0 and
        // comes back as an empty list, not null.
        if (ft450 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft450.size)
            for (item in ft450) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (numAdult != null) {
            parcel.writeInt(1)
            parcel.writeInt(numAdult)
        } else {
            parcel.writeInt(0)
        }
        if (numChild != null) {
            parcel.writeInt(1)
            parcel.writeInt(numChild)
        } else {
            parcel.writeInt(0)
        }
        if (numKid != null) {
            parcel.writeInt(1)
            parcel.writeInt(numKid)
        } else {
            parcel.writeInt(0)
        }
        if (numBaby != null) {
            parcel.writeInt(1)
            parcel.writeInt(numBaby)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ordId)
        parcel.writeString(pagId)
        parcel.writeString(turId)
        // perc is a var, so Kotlin will not smart-cast the property to Int. Copying it into a
        // local val lets the null check apply to writeInt.
        val perc = this.perc
        if (perc != null) {
            parcel.writeInt(1)
            parcel.writeInt(perc)
        } else {
            parcel.writeInt(0)
        }
        // The local copy is needed for the same reason as perc, because month is mutable.
        val month = this.month
        if (month != null) {
            parcel.writeInt(1)
            parcel.writeInt(month)
        } else {
            parcel.writeInt(0)
        }
        // The local copy is needed for the same reason as perc, because act is mutable.
        val act = this.act
        if (act != null) {
            parcel.writeInt(1)
            parcel.writeInt(act)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BodyModifyCartV3> {
        override fun createFromParcel(parcel: Parcel): BodyModifyCartV3 {
            // Each flag is read before its value, mirroring writeToParcel.
            val after = if (parcel.readInt() != 0) parcel.readInt() else null
            val uuid = parcel.readString()
            val currency = parcel.readString()
            val ft450 = if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                // The count read from the parcel sets the list's initial capacity and the number
                // of Ft450 records rebuilt.
                val list = ArrayList<Ft450>(count)
                while (count != 0) {
                    list.add(Ft450.CREATOR.createFromParcel(parcel))
                    count--
                }
                list
            } else {
                null
            }
            val numAdult = if (parcel.readInt() != 0) parcel.readInt() else null
            val numChild = if (parcel.readInt() != 0) parcel.readInt() else null
            val numKid = if (parcel.readInt() != 0) parcel.readInt() else null
            val numBaby = if (parcel.readInt() != 0) parcel.readInt() else null
            val ordId = parcel.readString()
            val pagId = parcel.readString()
            val turId = parcel.readString()
            val perc = if (parcel.readInt() != 0) parcel.readInt() else null
            val month = if (parcel.readInt() != 0) parcel.readInt() else null
            val act = if (parcel.readInt() != 0) parcel.readInt() else null
            // Values set earlier through setPerc, setMonth or isPayAll come back here as
            // constructor arguments. The argument order must match the primary constructor.
            return BodyModifyCartV3(
                after, uuid, currency, ft450, numAdult, numChild, numKid, numBaby,
                ordId, pagId, turId, perc, month, act
            )
        }

        override fun newArray(size: Int): Array<BodyModifyCartV3?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BodyModifyCartV3> = Creator()
    }
}

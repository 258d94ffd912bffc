/*
 * Holds one flight order read by Gson from JSON keys that match the property names, and lets it
 * travel through Android Parcels. writeToParcel and CREATOR.createFromParcel are a matched pair.
 * writeToParcel writes the fields in constructor order, and each nullable object or number is
 * preceded by an int flag: 1 means present, 0 means null. createFromParcel reads the same sequence
 * back into the primary constructor. Strings use writeString/readString with no flag. If a field
 * is added, removed or reordered, both methods must change the same way, or every later read lands
 * on the wrong bytes.
 */
package com.fenrovio.data.entities.mongo.order.ordsFlt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Several properties are private but still take part in Gson mapping and parceling. SerializedName
 * fixes each JSON key, so renaming a property leaves its key unchanged.
 */
data class OrdersFlight(
    @SerializedName("cret")
    val cret: Cret? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dl146")
    val dl146: String? = null,
    @SerializedName("fo501")
    val fo501: List<Fo501>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("n200")
    private val n200: N200X? = null,
    @SerializedName("noPaid")
    private val noPaid: Int? = null,
    @SerializedName("noRefunded")
    private val noRefunded: Int? = null,
    @SerializedName("noUnpaid")
    private val noUnpaid: Int? = null,
    @SerializedName("noWaitRefund")
    private val noWaitRefund: Int? = null,
    @SerializedName("on505")
    val on505: Double? = null,
    @SerializedName("on506")
    private val on506: Int? = null,
    @SerializedName("on507")
    val on507: Int? = null,
    @SerializedName("on508")
    val on508: Int? = null,
    @SerializedName("on511")
    private val on511: Int? = null,
    @SerializedName("on514")
    val on514: Int? = null,
    @SerializedName("ov501")
    val ov501: String? = null,
    @SerializedName("pn100")
    private val pn100: String? = null,
    @SerializedName("o502")
    val o502: O502? = null
):Parcelable {
    /**
     * Android finds the Parcelable creator through this companion, which is named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<OrdersFlight> {
        override fun createFromParcel(parcel: Parcel): OrdersFlight {
            // The arguments must stay in writeToParcel's order. For example, an fo501 with two
            // items is read as flag 1, then size 2, then two Fo501 records, and only then comes
            // the id string.
            return OrdersFlight(
                if(parcel.readInt()!=0) Cret.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()!=0)
                {
                    // elements are written back to back, without a per-item null marker
                    val size = parcel.readInt()
                    // The size is the count written just before the items, so the list is
                    // allocated at its final capacity.
                    val list = ArrayList<Fo501>(size)
                    repeat(size) {
                        list.add(Fo501.CREATOR.createFromParcel(parcel))
                    }
                    list
                }else null,
                parcel.readString(),
                if(parcel.readInt()!=0) N200X.CREATOR.createFromParcel(parcel)else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                if(parcel.readInt()!=0) parcel.readDouble() else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                if(parcel.readInt()!=0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()!=0) O502.CREATOR.createFromParcel(parcel) else null,
            )
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<OrdersFlight?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nested object is written with flags 0, not with the flags this method receives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(cret!=null)
        {
            parcel.writeInt(1)
            cret.writeToParcel(parcel,0)
        }else
            parcel.writeInt(0)
        parcel.writeString(currency)
        parcel.writeString(dl146)
        // An empty list still writes flag 1 and size 0, so it comes back as an empty list, not
        // null.
        if(fo501!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(fo501.size)
            fo501.forEach {
                it.writeToParcel(parcel, 0)
            }
        }else
            parcel.writeInt(0)
        parcel.writeString(id)
        if(n200!=null)
        {
            parcel.writeInt(1)
            n200.writeToParcel(parcel, 0)
        }else
            parcel.writeInt(0)
        // A flag is needed because writeInt cannot express null. Without it, a missing count would
        // be indistinguishable from a real value.
        if(noPaid!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(noPaid)
        }else
            parcel.writeInt(0)
        if(noRefunded!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(noRefunded)
        }else
            parcel.writeInt(0)

        if(noUnpaid!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(noUnpaid)
        }else
            parcel.writeInt(0)

        if(noWaitRefund!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(noWaitRefund)
        }else
            parcel.writeInt(0)

        // on505 is the only Double field. Its reader must call readDouble at this same position,
        // or all the following ints are misread.
        if(on505!=null)
        {
            parcel.writeInt(1)
            parcel.writeDouble(on505)
        }else
            parcel.writeInt(0)

        if(on506!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(on506)
        }else
            parcel.writeInt(0)

        if(on507!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(on507)
        }else
            parcel.writeInt(0)

        if(on508!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(on508)
        }else
            parcel.writeInt(0)

        if(on511!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(on511)
        }else
            parcel.writeInt(0)

        if(on514!=null)
        {
            parcel.writeInt(1)
            parcel.writeInt(on514)
        }else
            parcel.writeInt(0)

        parcel.writeString(ov501)
        parcel.writeString(pn100)
        // o502 is written last, so createFromParcel reads it last.
        if(o502!=null) {
            parcel.writeInt(1)
            o502.writeToParcel(parcel, 0)
        }else
            parcel.writeInt(0)
    }


}

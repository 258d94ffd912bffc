/*
 * Holds one fare record with its counts, prices, fees, taxes and totals, maps its fields to JSON
 * keys through Gson's SerializedName, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes every field in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order to rebuild the object. Each nullable number or Boolean is preceded by an
 * int flag: 1 means a value follows and 0 means null. Strings go through writeString and
 * readString without a flag. The Flight list is written as a count followed by each Flight's own
 * parcel data. Any change to field order must be made in the constructor, the writer and the
 * reader together.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable private var that defaults to null, so the class can be built with
 * no arguments and filled by Gson from the keys above. createFromParcel passes its values by
 * position, so the parameter order here is part of the parcel layout.
 */
data class FareData(
    @SerializedName("adt")
    private var adt: Int? = null,
    @SerializedName("airline")
    private var airline: String? = null,
    @SerializedName("autoIssue")
    private var autoIssue: Boolean? = null,
    @SerializedName("chd")
    private var chd: Int? = null,
    @SerializedName("currency")
    private var currency: String? = null,
    @SerializedName("fareAdt")
    private var fareAdt: Double? = null,
    @SerializedName("fareChd")
    private var fareChd: Double? = null,
    @SerializedName("fareDataId")
    private var fareDataId: Int? = null,
    @SerializedName("fareInf")
    private var fareInf: Double? = null,
    @SerializedName("fareType")
    private var fareType: String? = null,
    @SerializedName("feeAdt")
    private var feeAdt: Double? = null,
    @SerializedName("feeChd")
    private var feeChd: Double? = null,
    @SerializedName("feeInf")
    private var feeInf: Double? = null,
    @SerializedName("inf")
    private var inf: Int? = null,
    @SerializedName("itinerary")
    private var itinerary: Int? = null,
    @SerializedName("leg")
    private var leg: Int? = null,
    @SerializedName("listFlight")
    private var listFlight: List<Flight>? = null,
    @SerializedName("promo")
    private var promo: Boolean? = null,
    @SerializedName("serviceFeeAdt")
    private var serviceFeeAdt: Double? = null,
    @SerializedName("serviceFeeChd")
    private var serviceFeeChd: Double? = null,
    @SerializedName("serviceFeeInf")
    private var serviceFeeInf: Double? = null,
    @SerializedName("system")
    private var system: String? = null,
    @SerializedName("taxAdt")
    private var taxAdt: Double? = null,
    @SerializedName("taxChd")
    private var taxChd: Double? = null,
    @SerializedName("taxInf")
    private var taxInf: Double? = null,
    @SerializedName("totalCommission")
    private var totalCommission: Double? = null,
    @SerializedName("totalDiscount")
    private var totalDiscount: Double? = null,
    @SerializedName("totalNetPrice")
    private var totalNetPrice: Double? = null,
    @SerializedName("totalPrice")
    private var totalPrice: Double? = null,
    @SerializedName("totalServiceFee")
    private var totalServiceFee: Double? = null
) : Parcelable{
    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which is the form Android looks up by
         * name when it unparcels a Parcelable.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FareData> {
            // Kotlin evaluates arguments left to right, so each read below consumes the parcel in
            // constructor order and must match the writes in writeToParcel exactly.
            override fun createFromParcel(`in`: Parcel): FareData {
                // The flag is read first, and the value is read only when the flag is nonzero. For
                // example, adt = 3 is stored as 1, 3 and comes back as 3, while a null adt is
                // stored as 0 and no second int is read.
                return FareData(if (`in`.readInt() != 0) `in`.readInt() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) {
                        // The count comes after the presence flag, so an empty list is stored as
                        // 1, 0 and comes back as an empty list rather than null.
                        val listFlightSize = `in`.readInt()
                        val listFlightList = ArrayList<Flight>(listFlightSize)
                        for (i in 0 until listFlightSize) {
                            // Each Flight must take exactly the bytes that Flight.writeToParcel
                            // produced, or every field after the list will be read from the wrong
                            // position.
                            listFlightList.add(Flight.CREATOR.createFromParcel(`in`))
                        }
                        listFlightList
                    } else {
                        null
                    },
                    if (`in`.readInt() != 0) `in`.readInt() != 0 else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null)
            }

            // Android uses this to allocate typed arrays of FareData while it unparcels; the slots
            // start as null.
            override fun newArray(size: Int): Array<FareData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // 0 says the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the fields in the order that createFromParcel reads them. Every nullable number and
    // Boolean follows the pattern flag 1 plus value, or flag 0 alone.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(this.adt != null) {
            dest.writeInt(1)
            // The null check just above makes the non-null assertion safe to evaluate here.
            dest.writeInt(this.adt!!)
        }else {
            dest.writeInt(0)
        }
        // writeString can store null itself, so string fields take no presence flag, and
        // readString on the reading side returns that null.
        dest.writeString(this.airline)
        if(this.autoIssue != null) {
            dest.writeInt(1)
            // The Boolean is written as 1 or 0 because it matches the `readInt() != 0` conversion
            // in the reader.
            dest.writeInt(if(this.autoIssue!!) 1 else 0)
        }else {
            dest.writeInt(0)
        }
        if(this.chd != null) {
            dest.writeInt(1)
            dest.writeInt(this.chd!!)
        }else {
            dest.writeInt(0)
        }
        dest.writeString(this.currency)
        if(this.fareAdt != null) {
            dest.writeInt(1)
            dest.writeDouble(this.fareAdt!!)
        }else {
            dest.writeInt(0)
        }
        if(this.fareChd != null) {
            dest.writeInt(1)
            dest.writeDouble(this.fareChd!!)
        }else {
            dest.writeInt(0)
        }
        if(this.fareDataId != null) {
            dest.writeInt(1)
            dest.writeInt(this.fareDataId!!)
        }else {
            dest.writeInt(0)
        }
        if(this.fareInf != null) {
            dest.writeInt(1)
            dest.writeDouble(this.fareInf!!)
        }else {
            dest.writeInt(0)
        }
        dest.writeString(this.fareType)
        if(this.feeAdt != null) {
            dest.writeInt(1)
            dest.writeDouble(this.feeAdt!!)
        }else {
            dest.writeInt(0)
        }
        if(this.feeChd != null) {
            dest.writeInt(1)
            dest.writeDouble(this.feeChd!!)
        }else {
            dest.writeInt(0)
        }
        if(this.feeInf != null) {
            dest.writeInt(1)
            dest.writeDouble(this.feeInf!!)
        }else {
            dest.writeInt(0)
        }
        if(this.inf != null) {
            dest.writeInt(1)
            dest.writeInt(this.inf!!)
        }else {
            dest.writeInt(0)
        }
        if(this.itinerary != null) {
            dest.writeInt(1)
            dest.writeInt(this.itinerary!!)
        }else {
            dest.writeInt(0)
        }
        if(this.leg != null) {
            dest.writeInt(1)
            dest.writeInt(this.leg!!)
        }else {
            dest.writeInt(0)
        }
        if(this.listFlight != null) {
            dest.writeInt(1)
            // The size is written before the elements so the reader can loop exactly that many
            // times; a two-flight list is stored as 1, 2, followed by the two Flight blocks.
            dest.writeInt(this.listFlight!!.size)
            for (_item in this.listFlight!!) {
                // Each element writes its own fields straight into the same Parcel, so no
                // separator or length marker is placed between flights.
                _item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if(this.promo != null) {
            dest.writeInt(1)
            dest.writeInt(if(this.promo!!) 1 else 0)
        }else {
            dest.writeInt(0)
        }
        if(this.serviceFeeAdt != null) {
            dest.writeInt(1)
            dest.writeDouble(this.serviceFeeAdt!!)
        }else {
            dest.writeInt(0)
        }
        if(this.serviceFeeChd != null) {
            dest.writeInt(1)
            dest.writeDouble(this.serviceFeeChd!!)
        }else {
            dest.writeInt(0)
        }
        if(this.serviceFeeInf != null) {
            dest.writeInt(1)
            dest.writeDouble(this.serviceFeeInf!!)
        }else {
            dest.writeInt(0)
        }
        // system sits between serviceFeeInf and taxAdt, matching the readString call at the same
        // position in createFromParcel.
        dest.writeString(this.system)
        if(this.taxAdt != null) {
            dest.writeInt(1)
            dest.writeDouble(this.taxAdt!!)
        }else {
            dest.writeInt(0)
        }
        if(this.taxChd != null) {
            dest.writeInt(1)
            dest.writeDouble(this.taxChd!!)
        }else {
            dest.writeInt(0)
        }
        if(this.taxInf != null) {
            dest.writeInt(1)
            dest.writeDouble(this.taxInf!!)
        }else {
            dest.writeInt(0)
        }
        if(this.totalCommission != null) {
            dest.writeInt(1)
            dest.writeDouble(this.totalCommission!!)
        }else {
            dest.writeInt(0)
        }
        if(this.totalDiscount != null) {
            dest.writeInt(1)
            dest.writeDouble(this.totalDiscount!!)
        }else {
            dest.writeInt(0)
        }
        if(this.totalNetPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(this.totalNetPrice!!)
        }else {
            dest.writeInt(0)
        }
        if(this.totalPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(this.totalPrice!!)
        }else {
            dest.writeInt(0)
        }
        // This is the last value in the layout. A new field must be added at the same position in
        // the constructor, in createFromParcel and in this method.
        if(this.totalServiceFee != null) {
            dest.writeInt(1)
            dest.writeDouble(this.totalServiceFee!!)
        }else {
            dest.writeInt(0)
        }
    }
}

package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Fare rule record parsed by Gson, including a nested list of FareRuleLong entries, and passed
 * through Parcels. Strings go through writeString/readString, which carry null on their own. The
 * list and supplierCode get an explicit int flag. Read order in the constructor must mirror write
 * order in writeToParcel. The list items are written and read by FareRuleLong itself, so any
 * change to that class's layout also shifts everything read after the list here.
 */
data class FareRule(
    @SerializedName("fareInfoRef")
    val fareInfoRef: String?,
    @SerializedName("fareRuleLong")
    val fareRuleLong: List<FareRuleLong>?,
    @SerializedName("providerCode")
    val providerCode: String?,
    @SerializedName("ruleNumber")
    val ruleNumber: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("supplierCode")
    val supplierCode: Int?,
    @SerializedName("tariffNumber")
    val tariffNumber: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // Items are stored as a plain count followed by each item, without per-item null flags
        if (parcel.readInt() != 0) {
            // The size is read only after a nonzero flag, so an empty list round-trips as an empty
            // ArrayList rather than null.
            val size = parcel.readInt()
            ArrayList<FareRuleLong>(size).apply { repeat(size) { add(FareRuleLong.createFromParcel(parcel)) } }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fareInfoRef)
        // Order on the wire is flag 1, then count, then each item's three strings back to back.
        if (fareRuleLong != null) { parcel.writeInt(1); parcel.writeInt(fareRuleLong.size); fareRuleLong.forEach { f -> f.writeToParcel(parcel, 0)} } else parcel.writeInt(0)
        parcel.writeString(providerCode)
        parcel.writeString(ruleNumber)
        parcel.writeString(source)
        // The flag comes before the value, so a real supplierCode of 0 is still told apart from
        // null.
        if (supplierCode != null) { parcel.writeInt(1); parcel.writeInt(supplierCode) } else parcel.writeInt(0)
        parcel.writeString(tariffNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FareRule> {
        override fun createFromParcel(parcel: Parcel): FareRule {
            return FareRule(parcel)
        }

        override fun newArray(size: Int): Array<FareRule?> {
            return arrayOfNulls(size)
        }
    }

}

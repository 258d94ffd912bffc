/*
 * Bundles one entry's nested Address, M200 and P300 objects with its scalar fields, and exposes a
 * few of them through getters that hide the private field names. Each nested object is written
 * inline after a 1 or 0 presence flag by calling that object's own writeToParcel. The Parcel
 * constructor mirrors this by reading the flag and calling the matching CREATOR directly. Field
 * order in writeToParcel and the Parcel constructor must stay identical.
 */
package com.fenrovio.data.entities.mongo.hotelv2.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.aff.Address
import com.fenrovio.data.entities.mongo.hotelv2.rating.P300

data class RecomentEntity constructor(
    @SerializedName("address")
    private val address: Address? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("dl146")
    private val dl146: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("m200")
    private val m200: M200? = null,
    @SerializedName("ph100")
    private val ph100: String? = null,
    @SerializedName("pn106")
    private val pn106: Double? = null,
    @SerializedName("pv101")
    private val pv101: String? = null,
    @SerializedName("pv102")
    private val pv102: String? = null,
    @SerializedName("pv103")
    private val pv103: String? = null,
    @SerializedName("pv105")
    private val pv105: String? = null,
    @SerializedName("p300")
    private val p300: P300? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecomentEntity> {
            override fun createFromParcel(parcel: Parcel) = RecomentEntity(parcel)
            override fun newArray(size: Int): Array<RecomentEntity?> = arrayOfNulls(size)
        }
    }

    fun getHotelName(): String? = this.pv101

    fun getHotelChain(): String? = this.pv102

    fun getHotelCode(): String? = this.pv103

    /**
     * Returns null when m200 is absent; otherwise it returns whatever mv206 holds, which may
     * itself be null.
     */
    fun getUrlCover(): String? = this.m200?.mv206

    /**
     * Chains through p300, so it returns null whenever p300 is missing.
     */
    fun getRating(): Double? = this.p300?.pn302

    fun getAddressName(): String? = this.address?.address

    fun getMinimumPrices(): Double? = this.pn106

    /**
     * Nested objects are read with CREATOR.createFromParcel rather than readParcelable, because
     * writeToParcel writes them inline without any class name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) M200.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) P300.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (address != null) {
            dest.writeInt(1)
            address.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(currency)
        dest.writeString(dl146)
        dest.writeString(id)
        if (m200 != null) {
            dest.writeInt(1)
            m200.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(ph100)
        // The boxed Double needs a presence flag. A value of 4.5 writes 1 then 4.5, while a null
        // pn106 writes only 0, and the reader then returns null without reading a double.
        if (pn106 != null) {
            dest.writeInt(1)
            dest.writeDouble(pn106)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(pv101)
        dest.writeString(pv102)
        dest.writeString(pv103)
        dest.writeString(pv105)
        if (p300 != null) {
            dest.writeInt(1)
            p300.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }
}

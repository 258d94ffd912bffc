/*
 * Passes the paying customer of an order between screens: Gson fills the fields from the order
 * JSON by their SerializedName keys, and the parcel code writes all seventeen in declaration order
 * so that CREATOR builds back an equal data class copy.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The paying customer of an order (o511 of O502): nv203/nv204 first and last name, nv205 the
 * full name, nv208 e-mail, nv231 phone, address with its province and country.
 */
data class O511(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("countryCd")
    val countryCd: String? = null,
    @SerializedName("medty")
    val medty: Int? = null,
    @SerializedName("nn132")
    val nn132: Int? = null,
    @SerializedName("nn230")
    val nn230: Int? = null,
    @SerializedName("nn235")
    val nn235: Int? = null,
    @SerializedName("nn236")
    val nn236: Int? = null,
    @SerializedName("nn279")
    val nn279: Int? = null,
    @SerializedName("nn309")
    val nn309: Int? = null,
    @SerializedName("nv203")
    val nv203: String? = null,
    @SerializedName("nv204")
    val nv204: String? = null,
    @SerializedName("nv205")
    val nv205: String? = null,
    @SerializedName("nv208")
    val nv208: String? = null,
    @SerializedName("nv231")
    val nv231: String? = null,
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("provinceCd")
    val provinceCd: String? = null
) : Parcelable {
    /**
     * No file descriptors are held, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    // Nullable values and lists carry a 1/0 flag before them; strings carry their own null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The first three strings use writeString, which already records null, so no presence flag
        // is needed for them.
        parcel.writeString(address)
        parcel.writeString(country)
        parcel.writeString(countryCd)
        // As a traced case, nn230 = 3 writes 1 and then 3, and nn230 = null writes a lone 0, so
        // each flagged number fills one or two slots and a reader must take the flags in this
        // exact order.
        medty.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        nn132.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        nn230.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        nn235.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        nn236.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        nn279.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        nn309.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        // The remaining seven strings follow the flagged numbers, and changing their order here
        // without the same change in CREATOR moves every later value.
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv208)
        parcel.writeString(nv231)
        parcel.writeString(province)
        parcel.writeString(provinceCd)
    }

    /**
     * Named arguments are evaluated in the order they are written below, which keeps the reads in
     * writeToParcel's order regardless of the constructor's parameter order.
     */
    companion object CREATOR : Parcelable.Creator<O511> {
        /**
         * Every number starts with its flag: a nonzero flag means an int value follows, and zero
         * leaves the property null and reads nothing more for it.
         */
        override fun createFromParcel(parcel: Parcel): O511 = O511(
            address = parcel.readString(),
            country = parcel.readString(),
            countryCd = parcel.readString(),
            medty = if (parcel.readInt() != 0) parcel.readInt() else null,
            nn132 = if (parcel.readInt() != 0) parcel.readInt() else null,
            nn230 = if (parcel.readInt() != 0) parcel.readInt() else null,
            nn235 = if (parcel.readInt() != 0) parcel.readInt() else null,
            nn236 = if (parcel.readInt() != 0) parcel.readInt() else null,
            nn279 = if (parcel.readInt() != 0) parcel.readInt() else null,
            nn309 = if (parcel.readInt() != 0) parcel.readInt() else null,
            nv203 = parcel.readString(),
            nv204 = parcel.readString(),
            nv205 = parcel.readString(),
            nv208 = parcel.readString(),
            nv231 = parcel.readString(),
            province = parcel.readString(),
            provinceCd = parcel.readString()
        )

        /**
         * Returns null slots for the framework to fill when an array of customers is unparceled.
         */
        override fun newArray(size: Int): Array<O511?> = arrayOfNulls(size)
    }
}

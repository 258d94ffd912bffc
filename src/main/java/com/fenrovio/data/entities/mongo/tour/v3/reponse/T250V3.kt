/*
 * Wraps a record that nests two T251-style objects and an optional number, and parcels the nested
 * objects inline in the same Parcel. Each nullable non-string member is guarded by a presence int:
 * 1 followed by the value, or 0 alone. The Parcel constructor reads each flag before deciding
 * whether to read the value.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T250V3(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("t251_def") private val t251Def: T251Def? = null,
    @SerializedName("t251") private val t251: T251V3? = null,
    @SerializedName("tn256") private val tn256: Int? = null,
    @SerializedName("tv253") private val tv253: String? = null,
    @SerializedName("tv254") private val tv254: String? = null,
    @SerializedName("tv255") private val tv255: String? = null,
    @SerializedName("pt150") private val pt150: String? = null

) : Parcelable {
    /**
     * For tn256 = 5 the stream holds 1 then 5, and the second readInt returns 5. For null it holds
     * only 0, so nothing further is read. T251Def(parcel) and T251V3(parcel) each consume their
     * own eight strings from the current position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else T251Def(parcel),
        if (parcel.readInt() == 0) null else T251V3(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (t251Def != null) {
            parcel.writeInt(1)
            t251Def.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (t251 != null) {
            parcel.writeInt(1)
            t251.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (tn256 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn256)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tv253)
        parcel.writeString(tv254)
        parcel.writeString(tv255)
        parcel.writeString(pt150)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposes only the t251 record, since t251Def has no public accessor here.
     */
    val getServiceLange: T251V3?
        get() = t251

    companion object CREATOR : Parcelable.Creator<T250V3> {
        override fun createFromParcel(parcel: Parcel): T250V3 {
            return T250V3(parcel)
        }

        override fun newArray(size: Int): Array<T250V3?> {
            return arrayOfNulls(size)
        }
    }
}

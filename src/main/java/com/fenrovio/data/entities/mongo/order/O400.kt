/*
 * Holds one order record whose fields Gson fills from JSON through the serialized names, and which
 * can be passed between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order, and the Parcel constructor reads them back in that same order. The two sides
 * therefore form one fixed layout: adding, removing or reordering a field on one side but not the
 * other shifts every later read. The nested T150 and T450 lists are written through their own
 * writeToParcel and rebuilt through their CREATORs, so their layouts become part of this one.
 */
package com.fenrovio.data.entities.mongo.order

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.tour.T150
import com.fenrovio.data.entities.mongo.tour.T450
import java.util.UUID

/**
 * Only constructor parameters count toward equals, hashCode, toString and copy for this data
 * class. note, isShowEdit and uuId are public; the rest are private. An instance built with the
 * default uuId gets a fresh random value, while one restored from a parcel keeps the value that
 * was written.
 */
data class O400(
    @SerializedName("po100") private var po100: String? = null,
    @SerializedName("ft150") private var ft150: List<T150>? = null,
    @SerializedName("pn100")  private var pn100: String? = null,
    @SerializedName("on401") private var on401: Int = 0,
    @SerializedName("ov402") private var ov402: String? = null,
    @SerializedName("od403") private var od403: Long? = null,
    @SerializedName("ov404") private var ov404: String? = null,
    @SerializedName("ov405") private var ov405: String? = null,
    @SerializedName("on406") private var on406: Int = 0,
    @SerializedName("ov407") private var ov407: String? = null,
    @SerializedName("ov408") private var ov408: String? = null,
    @SerializedName("od409") private var od409: Long? = 0L,
    @SerializedName("on410") private var on410: Int = 0,
    @SerializedName("on411") private var on411: Int = 0,
    @SerializedName("ov412") private var ov412: String? = null,
    @SerializedName("ov413") private var ov413: String? = null,
    @SerializedName("ov414") private var ov414: String? = null,
    @SerializedName("od415") private var od415: String? = null,
    @SerializedName("od416") private var od416: String? = null,
    @SerializedName("ov417") private var ov417: String? = null,
    @SerializedName("ov418") private var ov418: String? = null,
    @SerializedName("ft450") private var ft450: List<T450>? = null,
    @SerializedName("price") private var price: Double? = null,
    @SerializedName("countryCd") private var countryCd: String? = null,
    @SerializedName("provinceCd") private var provinceCd: String? = null,
    @SerializedName("districtCd") private var districtCd: String? = null,
    @SerializedName("wardCd") private var wardCd: String? = null,
    @SerializedName("provinceId") private var provinceId: String? = null,
    @SerializedName("districtId") private var districtId: String? = null,
    @SerializedName("wardId") private var wardId: String? = null,
    @SerializedName("pv413") private var pv413: String? = null,
    @SerializedName("id") private var id: String? = null,
    var note: String = "",
    var isShowEdit: Boolean? = false,
    var uuId: String? = UUID.randomUUID().toString()
): Parcelable {
    // Nullable values are preceded by a presence flag; lists by the flag and their size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count written before the items sizes the list, and exactly that many T150
            // records are then read. If the count does not match the items that follow, every
            // later field is read from the wrong position.
            val size = parcel.readInt()
            ArrayList<T150>(size).apply { repeat(size) { add(T150.CREATOR.createFromParcel(parcel)) } }
        } else null,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // This uses the same layout for T450: a presence flag, then the count, then each item
            // in order.
            val size = parcel.readInt()
            ArrayList<T450>(size).apply { repeat(size) { add(T450.CREATOR.createFromParcel(parcel)) } }
        } else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    // Because it is declared in the body, it is left out of equals, hashCode, toString, copy and
    // the parcel. An instance read back from a parcel therefore always starts at -1 here, whatever
    // the sender held.
    var position : MutableLiveData<Int> = MutableLiveData(-1)

    // A nullable number, list or Boolean gets a presence flag (1 or 0) written before it. Strings
    // go through writeString, which carries null itself, so they need no flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(po100)
        val ft150 = this.ft150
        if (ft150 != null) {
            parcel.writeInt(1)
            // The size goes before the items so the reader can preallocate the list and loop a
            // known number of times.
            parcel.writeInt(ft150.size)
            for (item in ft150) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pn100)
        parcel.writeInt(on401)
        parcel.writeString(ov402)
        val od403 = this.od403
        if (od403 != null) {
            parcel.writeInt(1)
            parcel.writeLong(od403)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ov404)
        parcel.writeString(ov405)
        parcel.writeInt(on406)
        parcel.writeString(ov407)
        parcel.writeString(ov408)
        // od409 defaults to 0L rather than null, so a default instance writes flag 1 followed by 0
        // here.
        val od409 = this.od409
        if (od409 != null) {
            parcel.writeInt(1)
            parcel.writeLong(od409)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(on410)
        parcel.writeInt(on411)
        parcel.writeString(ov412)
        parcel.writeString(ov413)
        parcel.writeString(ov414)
        parcel.writeString(od415)
        parcel.writeString(od416)
        parcel.writeString(ov417)
        parcel.writeString(ov418)
        val ft450 = this.ft450
        if (ft450 != null) {
            parcel.writeInt(1)
            parcel.writeInt(ft450.size)
            for (item in ft450) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val price = this.price
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(countryCd)
        parcel.writeString(provinceCd)
        parcel.writeString(districtCd)
        parcel.writeString(wardCd)
        parcel.writeString(provinceId)
        parcel.writeString(districtId)
        parcel.writeString(wardId)
        parcel.writeString(pv413)
        parcel.writeString(id)
        // note is non-null and is written without a flag; the reader takes it back with !!.
        parcel.writeString(note)
        val isShowEdit = this.isShowEdit
        if (isShowEdit != null) {
            parcel.writeInt(1)
            // The Boolean is stored as two ints. For example, true writes 1 then 1, false writes 1
            // then 0, and null writes only 0.
            parcel.writeInt(if (isShowEdit) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // uuId is written last, so a restored copy keeps the sender's identifier instead of
        // drawing a new one.
        parcel.writeString(uuId)
    }

    // Returning 0 reports no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // The Android framework looks up this companion, named CREATOR, to rebuild O400 from a parcel;
    // it delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<O400> {
        override fun createFromParcel(parcel: Parcel): O400 {
            return O400(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<O400?> {
            return arrayOfNulls(size)
        }
    }


}

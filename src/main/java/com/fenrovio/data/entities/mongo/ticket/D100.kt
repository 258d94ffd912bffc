/*
 * Holds one record whose fields Gson maps by their @SerializedName keys and which Android can pass
 * between components as a Parcelable. writeToParcel writes the fields in constructor order and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods form one wire
 * format that must change together. Nullable numbers, the fd300 list and headerRequest each get a
 * leading int flag, 1 for present and 0 for null, while strings go through writeString, which
 * keeps null itself.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is a private var with a default, so a no-argument construction gives null strings
 * and zero Ints; after a parcel round trip, though, a null Int comes back as null rather than
 * zero, because the flag decides.
 */
open class D100(
    @field:SerializedName("pd400")
    private var pd400: String? = null,
    @field:SerializedName("dn101")
    private var dn101: Int? = 0,
    @field:SerializedName("dv102")
    private var dv102: String? = null,
    @field:SerializedName("dn103")
    private var dn103: Int? = 0,
    @field:SerializedName("dv104")
    private var dv104: String? = null,
    @field:SerializedName("dv105")
    private var dv105: String? = null,
    @field:SerializedName("dd106")
    private var dd106: Long? = null,
    @field:SerializedName("dd107")
    private var dd107: Long? = null,
    @field:SerializedName("dv108")
    private var dv108: String? = null,
    @field:SerializedName("dn109")
    private var dn109: Int? = 0,
    @field:SerializedName("dn110")
    private var dn110: Int? = 0,
    @field:SerializedName("dn111")
    private var dn111: Int? = 0,
    @field:SerializedName("dn112")
    private var dn112: Int? = 0,
    @field:SerializedName("dv113")
    private var dv113: String? = null,
    @field:SerializedName("dv114")
    private var dv114: String? = null,
    @field:SerializedName("dn115")
    private var dn115: Int? = 0,
    @field:SerializedName("dv116")
    private var dv116: String? = null,
    @field:SerializedName("session")
    private var session: String? = null,
    @field:SerializedName("dn117")
    private var dn117: Int? = 0,
    @field:SerializedName("fd300")
    private var fd300: List<Fd300>? = null,
    @field:SerializedName("id")
    private var id: String? = null,
    @field:SerializedName("dl146")
    private var dl146: Double? = null,
    @field:SerializedName("dl147")
    private var dl147: String? = null,
    @field:SerializedName("headerRequest")
    private var headerRequest: HeaderRequest2? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<D100> {
        override fun createFromParcel(parcel: Parcel): D100 {
            // Arguments are read by position in exactly the sequence writeToParcel uses; each
            // readInt() != 0 test consumes the flag before the value, so a present dn101 of 5 is
            // read as the pair 1, 5, while a null one consumes only the single 0.
            return D100(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    // The list arrives as flag, size, then the elements; an empty list is 1, 0 and
                    // yields an empty list, unlike null, which is the lone 0.
                    val listSize = parcel.readInt()
                    // entries written as null parcelables are read back as null
                    val fd300 = ArrayList<Fd300?>(listSize)
                    for (i in 0 until listSize) {
                        // readParcelable needs a class loader to resolve the class name that
                        // writeParcelable stored; D100's loader is used for that.
                        fd300.add(parcel.readParcelable<Fd300>(D100::class.java.classLoader))
                    }
                    fd300 as List<Fd300>
                } else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) HeaderRequest2.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<D100?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    // dest!! throws NullPointerException if no parcel is given, and dest is smart-cast for the
    // calls after it.
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest!!.writeString(pd400)
        // The fields are vars, so they are not smart-cast after the null check and each read needs
        // !!; the 1 or 0 written first is the flag the reader tests.
        if (dn101 != null) {
            dest.writeInt(1)
            dest.writeInt(dn101!!)
        } else dest.writeInt(0)
        dest.writeString(dv102)
        if (dn103 != null) {
            dest.writeInt(1)
            dest.writeInt(dn103!!)
        } else dest.writeInt(0)
        dest.writeString(dv104)
        dest.writeString(dv105)
        if (dd106 != null) {
            dest.writeInt(1)
            dest.writeLong(dd106!!)
        } else dest.writeInt(0)
        if (dd107 != null) {
            dest.writeInt(1)
            dest.writeLong(dd107!!)
        } else dest.writeInt(0)
        dest.writeString(dv108)
        if (dn109 != null) {
            dest.writeInt(1)
            dest.writeInt(dn109!!)
        } else dest.writeInt(0)
        if (dn110 != null) {
            dest.writeInt(1)
            dest.writeInt(dn110!!)
        } else dest.writeInt(0)
        if (dn111 != null) {
            dest.writeInt(1)
            dest.writeInt(dn111!!)
        } else dest.writeInt(0)
        if (dn112 != null) {
            dest.writeInt(1)
            dest.writeInt(dn112!!)
        } else dest.writeInt(0)
        dest.writeString(dv113)
        dest.writeString(dv114)
        if (dn115 != null) {
            dest.writeInt(1)
            dest.writeInt(dn115!!)
        } else dest.writeInt(0)
        dest.writeString(dv116)
        dest.writeString(session)
        if (dn117 != null) {
            dest.writeInt(1)
            dest.writeInt(dn117!!)
        } else dest.writeInt(0)
        if (fd300 != null) {
            dest.writeInt(1)
            dest.writeInt(fd300!!.size)
            fd300!!.forEach {
                // writeParcelable stores each element's class name ahead of its data, which the
                // readParcelable call on the read side expects.
                dest.writeParcelable(it, flags)
            }
        } else dest.writeInt(0)
        dest.writeString(id)
        if (dl146 != null) {
            dest.writeInt(1)
            dest.writeDouble(dl146!!)
        } else dest.writeInt(0)
        dest.writeString(dl147)
        if (headerRequest != null) {
            dest.writeInt(1)
            // HeaderRequest2 is written inline without a class name, so the read side must call
            // HeaderRequest2.createFromParcel directly after seeing flag 1; flags is passed as 0
            // here, not the caller's value.
            headerRequest!!.writeToParcel(dest, 0)
        } else dest.writeInt(0)
    }
}

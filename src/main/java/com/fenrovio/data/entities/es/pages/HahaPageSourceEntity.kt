/*
 * Carries the _source fields of a hit, each read from a JSON key of the same name, with waob
 * nested as a PageInfoSourceEntity. writeToParcel writes the five leading fields, then a flag and
 * the nested object, then onna and onav. createFromParcel reads them back in exactly that order,
 * so adding, removing or reordering a field means changing both methods together.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * With it, a key missing from the JSON keeps its default; for example, like stays -1.
 */
class HahaPageSourceEntity(@SerializedName("onty")
                            @Expose
                            private var onty: String? = null,

                            @SerializedName("waid")
                            @Expose
                            private var waid: String? = null,

                            @SerializedName("like")
                            @Expose
                            private var like: Int = -1,

                            @SerializedName("waty")
                            @Expose
                            private var waty: String? = null,

                            @SerializedName("onid")
                            @Expose
                            private var onid: String? = null,

                            @SerializedName("waob")
                            @Expose
                            val waob: PageInfoSourceEntity? = null,

                            @SerializedName("onna")
                            @Expose
                            private var onna: String? = null,

                            @SerializedName("onav")
                            @Expose
                            private var onav: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString and readString carry null strings themselves, so only the nested object
        // needs its own presence flag.
        dest.writeString(onty)
        dest.writeString(waid)
        dest.writeInt(like)
        dest.writeString(waty)
        dest.writeString(onid)
        // A null waob writes a single 0 and nothing else. The reader calls
        // PageInfoSourceEntity.CREATOR only after a non-zero flag.
        if (waob != null) {
            dest.writeInt(1)
            waob.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(onna)
        dest.writeString(onav)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HahaPageSourceEntity> {
            override fun createFromParcel(parcel: Parcel): HahaPageSourceEntity {
                // The argument order here is the read order and must stay aligned with
                // writeToParcel. For example, exchanging the waty and onid reads would exchange
                // their values after a round trip.
                return HahaPageSourceEntity(onty = parcel.readString(),
                                             waid = parcel.readString(),
                                             like = parcel.readInt(),
                                             waty = parcel.readString(),
                                             onid = parcel.readString(),
                                             waob = if (parcel.readInt() != 0) PageInfoSourceEntity.CREATOR.createFromParcel(parcel) else null,
                                             onna = parcel.readString(),
                                             onav = parcel.readString()
                                            )
            }

            override fun newArray(size: Int): Array<HahaPageSourceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

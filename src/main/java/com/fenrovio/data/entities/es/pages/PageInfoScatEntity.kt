/*
 * Holds one scat entry: an id and a list of Name values, each pairing a text with a lang. Both
 * classes are Parcelable. The outer class writes a presence flag, the list size and each Name in
 * turn, then the id. Its Creator must read in exactly that order, since a Parcel carries no field
 * names.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageInfoScatEntity(
    @SerializedName("name") @Expose private var name: List<Name>? = null,
    @SerializedName("id") @Expose private var id: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (name != null) {
            parcel.writeInt(1)
            parcel.writeInt(name!!.size)
            for (scatName in name!!) {
                scatName.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null and readString returns it as null, so id needs no separate
        // flag.
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<PageInfoScatEntity> {
        override fun createFromParcel(parcel: Parcel): PageInfoScatEntity {
            var name: ArrayList<Name>? = null
            if (parcel.readInt() != 0) {
                var i = parcel.readInt()
                name = ArrayList(i)
                // An empty list was written as 1 then 0, so the loop runs zero times and an empty
                // list, not null, comes back.
                while (i != 0) {
                    name.add(Name.CREATOR.createFromParcel(parcel))
                    i--
                }
            }
            val id = parcel.readString()
            return PageInfoScatEntity(name, id)
        }

        override fun newArray(size: Int): Array<PageInfoScatEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nested inside PageInfoScatEntity, with its own CREATOR that the outer Creator calls once per
     * list entry.
     */
    class Name(
        @SerializedName("text") @Expose private var text: String? = null,
        @SerializedName("lang") @Expose private var lang: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(lang)
        }

        class Creator : Parcelable.Creator<Name> {
            override fun createFromParcel(parcel: Parcel): Name {
                // Arguments are evaluated left to right, so the first readString yields text and
                // the second yields lang, matching writeToParcel.
                return Name(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Name?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

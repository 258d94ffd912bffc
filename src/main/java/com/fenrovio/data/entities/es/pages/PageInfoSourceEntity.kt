/*
 * Holds the _source document of one hit: an int stat, nine nullable strings and an optional list
 * of PageInfoScatEntity. Parcelling writes stat and seven strings, then the scat list as a flag, a
 * size and its entries, then two more strings. The Creator reads these into locals in the same
 * order and passes them by position, so the constructor's parameter order and both sequences must
 * change together.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageInfoSourceEntity(
    @SerializedName("stat") @Expose private var stat: Int = 0,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("user") @Expose val user: String? = null,
    @SerializedName("onid") @Expose val onid: String? = null,
    @SerializedName("cover") @Expose val cover: String? = null,
    @SerializedName("avatar") @Expose val avatar: String? = null,
    @SerializedName("scat") @Expose private var scat: List<PageInfoScatEntity>? = null,
    @SerializedName("buid") @Expose private var buid: String? = null,
    @SerializedName("alias") @Expose private var alias: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // stat is a non-null Int, so it is written directly with no presence flag.
        parcel.writeInt(stat)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(user)
        parcel.writeString(onid)
        parcel.writeString(cover)
        parcel.writeString(avatar)
        // Null is written as a single 0, and a list of n entries as 1, n, then each entry's own
        // fields, which PageInfoScatEntity.CREATOR reads back.
        if (scat != null) {
            parcel.writeInt(1)
            parcel.writeInt(scat!!.size)
            for (sourceScat in scat!!) {
                sourceScat.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(buid)
        parcel.writeString(alias)
    }

    class Creator : Parcelable.Creator<PageInfoSourceEntity> {
        override fun createFromParcel(parcel: Parcel): PageInfoSourceEntity {
            val stat = parcel.readInt()
            val name = parcel.readString()
            val id = parcel.readString()
            val type = parcel.readString()
            val user = parcel.readString()
            val onid = parcel.readString()
            val cover = parcel.readString()
            val avatar = parcel.readString()
            var scat: ArrayList<PageInfoScatEntity>? = null
            if (parcel.readInt() != 0) {
                var i = parcel.readInt()
                scat = ArrayList(i)
                // Counts i down from the written size, reading one PageInfoScatEntity on each
                // step.
                while (i != 0) {
                    scat.add(PageInfoScatEntity.CREATOR.createFromParcel(parcel))
                    i--
                }
            }
            // buid and alias sit after the scat entries in the parcel, so they can be read only
            // after the loop has consumed every entry.
            val buid = parcel.readString()
            val alias = parcel.readString()
            return PageInfoSourceEntity(stat, name, id, type, user, onid, cover, avatar, scat, buid, alias)
        }

        override fun newArray(size: Int): Array<PageInfoSourceEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

/*
 * Wraps one hit of the response: its _source object, which travels through the parcel, and an
 * optional sort list that Gson fills and makeSortString passes to Utils.makeSort.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

class PageInfoHitEntity(
    @SerializedName("_source") @Expose val source: PageInfoSourceEntity? = null
) : Parcelable {

    @SerializedName("sort")
    @Expose
    private var sort: List<Any>? = null

    /**
     * False both when sort is null and when it is an empty list.
     */
    fun haveSort(): Boolean {
        return !(sort == null || sort!!.isEmpty())
    }

    /**
     * Returns an empty string when haveSort is false, so here Utils.makeSort is called only with a
     * non-empty list.
     */
    fun makeSortString(): String {
        return if (haveSort()) {
            Utils.makeSort(sort)
        } else ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only a presence flag followed by the source's own fields, and createFromParcel reads
     * back that same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (source != null) {
            parcel.writeInt(1)
            source.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<PageInfoHitEntity> {
        override fun createFromParcel(parcel: Parcel): PageInfoHitEntity {
            return PageInfoHitEntity(
                if (parcel.readInt() != 0) PageInfoSourceEntity.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PageInfoHitEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

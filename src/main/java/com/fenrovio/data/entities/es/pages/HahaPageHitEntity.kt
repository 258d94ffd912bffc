/*
 * Wraps one search hit. Gson fills source from "_source", along with the score and the sort
 * values. Only source goes through the Parcel, behind a 0/1 flag.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

class HahaPageHitEntity(@SerializedName("_source")
                         @Expose
                         val source: HahaPageSourceEntity? = null) : Parcelable {
    @SerializedName("_score")
    @Expose
    private var score: Any? = null

    @SerializedName("sort")
    @Expose
    private var sort: List<Any>? = null

    /**
     * True only when sort is non-null and has at least one element.
     */
    fun haveSort() = !(sort == null || sort?.isEmpty() == true)

    /**
     * Utils.makeSort is reached only with a non-empty list; otherwise the result is an empty
     * string without calling it.
     */
    fun makeSortString(): String = if (haveSort()) Utils.makeSort(sort) else ""

    override fun describeContents() = 0

    /**
     * score and sort are not written. A hit rebuilt by CREATOR therefore has sort null, and its
     * haveSort() returns false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (source != null) {
            dest.writeInt(1)
            source.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HahaPageHitEntity> {
            override fun createFromParcel(parcel: Parcel): HahaPageHitEntity {
                return HahaPageHitEntity(source = if (parcel.readInt() != 0) HahaPageSourceEntity.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<HahaPageHitEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Wraps one member hit. Gson fills source from "_source" and the sort values from "sort". Only
 * source goes through the Parcel, behind a 0/1 flag.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.common.utils.Utils

class MemberPageHitEntity(@SerializedName("_source")
                            @Expose
                            val source: MemberPageSourceEntity? = null) : Parcelable {
    /**
     * Both the list and its elements may be null.
     */
    @SerializedName("sort")
    @Expose
    private var sort: List<Any?>? = null

    /**
     * True only when sort is non-null and has at least one element.
     */
    fun haveSort() = !(sort == null || sort?.isEmpty() == true)

    /**
     * Utils.makeSort is reached only with a non-empty list; otherwise the result is an empty
     * string.
     */
    fun makeSortString(): String = if (haveSort()) Utils.makeSort(sort) else ""

    override fun describeContents() = 0

    /**
     * sort is not written. After a round trip through CREATOR, sort is null and haveSort() returns
     * false.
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
        val CREATOR = object : Parcelable.Creator<MemberPageHitEntity> {
            override fun createFromParcel(parcel: Parcel): MemberPageHitEntity {
                return MemberPageHitEntity(source = if (parcel.readInt() != 0) MemberPageSourceEntity.CREATOR.createFromParcel(parcel) else null)
            }

            override fun newArray(size: Int): Array<MemberPageHitEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

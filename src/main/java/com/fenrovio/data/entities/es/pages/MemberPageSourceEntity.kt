/*
 * Carries the _source fields of one member hit, with pageInfo nested as a PageInfoSourceEntity and
 * an optional isyou number. writeToParcel writes stat, page, user and `when`, then a flag and
 * pageInfo, then onna and onav, then a flag and isyou. createFromParcel reads them back in exactly
 * that sequence, so any change to the fields must update both methods in step.
 */
package com.fenrovio.data.entities.es.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON then keeps its default; for example, stat stays 0.
 */
class MemberPageSourceEntity(@SerializedName("stat")
                              @Expose
                              private var stat: Int = 0,

                              @SerializedName("page")
                              @Expose
                              private var page: String? = null,

                              @SerializedName("user")
                              @Expose
                              private var user: String? = null,

                              @SerializedName("when")
                              @Expose
                              private var `when`: String? = null,

                              @SerializedName("page_info")
                              @Expose
                              val pageInfo: PageInfoSourceEntity? = null,

                              @SerializedName("onna")
                              @Expose
                              private var onna: String? = null,

                              @SerializedName("onav")
                              @Expose
                              private var onav: String? = null,

                              @SerializedName("isyou")
                              @Expose
                              private var isyou: Int? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stat)
        dest.writeString(page)
        dest.writeString(user)
        dest.writeString(`when`)
        // A null pageInfo writes a single 0. The reader calls PageInfoSourceEntity.CREATOR only
        // after a non-zero flag.
        if (pageInfo != null) {
            dest.writeInt(1)
            pageInfo.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(onna)
        dest.writeString(onav)
        if (isyou != null) {
            dest.writeInt(1)
            // isyou is a mutable property, so Kotlin cannot smart-cast it after the null check and
            // needs !!. A null isyou writes 0; a value of 5 writes 1 then 5.
            dest.writeInt(isyou!!)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberPageSourceEntity> {
            override fun createFromParcel(parcel: Parcel): MemberPageSourceEntity {
                return MemberPageSourceEntity(stat = parcel.readInt(),
                        page = parcel.readString(),
                        user = parcel.readString(),
                        `when` = parcel.readString(),
                        pageInfo = if (parcel.readInt() != 0) PageInfoSourceEntity.CREATOR.createFromParcel(parcel) else null,
                        onna = parcel.readString(),
                        onav = parcel.readString(),
                        isyou = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<MemberPageSourceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}

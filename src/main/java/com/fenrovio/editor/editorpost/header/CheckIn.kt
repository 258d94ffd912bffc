/*
 * Holds a check-in place as three nullable strings (type, name and what) and moves it between the
 * editor header, Parcel storage and AtEntity. A check-in counts as valid only when what is
 * non-empty. Otherwise getAsAtEntity returns null and isError returns true. Parcel reads and
 * writes both use the order type, name, what.
 */
package com.fenrovio.editor.editorpost.header

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import android.text.TextUtils

import com.fenrovio.data.entities.es.common.AtEntity

class CheckIn(
    var type: String? = null,
    var name: String? = null,
    var what: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so reordering either
     * side would shuffle the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    fun getAsAtEntity(): AtEntity? {
        return if (!TextUtils.isEmpty(what)) {
            AtEntity(type, name, what)
        } else null
    }

    fun isError(): Boolean {
        return TextUtils.isEmpty(what)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(what)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<CheckIn?> = object : Creator<CheckIn?> {
            override fun createFromParcel(parcel: Parcel): CheckIn? {
                return CheckIn(parcel)
            }

            override fun newArray(size: Int): Array<CheckIn?> {
                return arrayOfNulls(
                    size
                )
            }
        }

        /**
         * Returns null for a null entity; otherwise copies type, what and name into a fresh
         * CheckIn without checking whether what is empty.
         */
        fun createWithAtEntity(atEntity: AtEntity?): CheckIn? {
            return if (atEntity != null) {
                CheckIn().apply {
                    type = atEntity.type
                    what = atEntity.what
                    name = atEntity.name
                }
            } else null
        }
    }
}

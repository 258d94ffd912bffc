/*
 * Pairs a text with a lang string, both optional and Gson-mapped, and parcels them as two strings.
 * createFromParcel must read them back in the same order, text first, or the two values swap.
 */
package com.fenrovio.data.entities.es.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LangEntity(
        @field:SerializedName(value = "text")
        val text: String? = null,
        @field:SerializedName(value = "lang")
        val lang: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(lang)
    }

    companion object CREATOR : Parcelable.Creator<LangEntity> {
        override fun createFromParcel(parcel: Parcel): LangEntity = with(parcel) {
            LangEntity(
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<LangEntity?> = arrayOfNulls(size)
    }
}

/*
 * Builds a parcelable name, short description and long description from a K500 entity for a chosen
 * language, and writes and reads those three strings in one fixed order so the object survives a
 * Parcel round trip.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.product.product_v2.K500

data class ComboDetail(
    var name: String? = "",
    var shortDescription : String? = "",
    var longDescription: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComboDetail> {
        override fun createFromParcel(parcel: Parcel): ComboDetail {
            return ComboDetail(parcel)
        }

        override fun newArray(size: Int): Array<ComboDetail?> {
            return arrayOfNulls(size)
        }

        /**
         * Starts from empty strings and fills them only when entity.getProInfo(lang) returns
         * something; a null result leaves all three fields empty, and any null subfield also
         * becomes an empty string.
         */
        fun getComboDetail(entity : K500, lang : String?) : ComboDetail {
            val comboDetail = ComboDetail()

            val proInfo = entity.getProInfo(lang)

            if (proInfo != null) {
                comboDetail.longDescription = proInfo.proInfo ?: ""
                comboDetail.shortDescription = proInfo.kv502 ?: ""
                comboDetail.name = proInfo.proName ?: ""
            }

            return comboDetail
        }
    }
}

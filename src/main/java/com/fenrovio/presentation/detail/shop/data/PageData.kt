/*
 * Carries a page's name, id, logo and address as four strings that are written to a Parcel and
 * read back in the same order, and converts a PageEntity into this form.
 */
package com.fenrovio.presentation.detail.shop.data

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.page.PageEntity

data class PageData(
    var pageName: String? = "",
    var pageId: String? = "",
    var pageLogo: String? = "",
    var pageAddress: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageName)
        parcel.writeString(pageId)
        parcel.writeString(pageLogo)
        parcel.writeString(pageAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageData> {
        override fun createFromParcel(parcel: Parcel): PageData {
            return PageData(parcel)
        }

        override fun newArray(size: Int): Array<PageData?> {
            return arrayOfNulls(size)
        }

        /**
         * A null entity yields all four fields as empty strings; otherwise a null name, id or logo
         * becomes an empty string, while the address is taken directly from
         * entity.getAddressInfo() with no fallback.
         */
        fun transformPageData(entity: PageEntity?): PageData {
            val pageData = PageData()
            if (entity != null) {
                pageData.pageName = entity.pageName ?: ""
                pageData.pageId = entity.id ?: ""
                pageData.pageLogo = entity.logo ?: ""
                pageData.pageAddress = entity.getAddressInfo()
            }
            return pageData
        }
    }
}

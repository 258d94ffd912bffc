/*
 * Holds the six optional sections of a page's about screen and builds them from a PageEntity,
 * either through tranFormToPageWallAboutModel, which calls each get* helper once, or by
 * unparcelling a copy written by writeToParcel. Writing and reading share one layout: for each
 * section in a fixed order, an int flag of 1 or 0, then that section's own parcel data when the
 * flag is 1. The helpers replace most missing entity fields with empty strings, empty lists or a
 * zero resource id instead of null.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.page.PageLocation

class PageWallAboutModel(
    val pageGeneral: PageGeneral?,
    private val businessInfo: BusinessInfo?,
    val contactInfo: ContactInfo?,
    val moreInfo: MoreInfo?,
    val hoursInfo: HoursInfo?,
    val locationInfo: LocationInfo?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each section gets a presence flag so createFromParcel can tell null from present; the order
     * here must match the reads there, or every later section is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            if (pageGeneral != null) {
                it.writeInt(1)
                pageGeneral?.writeToParcel(it, 0)
            } else {
                it.writeInt(0)
            }

            if (businessInfo != null) {
                it.writeInt(1)
                businessInfo?.writeToParcel(it, 0)
            } else {
                it.writeInt(0)
            }

            if (contactInfo != null) {
                it.writeInt(1)
                contactInfo?.writeToParcel(it, 0)
            } else {
                it.writeInt(0)
            }

            if (moreInfo != null) {
                it.writeInt(1)
                moreInfo?.writeToParcel(it, 0)
            } else {
                it.writeInt(0)
            }

            if (hoursInfo != null) {
                it.writeInt(1)
                hoursInfo?.writeToParcel(it, 0)
            } else {
                it.writeInt(0)
            }

            if (locationInfo != null) {
                it.writeInt(1)
                locationInfo?.writeToParcel(it, 0)
            } else {
                it.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageWallAboutModel> = object : Parcelable.Creator<PageWallAboutModel> {
            // Reads flags and sections in the same order writeToParcel wrote them; a flag of 0
            // leaves that section null.
            override fun createFromParcel(parcel: Parcel): PageWallAboutModel {
                return parcel.let {

                    var pageGeneral: PageGeneral? = null
                    if (it.readInt() != 0) {
                        pageGeneral = PageGeneral.CREATOR.createFromParcel(it)
                    }

                    var businessInfo: BusinessInfo? = null
                    if (it.readInt() != 0) {
                        businessInfo = BusinessInfo.CREATOR.createFromParcel(it)
                    }

                    var contactInfo: ContactInfo? = null
                    if (it.readInt() != 0) {
                        contactInfo = ContactInfo.CREATOR.createFromParcel(it)
                    }

                    var moreInfo: MoreInfo? = null
                    if (it.readInt() != 0) {
                        moreInfo = MoreInfo.CREATOR.createFromParcel(it)
                    }

                    var hoursInfo: HoursInfo? = null
                    if (it.readInt() != 0) {
                        hoursInfo = HoursInfo.CREATOR.createFromParcel(it)
                    }

                    var locationInfo: LocationInfo? = null
                    if (it.readInt() != 0) {
                        locationInfo = LocationInfo.CREATOR.createFromParcel(it)
                    }

                    PageWallAboutModel(
                        pageGeneral,
                        businessInfo,
                        contactInfo,
                        moreInfo,
                        hoursInfo,
                        locationInfo
                    )

                }
            }

            override fun newArray(size: Int): Array<PageWallAboutModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds every section from one entity; on this path identification is always an empty
         * list.
         */
        fun tranFormToPageWallAboutModel(pageEntity: PageEntity): PageWallAboutModel {
            val pageGeneral = getPageGeneral(pageEntity, ArrayList())
            val pageBusinessInfo = getPageBusiness(pageEntity)
            val pageContactInfo = getPageContactInfo(pageEntity)
            val pcOther = getMoreInfo(pageEntity)
            val hoursInfo = getHoursInfo(pageEntity)
            val locationInfo = getLocation(pageEntity)
            return PageWallAboutModel(
                pageGeneral,
                pageBusinessInfo,
                pageContactInfo,
                pcOther,
                hoursInfo,
                locationInfo
            )
        }

        fun getPageGeneral(
            pageEntity: PageEntity,
            acs: List<String>
        ): PageGeneral {
            // A known product type code selects a category string resource; a null or unlisted
            // type matches no branch, so category stays 0, which is not a valid resource id.
            var stringRes = 0
            when (pageEntity.productType ?: "") {
                "H003" -> stringRes = R.string.page_wall_about_category_hotel
                "H001" -> stringRes = R.string.page_wall_about_category_tour
                "H004" -> stringRes = R.string.page_wall_about_category_shop
            }
            return PageGeneral(
                category = stringRes,
                name = pageEntity.pageName ?: "",
                aliasName = pageEntity.alias ?: "",
                identification = acs
            )

        }

        fun getPageBusiness(pageEntity: PageEntity): BusinessInfo {
            // Formats dl146 as dd/MM/yyyy; a null result or any exception thrown while parsing or
            // formatting yields an empty string instead of failing the whole model.
            val startDate = try {
                DateUtils.formatTime("dd/MM/yyyy", DateUtils.getTimeEsFormat(pageEntity.dl146))
                    ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            return BusinessInfo(
                foundedOn = startDate,
                missiom = pageEntity.getMission()
            )
        }

        fun getPageContactInfo(pageEntity: PageEntity): ContactInfo {
            val phone = pageEntity.pageAbout?.phone ?: ""
            val mail = pageEntity.pageAbout?.email ?: ""
            val web = pageEntity.pageAbout?.web ?: ""

            // Each other account becomes a Pair of pv126, pv125 and id, with nulls replaced by
            // empty strings; a null or empty list gives no pairs.
            val accountOther = ArrayList<ContactInfo.Pair>()
            pageEntity.ortherAccounts?.takeIf { it.isNotEmpty() }?.forEach {
                accountOther.add(
                    ContactInfo.Pair(
                        it.pv126 ?: "",
                        it.pv125 ?: "",
                        it.id ?: ""
                    )
                )
            }
            return ContactInfo(phone, mail, web, accountOther)
        }

        fun getMoreInfo(pageEntity: PageEntity): MoreInfo {
            // With no pageAbout every text field is an empty string; pageId comes from codePage,
            // not from pageAbout.
            return MoreInfo(
                companyOverView = pageEntity.pageAbout?.companyOverview ?: "",
                impressum = pageEntity.pageAbout?.impressum ?: "",
                about = pageEntity.pageAbout?.overview ?: "",
                awards = pageEntity.pageAbout?.award ?: "",
                policy = pageEntity.pageAbout?.policy ?: "",
                pageId = pageEntity.codePage ?: ""
            )
        }

        fun getHoursInfo(pageEntity: PageEntity): HoursInfo {
            // A null hours list becomes empty; pn137 is passed through as is.
            return HoursInfo(pageEntity.hoursEntity ?: ArrayList(), pageEntity.pn137)
        }

        fun getLocation(pageEntity: PageEntity): LocationInfo {
            val productType = pageEntity.productType ?: ""
            val listLocation = pageEntity.pageLocations ?: ArrayList()

            // Keeps a location if either officeType or streetAddress is non-empty; for example,
            // one with officeType "" and a null streetAddress is dropped, while one with only an
            // officeType is kept.
            val listLocationNotNull = ArrayList<PageLocation>()
            listLocation.forEach {
                if (!TextUtils.isEmpty(it.officeType) || !TextUtils.isEmpty(it.streetAddress)) {
                    listLocationNotNull.add(it)
                }
            }

            return LocationInfo(productType, listLocationNotNull)
        }
    }

}

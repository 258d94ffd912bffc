/*
 * Holds one tour's data for display: an id, a start date string, a page entity, the tour entity
 * t100 and optional installment info. Most getters read t100 and turn it into display values such
 * as formatted prices, start and end dates, start and end places, and media entries. Many of them
 * wrap the access in runCatching and fall back to null or a default. equals, hashCode and toString
 * are written out by hand over the seven constructor properties. The parcel format is a fixed
 * write order that CREATOR reads back in the same order, with each list behind a presence flag and
 * a size.
 */
package com.fenrovio.tour.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.Ft300V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.InsInfV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T100V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T350V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T550V3
import com.garnotor.component.app.currencyApp
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.garnotor.component.util.date.getTimeFormatConfigString

/**
 * promotions and schedulesAvailable are var and both take part in equals and hashCode, so
 * reassigning them changes the hash of an instance already stored in a hash-based collection.
 */
data class TourDetailModel(val tourId: String, val startDate: String, val p100: PageEntity,
                           val t100: T100V3, val insInf: InsInfV3?,
                           var promotions: List<T350V3>? = null,
                           var schedulesAvailable: List<DateEntity>? = null) : Parcelable {
    val getPageId: String?
        get() = p100.id

    val getT100: T100V3
        get() = t100

    val getTourName: String?
        get() {
            return t100.info?.getTourName()
        }

    val isInstallment: Boolean
        get() = t100.isInstallmentType()

    val getContentInstallmentPolicy: String?
        get() {
            return insInf?.b503?.bv501
        }

    /**
     * This depends on the count field promsNumb of t100, not on the promotions list.
     */
    val getIsHavePromotion: Boolean
        get() = getCountPromotion > 0

    val getCountPromotion: Int
        get() {
            // A missing count is treated as 0, so such a tour reports no promotion.
            return t100.promsNumb ?: 0
        }

    val getTopic: T550V3?
        get() = t100.topic

    val getTotalDay: Int
        get() {
            // Any exception, or a null tn123, gives one day.
            return runCatching { t100.tn123 }.getOrNull() ?: 1
        }

    val isDomesticTour: Boolean
        get() {
            // A null typeTour compares unequal to 0, so the tour counts as not domestic.
            return runCatching { t100.typeTour == 0 }.getOrNull() ?: false
        }

    val getCode: String?
        get() = t100.codeTour

    val getParts: List<Ft300V3>?
        get() = t100.parts

    val getTourRegulations: String?
        get() {
            return t100.info?.getRegulations()
        }

    val getTourPolicy: String?
        get() {
            return t100.info?.getDetail()
        }

    val getDateStart: String?
        get() {
            return getTimeFormatConfigString(startDate)
        }

    // The start date counts as the first day of the tour
    val getDateEnd: String?
        get() {
            // The start date is day one, so a 3-day tour ends two days after startDate, and a tour
            // of one day or fewer ends on the start date. startDate is parsed as yyyy-MM-dd; any
            // failure returns null.
            return runCatching { getTimeFormatConfigString(DateUtils.plusDate(startDate, "yyyy-MM-dd", "yyyy-MM-dd", if (getTotalDay > 1) getTotalDay - 1 else 0))
            }.getOrNull()
        }

    val getRootPrice: String?
        get() {
            // A null, zero or negative price yields null; otherwise the price is formatted with
            // the app-wide currency.
            return if (t100.rootPrice == null || t100.rootPrice!! <= 0.0) null
            else getPriceFormatWithCurrency(t100.rootPrice!!, currencyApp)
        }

    val getFinalPrice: String?
        get() {
            return if (t100.finalPrice == null || t100.finalPrice!! <= 0.0) null
            else getPriceFormatWithCurrency(t100.finalPrice!!, currencyApp)
        }

    val getProPerc: Double?
        get() {
            return t100.price?.promPerc
        }

    val getListPart
        get() = t100.parts

    val getPlaceStart: String?
        get() {
            // The first part's city name is used, falling back to its country name. A null or
            // empty parts list gives null.
            return runCatching {
                this.getListPart?.firstOrNull()?.let {
                    it.cityName ?: it.countryName
                }
            }.getOrNull()
        }

    val getPlaceEnd: String?
        get() {
            return runCatching {
                // This mirrors getPlaceStart but uses the last part of the route.
                this.getListPart?.lastOrNull()?.let {
                    it.cityName ?: it.countryName
                }
            }.getOrNull()
        }

    val getMedias: List<MediaEntity>
        get() {
            // Each gallery entry becomes a MediaEntity; a null gallery list gives an empty list.
            return t100.galleries?.map {
                MediaEntity(name = it.mv206, path = it.mn214.toString(), thumb = it.mn215.toString())
            } ?: listOf()
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be a TourDetailModel with
     * all seven properties equal by ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is TourDetailModel) {
                if (this.tourId == other.tourId && this.startDate == other.startDate && this.p100 == other.p100 && this.t100 == other.t100 && this.insInf == other.insInf && this.promotions == other.promotions && this.schedulesAvailable == other.schedulesAvailable) {
                    return true
                }
            }

            return false
        } else {
            return true
        }
    }

    /**
     * This is a 31-multiplier hash over the same seven properties, with a null nullable property
     * contributing 0, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = this.tourId.hashCode()
        result = 31 * result + this.startDate.hashCode()
        result = 31 * result + this.p100.hashCode()
        result = 31 * result + this.t100.hashCode()
        result = 31 * result + (if (this.insInf != null) this.insInf.hashCode() else 0)
        result = 31 * result + (if (this.promotions != null) this.promotions.hashCode() else 0)
        result = 31 * result + (if (this.schedulesAvailable != null) this.schedulesAvailable.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "TourDetailModel(tourId=" + this.tourId + ", startDate=" + this.startDate + ", p100=" + this.p100 + ", t100=" + this.t100 + ", insInf=" + this.insInf + ", promotions=" + this.promotions + ", schedulesAvailable=" + this.schedulesAvailable + ")"
    }

    /**
     * tourId, startDate, p100, t100 and insInf are written first, then each list as flag 1, size
     * and elements, or a single 0 when it is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tourId)
        parcel.writeString(startDate)
        parcel.writeParcelable(p100, flags)
        parcel.writeParcelable(t100, flags)
        parcel.writeParcelable(insInf, flags)
        promotions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { promotion -> parcel.writeParcelable(promotion, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        schedulesAvailable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { date -> parcel.writeParcelable(date, flags) }

        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TourDetailModel> {
        override fun createFromParcel(parcel: Parcel): TourDetailModel {
            val tourId = parcel.readString()!!
            val startDate = parcel.readString()!!
            // p100 and t100 are asserted non-null to match the non-null constructor parameters.
            val p100 = parcel.readParcelable<PageEntity>(TourDetailModel::class.java.classLoader)!!
            val t100 = parcel.readParcelable<T100V3>(TourDetailModel::class.java.classLoader)!!
            val insInf = parcel.readParcelable<InsInfV3>(TourDetailModel::class.java.classLoader)
            // With a stored size of 0 the range 1..0 is empty, which yields an empty list rather
            // than null. Elements that read back as null are skipped.
            val promotions = if (parcel.readInt() == 0) null else {
                arrayListOf<T350V3>().apply {
                    (1..parcel.readInt()).forEach {
                        parcel.readParcelable<T350V3>(TourDetailModel::class.java.classLoader)?.let { p ->
                            this.add(p)
                        }
                    }
                }
            }
            // This uses the same flag, size and element layout as promotions.
            val schedulesAvailable = if (parcel.readInt() == 0) null else {
                arrayListOf<DateEntity>().apply {
                    (1..parcel.readInt()).forEach {
                        parcel.readParcelable<DateEntity>(TourDetailModel::class.java.classLoader)?.let { date ->
                            this.add(date)
                        }
                    }
                }
            }

            return TourDetailModel(tourId, startDate, p100, t100, insInf, promotions, schedulesAvailable)
        }

        /**
         * Returns an array of nulls for the framework to fill in.
         */
        override fun newArray(size: Int): Array<TourDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}

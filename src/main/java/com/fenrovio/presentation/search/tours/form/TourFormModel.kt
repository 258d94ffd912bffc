/*
 * Holds the state of a tour filter form and survives Android process and screen handoffs by being
 * Parcelable. Callers change the public fields directly, then read them back through getters that
 * turn unset or invalid values into empty strings instead of nulls. Dates are formatted by two
 * formatter instances that are kept out of the parcel. The `reset` method clears the filters in
 * place, so one instance can be reused across searches.
 */
package com.fenrovio.presentation.search.tours.form

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.es.topic.TopicEntity
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.search.tours.prices.TourFormSearchPrice
import com.fenrovio.widget.materialcalendarview.CalendarDay
import com.fenrovio.widget.materialcalendarview.format.DateFormatISOFormatter
import com.fenrovio.widget.materialcalendarview.format.DateFormatTitleFormatter
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
class TourFormModel(
        var timeStart: CalendarDay?,
        var isPromotion:Boolean,
        var isPlace:Boolean,
        var pageId:String?,
        var startPlace: AreasEntity.AreaEntity?,
        var endPlace: AreasEntity.AreaEntity?,
        val isNext:Boolean,
        var pricesType: TourFormSearchPrice?,
        var query: String?,
        var topic:List<Topic>,
        var topicStr:String?,
        var type:String?,
        var days:Int
):
        Parcelable {

    /**
     * Not written to the parcel, so each instance, restored ones included, builds its own
     * formatter in its initializer.
     */
    @IgnoredOnParcel
    private val isoFormatter = DateFormatISOFormatter()

    @IgnoredOnParcel
    private val dateFormatterTitle = DateFormatTitleFormatter()

    /**
     * Defaults: price range ALL, an empty topic list, zero days, and every other field null or
     * false.
     */
    constructor() : this(null, false, false, null, null, null, false, TourFormSearchPrice.ALL, null, arrayListOf(), null, null,0)
    constructor(topicStr: String?) : this(null, false, false, null, null, null, false, TourFormSearchPrice.ALL, null, arrayListOf(), topicStr, null,0)

    @Parcelize
    data class Topic(
            @SerializedName("id") val id: String?,
            @SerializedName("page") val page: String?,
            @SerializedName("title") private val title: String?
    ): Parcelable {

        // The title is fixed at construction in the application's current language and does not
        // follow later language changes.
        constructor(topicEntity: TopicEntity) : this(topicEntity.id,topicEntity.page,topicEntity.getTextWithLang(HaloApplication.getInstance().getLang()))

        // Equality ignores the title, so two topics with the same id and page but different titles
        // count as equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Topic

            if (id != other.id) return false
            if (page != other.page) return false

            return true
        }

        // Uses only id and page, matching equals; a null id or page hashes to 0.
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + page.hashCode()
            return result
        }

    }

    /**
     * Returns an empty string when no start date is set, when the formatter returns null, or when
     * it throws, in which case the exception is only printed.
     */
    fun getTimeStartISO():String{
        var dateStartString=""
        timeStart?.let {
            try {
                dateStartString = isoFormatter.format(it)?.toString() ?: ""
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return dateStartString
    }

    fun getDateStartTitle():String{
        var dateStartString=""
        timeStart?.let {
            try {
                dateStartString = dateFormatterTitle.format(it)?.toString() ?: ""
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return dateStartString
    }

    /**
     * Sets type, query and topicStr to empty strings, not null as the no-arg constructor does;
     * isNext and pageId are left unchanged.
     */
    fun reset(){
        clearTimeStart()
        isPromotion = false
        isPlace = false
        clearStartPlace()
        clearEndPlace()
        clearTopic()
        pricesType = TourFormSearchPrice.ALL
        days = 0
        type = ""
        query = ""
        topicStr = ""
    }

    fun nextEndPlace() : Boolean{
        return endPlace == null
    }

    /**
     * True only when both timeStart and its inner date are non-null.
     */
    fun haveStartDate() : Boolean{
        return timeStart?.date != null
    }

    fun haveStartPlace() : Boolean{
        return startPlace != null
    }

    fun haveEndPlace() : Boolean{
        return endPlace != null
    }

    fun clearTopic(){ topic = listOf() }

    fun clearTimeStart(){ timeStart = null }

    fun clearStartPlace(){ startPlace = null }

    fun getStartPlaceStr():String{
        return startPlace?.name ?: ""
    }

    fun getEndPlaceStr():String{
        return endPlace?.name ?: ""
    }

    fun clearEndPlace(){ endPlace = null }

    fun getMinPrice():String{
        // Returns a price only when it is positive; a null range or 0.0 gives "", while 150.0
        // gives "150.0".
        if ((pricesType?.priceMinUsd ?: 0.0) > 0.0){
            return pricesType?.priceMinUsd.toString()
        }
        return ""
    }

    fun getMaxPrice():String{
        if ((pricesType?.priceMaxUsd ?: 0.0) > 0.0){
            return pricesType?.priceMaxUsd.toString()
        }
        return ""
    }

    fun isDom():Boolean = type == "dom"

    fun isInt():Boolean = type == "int"

    /**
     * Counts of four or fewer days give "", so 3 gives "" and 5 gives "5".
     */
    fun getDaysString():String = if (days > 4) days.toString() else ""

    //region base
    override fun toString(): String {
        // Leaves out topicStr and the title formatter but includes the ISO formatter.
        return "TourFormModel(timeStart=$timeStart, isPromotion=$isPromotion, isPlace=$isPlace, pageId=$pageId, startPlace=$startPlace, endPlace=$endPlace, isNext=$isNext, pricesType=$pricesType, query=$query, topic=$topic, type=$type, days=$days, isoFormatter=$isoFormatter)"
    }
    //endregion

    companion object

}

/*
 * Models an airport with its codes, names stored as pairs that are picked by the app language, and
 * a departure time string in the "yyyy-MM-dd'T'HH:mm:ss" pattern. The time getters each parse that
 * string again and turn it into a clock label, a pair of numbers, seconds since midnight or a
 * dated label. The object is Parcelable, so writeToParcel and CREATOR must keep the same field
 * order. The companion also flattens entity lists into airports.
 */
package com.fenrovio.ticket.airport.model

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.ticket.InterAirportCityEntity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.utils.getNumberDay
import java.util.Calendar
import java.util.Date

class Airport(
    var airportCode: String? = null,
    var airportName: Pair<String?, String?>? = null,
    var countryCode: String? = null,
    var areaCode: String? = null,
    var cityCode: String? = null,
    var active: Boolean = false,
    var time: String? = null,
    var cityName: Pair<String?, String?>? = null,
    var countryName: Pair<String?, String?>? = null,
    var id: String? = null
) : BaseObservable() , Parcelable {

    /**
     * The first value of the pair is used when the language resource is "vi", and the second
     * otherwise; a null pair gives null.
     */
    fun getAirportName(context: Context): String? {
        return if (isLangVi(context)) {
            airportName?.first
        } else airportName?.second
    }

    fun getCityName(context: Context): String? {
        return if (isLangVi(context)) {
            cityName?.first
        } else cityName?.second
    }

    fun getCountryName(context: Context): String? {
        return if (isLangVi(context)) {
            countryName?.first
        } else countryName?.second
    }

    /**
     * The result depends on the localized value of R.string.ticket_language, so it follows the
     * app's resource configuration and not the device locale directly.
     */
    fun isLangVi(context: Context): Boolean {
        val check = context.getString(R.string.ticket_language)
        return check == "vi"
    }

    /**
     * An empty or null time gives "". If the text does not parse, the calendar keeps the current
     * moment, so the current clock time is shown.
     */
    fun getHours(): String {
        var hour = 0
        var min = 0
        if (!TextUtils.isEmpty(time)) {
            val date: Date? = DateUtils.getDate(time, "yyyy-MM-dd'T'HH:mm:ss")
            val calendar = Calendar.getInstance()
            if (date != null) calendar.time = date
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            min = calendar.get(Calendar.MINUTE)
        } else {
            return ""
        }

        // Values below 10 get a leading zero, so 8:05 becomes "08 : 05", with spaces around the
        // colon.
        val hourValue = if (hour >= 10) hour else "0$hour"
        val minValue = if (min >= 10) min else "0$min"

        return "$hourValue : $minValue"
    }

    /**
     * Returns (0, 0) when the time is empty and the current hour and minute when parsing fails.
     */
    fun getTime_2(): Pair<Int, Int> {
        var hour = 0
        var min = 0
        if (!TextUtils.isEmpty(time)) {
            val date: Date? = DateUtils.getDate(time, "yyyy-MM-dd'T'HH:mm:ss")
            val calendar = Calendar.getInstance()
            if (date != null) calendar.time = date
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            min = calendar.get(Calendar.MINUTE)
        }

        return Pair(hour, min)
    }

    /**
     * Gives seconds since midnight, or null for an empty time. If timeMin is given and the start
     * falls earlier than it, one day is added. For example, 01:30 gives 5400, and with timeMin
     * 79200 (22:00) it gives 5400 + 86400 = 91800.
     */
    fun getTimeStart(timeMin: Long? = null): Long? {
        if (!TextUtils.isEmpty(time)) {
            val date: Date? = DateUtils.getDate(time, "yyyy-MM-dd'T'HH:mm:ss")
            val calendar = Calendar.getInstance()
            if (date != null) calendar.time = date
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val min = calendar.get(Calendar.MINUTE)
            // hour * 3600 is computed as an Int and is widened when it is added to the Long minute
            // part.
            val secondsStart = hour * (60 * 60) + (min * 60).toLong()
            return timeMin?.let {
                if (secondsStart < it) secondsStart + (24 * 60 * 60) else secondsStart
            } ?: secondsStart
        }
        return null
    }

    fun getDateStart(): String {
        if (!TextUtils.isEmpty(time)) {
            // A time that does not parse falls back to the epoch Date(0L), not to the current
            // time.
            val date: Date = DateUtils.getDate(time, "yyyy-MM-dd'T'HH:mm:ss") ?: Date(0L)
           return DateUtils.formatTime(FormatTime.getFormatTimeApp, date.time)
        }
        return ""
    }

    @SuppressLint("StringFormatInvalid")
    fun getDateStartWithDay(context: Context): String {
        if (!TextUtils.isEmpty(time)) {
            val date: Date = DateUtils.getDate(time, "yyyy-MM-dd'T'HH:mm:ss") ?: Date(0L)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            val dayString = getStringDay(day, context)
            // The result is the day name, then a comma with no space, then the formatted date.
            return dayString + "," + DateUtils.formatTime(FormatTime.getFormatTimeApp, date.time)
        }
        return ""
    }

    @SuppressLint("StringFormatInvalid")
    fun getStringDay(day: Int, context: Context): String {
        var dayString = ""
        try {
            dayString = when(day){
                Calendar.SUNDAY -> {
                    context.getString(R.string.page_wall_about_sunday)
                }
                Calendar.MONDAY -> {
                    context.getString(R.string.page_wall_about_monday)
                }
                Calendar.TUESDAY -> {
                    context.getString(R.string.page_wall_about_tuesday)
                }
                Calendar.WEDNESDAY ->{
                    context.getString(R.string.page_wall_about_wednesday)
                }
                Calendar.THURSDAY ->{
                    context.getString(R.string.page_wall_about_thursday)
                }
                Calendar.FRIDAY -> {
                    context.getString(R.string.page_wall_about_friday)
                }
                Calendar.SATURDAY -> {
                    context.getString(R.string.page_wall_about_saturday)
                }
                else -> ""
            }
        } catch (e: Exception) {
            // a missing day name falls back to an empty string
        }
        return dayString
    }


    fun getDateStartDetail(context: Context):String{
        // Unlike getDateStart, this method has no empty-time check; whenever getDate returns null,
        // the epoch date is used.
        val date: Date = DateUtils.getDate(time, "yyyy-MM-dd'T'HH:mm:ss") ?: Date(0L)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        val dayString = getNumberDay(day, context)
        return dayString + "," + DateUtils.formatTime("dd/MM/yyyy", date.time)
    }

    /**
     * Leaves out time, the name pairs and id.
     */
    override fun toString(): String {
        return "Airport(airportCode=$airportCode, airportName=$airportName, countryCode=$countryCode, areaCode=$areaCode, cityCode=$cityCode, active=$active)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Airport> = object : Parcelable.Creator<Airport> {
            // Values are read in exactly the order writeToParcel writes them; a field added to one
            // method must be added at the same position in the other.
            override fun createFromParcel(source: Parcel): Airport = Airport(
                source.readString(),
                source.readSerializable() as Pair<String?, String?>?,
                source.readString(),
                source.readString(),
                source.readString(),
                0 != source.readInt(),
                source.readString(),
                source.readSerializable() as Pair<String?, String?>?,
                source.readSerializable() as Pair<String?, String?>?,
                source.readString()
            )
            override fun newArray(size: Int): Array<Airport?> = arrayOfNulls(size)
        }

        /**
         * Every entry of an entity's fd820 list becomes one Airport, and entities whose fd820 is
         * null add nothing. time and active keep their defaults.
         */
        fun transformAirportsv2(airportEntity: List<InterAirportCityEntity>): List<Airport> {
            val airportList = arrayListOf<Airport>()

            airportEntity.forEach { interAirportCityEntity ->
                interAirportCityEntity.fd820?.forEach { fd820 ->
                    val airport = Airport()
                    // Both pair slots hold the same name, so the language choice in getAirportName
                    // makes no difference for these airports.
                    airport.airportName = Pair(fd820.airPortName, fd820.airPortName)
                    airport.cityName = Pair(fd820.cityName, fd820.cityName)
                    airport.countryName = Pair(fd820.contryName, fd820.contryName)
                    airport.id = fd820.id
                    // cityCode and airportCode are both taken from dv821.
                    airport.cityCode = fd820.dv821
                    airport.countryCode = fd820.dv823
                    airport.airportCode = fd820.dv821
                    airport.areaCode = interAirportCityEntity.domain
                    airportList.add(airport)
                }
            }
            return airportList
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the reference order that createFromParcel follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airportCode)
        dest.writeSerializable(airportName)
        dest.writeString(countryCode)
        dest.writeString(areaCode)
        dest.writeString(cityCode)
        dest.writeInt((if (active) 1 else 0))
        dest.writeString(time)
        dest.writeSerializable(cityName)
        dest.writeSerializable(countryName)
        dest.writeString(id)
    }

}

/*
 * Maps day numbers to day-name string resources and decides whether a business is open now, from a
 * list of HoursEntity rows. isActionHour finds today's row through getNumberDay. It passes a
 * readable range, built by convertTextTime and parseTime, to a callback. It then checks the
 * current time against the row's start and end with isTimeBetweenTwoTime.
 */
package com.fenrovio.presentation.wall.page.about.item

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.page.HoursEntity
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * number runs from 2 for Monday to 8 for Sunday, matching Calendar.DAY_OF_WEEK except on Sunday;
 * pn142 values are compared on this scale.
 */
enum class DayOfWeek(val number: Int, val nameDayID: Int, var isValid: Boolean) {
    MONDAY(2, R.string.page_wall_about_monday, true),
    TUESDAY(3, R.string.page_wall_about_tuesday, true),
    WEDNESDAY(4, R.string.page_wall_about_wednesday, true),
    THURSDAY(5, R.string.page_wall_about_thursday, true),
    FRIDAY(6, R.string.page_wall_about_friday, true),
    SATURDAY(7, R.string.page_wall_about_saturday, true),
    SUNDAY(8, R.string.page_wall_about_sunday, true);

    companion object {
        val SERVER_TIME_RESOURCES_FORMAT = "HH:mm"
        const val SERVER_TIME_FORMAT = "hh:mm aa"

        /**
         * Any number outside 2 to 8, such as 0 or 1, falls back to Monday's name.
         */
        fun getDay(number: Int) = values().filter { it.number == number }.map { it.nameDayID }.firstOrNull() ?: MONDAY.nameDayID

        fun getNumberDay(): DayOfWeek {
            return try {
                var dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                // Calendar counts Sunday as 1, this enum numbers it 8
                if (dayOfWeek == 1)
                    dayOfWeek = 8
                values().filter { it.number == dayOfWeek }.map { it }.first()
            } catch (e: Exception) {
                MONDAY
            }
        }

        /**
         * Only the first row for today is used. A null list returns false without calling time. No
         * row for today calls time with an empty string. A row lacking either time, or with an
         * empty id, returns false without calling time.
         */
        fun isActionHour(hounrses: List<HoursEntity>?, context: Context, time: (String) -> Unit): Boolean {
            return if (hounrses != null) {
                val model = hounrses.filter {
                    it.pn142 == getNumberDay().number
                }
                if (model.isEmpty()) {
                    time.invoke("")
                    return false
                }
                val hoursEntity = model.first()
                if (hoursEntity.pv140 != null && hoursEntity.pv141 != null && !TextUtils.isEmpty(hoursEntity.id)) {
                    time.invoke(convertTextTime(hoursEntity, context))
                    isTimeBetweenTwoTime(
                            hoursEntity.pv140 ?: "",
                            hoursEntity.pv141 ?: ""
                    )
                } else {
                    false
                }
            } else {
                false
            }
        }

        @SuppressLint("SimpleDateFormat")
        fun isTimeBetweenTwoTime(argStartTime: String?, argEndTime: String?): Boolean {
            val sdf: DateFormat = SimpleDateFormat(SERVER_TIME_RESOURCES_FORMAT)
            val currentCalendar = Calendar.getInstance()
            // Formatting now and parsing it back keeps only hour and minute, so all three dates
            // share one day and compare by time of day.
            val currentTimeStr = sdf.format(currentCalendar.time)
            return try {
                val currentTime: Date? = sdf.parse(currentTimeStr)
                val endTime: Date? = sdf.parse(argEndTime ?: "")
                val startTime: Date? = sdf.parse(argStartTime ?: "")
                // Both bounds are exclusive: for 09:00 to 17:00, 09:00 gives false and 12:30 gives
                // true. An end before the start, such as 22:00 to 02:00, gives false. An
                // unparsable bound throws and the catch returns false.
                currentTime != null && currentTime.after(startTime) && currentTime.before(endTime)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        fun convertTextTime(hoursEntity: HoursEntity?, context: Context): String {
            return if (hoursEntity != null && !TextUtils.isEmpty(hoursEntity.pv140) and !TextUtils.isEmpty(hoursEntity.pv141)) {
                "${parseTime(context, hoursEntity.pv140 ?: "", SERVER_TIME_RESOURCES_FORMAT)} - ${parseTime(context, hoursEntity.pv141 ?: "", SERVER_TIME_RESOURCES_FORMAT)}"
            } else {
                ""
            }
        }

        fun convertTextTimes(time: String?, context: Context): String {
            return parseTime(context, time ?: "", SERVER_TIME_RESOURCES_FORMAT)
        }

        // Turns a 24-hour "HH:mm" value into a 12-hour text with the AM/PM marker
        fun parseTime(context: Context, time: String?, format: String?): String {
            val resources = context.resources
            var pm = resources.getString(R.string.am_field)
            if (!TextUtils.isEmpty(time))
                try {
                    val units = time?.split(":")
                    // The pieces before the first and after the last ":" are used, so "13:05"
                    // gives 13 and 5; non-numeric text falls through to "00:00".
                    var hours = units?.first()?.toInt() ?: 0
                    val minutes = units?.last()?.toInt() ?: 0
                    if (hours >= 12) {
                        // 12 stays 12 with PM, 13 becomes 01 PM, and 0 stays 00 with the AM
                        // marker.
                        if (hours > 12) hours -= 12
                        pm = resources.getString(R.string.pm_field)
                    }
                    return "${if (hours >= 10) hours.toString() else "0$hours"}:${if (minutes >= 10) minutes.toString() else "0$minutes"} $pm"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            return "00:00 $pm"
        }
    }


}

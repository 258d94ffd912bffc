package com.fenrovio.handnote.hotel.item

import android.annotation.SuppressLint
import android.content.Context
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.handnote.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class Utils {
    companion object {

        /** The Vietnamese label of a Calendar.DAY_OF_WEEK: "CN" for Sunday (1), else "T2" to "T7". */
        fun getDayOfWeekVi(dayOfWeek: Int): String = if (dayOfWeek == Calendar.SUNDAY) "CN" else "T$dayOfWeek"

        fun getDateEn(dateOrder: String?): String {
            // Strings with a time part are parsed in full; anything else is tried as a bare date.
            val date = if (DateUtils.isValidDate(dateOrder, "yyyy-MM-dd'T'HH:mm:ss")) {
                DateUtils.getDate(dateOrder ?: "", "yyyy-MM-dd'T'HH:mm:ss")
            } else {
                DateUtils.getDate(dateOrder ?: "", "yyyy-MM-dd")
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date?.time ?: 0L

            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            val month = calendar.get(Calendar.MONTH)
            val year = calendar.get(Calendar.YEAR)

            val daysOfWeek = listOf("", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
            val monthsOfYear = listOf(
                "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
            )

            // DAY_OF_WEEK runs 1 (Sunday) to 7, so the list starts with a blank entry; for
            // example, 3 maps to "Tue".
            val dayOfWeekString = daysOfWeek.getOrNull(dayOfWeek) ?: ""
            // MONTH is zero-based, so 0 maps to "Jan" and 11 to "Dec".
            val monthString = monthsOfYear.getOrNull(month) ?: ""

            // For example, 2024-03-05 gives "Tue, Mar 5, 2024".
            return "$dayOfWeekString, $monthString $dayOfMonth, $year"
        }

        /**
         * The callback gets a label and a colour resource id; states outside 0 to 4 never invoke
         * it.
         */
        fun getPayState(context: Context, state: Int, result: (String, Int) -> Unit) {
            when (state) {
                0 -> {
                    result(context.getString(R.string.hand_note_upcoming), R.color.text_topic)
                }

                1 -> {
                    result(
                        context.getString(R.string.hand_note_in_service), R.color.text_focus
                    )
                }

                2 -> {
                    result(context.getString(R.string.hand_note_completed), R.color.text_focus)
                }

                3 -> {
                    result(
                        context.getString(R.string.hand_note_waiting), R.color.text_warning
                    )
                }

                4 -> {
                    result(context.getString(R.string.hand_note_cancelled), R.color.text_notice)
                }

            }
        }

        @SuppressLint("SimpleDateFormat")
        fun getDateWithTimeZoneLang(
            context: Context,
            utcDateString: String?,
            formatVi: String = "HH:mm:ss' - 'dd/MM/yyyy",
            formatEn: String = "HH:mm:ss' - 'MM/dd/yyyy"
        ): String {
            var localDateString = ""
            var dateFormat = formatVi
            // Any language other than "vi" gets the month-first English format.
            if (context.getString(R.string.ticket_language) != "vi") {
                dateFormat = formatEn
            }
            try {
                val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                // XXX reads the offset with its own sign, so "+07:00" parses as "+07:00"; a
                // string the pattern rejects falls through to the second parser.
                val parsedDate = utcFormat.parse(utcDateString ?: "")

                val localTimeZone = TimeZone.getDefault()

                val localFormat = SimpleDateFormat(dateFormat).apply {
                    timeZone = localTimeZone
                }

                // A null parse result formats the current time instead of returning empty.
                localDateString = localFormat.format(parsedDate ?: Date())
            } catch (e: Exception) {
                try {
                    // ZZZZZ accepts an offset such as "+07:00" without the sign swap; if this
                    // parse also fails, the result stays empty.
                    val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
                    val parsedDate = utcFormat.parse(utcDateString)

                    val localTimeZone = TimeZone.getDefault()

                    val localFormat = SimpleDateFormat(dateFormat).apply {
                        timeZone = localTimeZone
                    }

                    localDateString = localFormat.format(parsedDate ?: Date())
                } catch (e: Exception) {

                }
            }

            return localDateString
        }

        @SuppressLint("SimpleDateFormat")
        fun getDateWithTimeZone(
            utcDateString: String?,
            dateFormat: String
        ): String {
            // Same two-step parse as getDateWithTimeZoneLang, but the caller supplies the output
            // pattern and an empty string comes back when both parses fail.
            try {
                // Tạo đối tượng SimpleDateFormat với định dạng ban đầu
                val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

                // Parse chuỗi thành đối tượng Date
                val parsedDate = utcFormat.parse(utcDateString ?: "")

                // Xác định múi giờ của máy
                val localTimeZone = TimeZone.getDefault()

                // Tạo đối tượng SimpleDateFormat để hiển thị ngày giờ theo múi giờ của máy
                val localFormat = SimpleDateFormat(dateFormat).apply {
                    timeZone = localTimeZone
                }

                // Format lại ngày giờ theo múi giờ của máy
                return localFormat.format(parsedDate ?: Date())
            } catch (e: Exception) {
                try {
                    val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")

                    // Parse chuỗi thành đối tượng Date
                    val parsedDate = utcFormat.parse(utcDateString)

                    // Xác định múi giờ của máy
                    val localTimeZone = TimeZone.getDefault()

                    // Tạo đối tượng SimpleDateFormat để hiển thị ngày giờ theo múi giờ của máy
                    val localFormat = SimpleDateFormat(dateFormat).apply {
                        timeZone = localTimeZone
                    }

                    // Format lại ngày giờ theo múi giờ của máy
                    return localFormat.format(parsedDate ?: Date())
                } catch (e: Exception) {

                }
            }
            return ""
        }
    }
}

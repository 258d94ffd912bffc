/*
 * Formats, parses and compares dates for the app. Each helper builds a new SimpleDateFormat per
 * call, so no formatter is shared between threads. Display formats use the default locale and time
 * zone, while Elasticsearch timestamps use Locale.US and UTC. Parsing helpers report failure by
 * returning null, 0 or "" instead of throwing. The day checks compare start-of-day dates, so the
 * time within a day does not matter, and text checks run the strict isValidDate before parsing
 * again.
 */
package com.fenrovio.common.utils

import com.fenrovio.constant.HaloConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date helpers.
 */
object DateUtils {
    /**
     * Default pattern for formatTime(millis): two-digit day, two-digit month and four-digit year,
     * separated by slashes.
     */
    private const val DEFAULT_FORMAT = "dd/MM/yyyy"
    /**
     * Date-only pattern that formatTimeMongo writes and that getDateMongo and getLongFromDate read
     * back.
     */
    private const val MONGO_FORMAT = "yyyy-MM-dd"

    @JvmStatic
    fun date2Millis(date: Date): Long = date.time

    /**
     * Uses the default locale and time zone, so the same millis can give different text on devices
     * set to other zones.
     */
    @JvmStatic
    fun formatTime(format: String, millis: Long): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun formatTime(millis: Long): String = formatTime(DEFAULT_FORMAT, millis)

    @JvmStatic
    fun formatTime(date: Date, format: String): String = formatTime(format, date.time)

    @JvmStatic
    fun formatTime(calendar: Calendar, format: String): String = formatTime(format, calendar.timeInMillis)

    /**
     * The date text re-formatted from [fromFormat] to [toFormat]; "" when it cannot be read.
     */
    @JvmStatic
    fun formatTime(fromFormat: String, toFormat: String, value: String?): String =
        formatDate(value, fromFormat, toFormat) ?: ""

    /**
     * Written in the default zone, so the day shown is the local day of millis, not the UTC day.
     */
    @JvmStatic
    fun formatTimeMongo(millis: Long): String = formatTime(MONGO_FORMAT, millis)

    /**
     * The current time as an Elasticsearch timestamp (HaloConfig.ES_DATE_FORMAT, in UTC), the form
     * getTimeEsFormat reads back.
     */
    @JvmStatic
    fun now(): String = SimpleDateFormat(HaloConfig.ES_DATE_FORMAT, Locale.US).apply {
        // Using UTC here matches getTimeEsFormat, which parses with the same zone, so a value
        // written by now reads back to the same millis.
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(Date())

    /**
     * Millis of an Elasticsearch timestamp (HaloConfig.ES_DATE_FORMAT, UTC when it has no offset);
     * 0 when it cannot be read.
     */
    @JvmStatic
    fun getTimeEsFormat(value: String?): Long {
        // Null or empty returns 0 at once, the same result as an unreadable value, so callers
        // cannot tell these cases apart.
        if (value.isNullOrEmpty()) return 0
        return try {
            // Locale.US keeps digits and names in the fixed form the backend sends, whatever the
            // device language.
            val format = SimpleDateFormat(HaloConfig.ES_DATE_FORMAT, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            // parse reads from the start of the text and ignores anything after a matching prefix;
            // a null result also becomes 0.
            format.parse(value)?.time ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Millis of a date in the given format, or null when it cannot be read.
     */
    @JvmStatic
    fun getTime(format: String, value: String?): Long? = try {
        // The !! on a null value throws inside the try, so null input returns null as well.
        // Parsing is lenient here, so an out-of-range field such as month 13 rolls over instead of
        // failing.
        SimpleDateFormat(format, Locale.getDefault()).parse(value!!)?.time
    } catch (e: Exception) {
        null
    }

    /**
     * Whole days from start to end (negative when end is earlier).
     */
    @JvmStatic
    fun getCountDayBetween(start: Long, end: Long): Long = TimeUnit.MILLISECONDS.toDays(end - start)

    @JvmStatic
    fun getToday(): Date = Calendar.getInstance().time

    /**
     * clone leaves the caller's calendar unchanged. Adding to DAY_OF_MONTH rolls into the next
     * month or year, so the last day of a month plus 1 gives the first of the next.
     */
    @JvmStatic
    /** A copy of [calendar] (today when null) moved [days] days ahead. */
    fun plusDate(calendar: Calendar?, days: Int): Calendar =
        ((calendar?.clone() as? Calendar) ?: Calendar.getInstance()).apply { add(Calendar.DAY_OF_MONTH, days) }

    /** A copy of [calendar] (today when null) moved [days] days back. */
    fun minusDate(calendar: Calendar?, days: Int): Calendar = plusDate(calendar, -days)

    /**
     * A new default-zone calendar does the adding, so a day here is a calendar day that keeps the
     * wall-clock time, not a fixed 24 hours, across a daylight-saving change.
     */
    fun plusDate(date: Date, days: Int): Date = Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_MONTH, days)
    }.time

    /**
     * Re-formats a date text from one format to another; null when it cannot be read.
     */
    @JvmStatic
    fun formatDate(value: String?, fromFormat: String, toFormat: String): String? {
        if (value.isNullOrEmpty()) return null
        return try {
            // Both parsers are lenient, so a day such as 32 rolls into the next month instead of
            // failing. Only text that cannot be read at all returns null.
            val date = SimpleDateFormat(fromFormat, Locale.getDefault()).parse(value) ?: return null
            SimpleDateFormat(toFormat, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            null
        }
    }
    /** True when the whole text parses strictly with the pattern. */
    @JvmStatic
    fun isValidDate(date: String?, pattern: String): Boolean {
        if (date.isNullOrEmpty()) return false
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        // Strict mode rejects out-of-range fields such as day 32 that the lenient parsers
        // elsewhere in this object would accept.
        format.isLenient = false
        return try {
            val parsed = format.parse(date)
            // The round trip also rejects text that only starts with a date or lacks zero padding.
            // A single-digit day such as "1" parses, but it formats back as "01", so the text is
            // refused.
            parsed != null && format.format(parsed) == date
        } catch (e: ParseException) {
            false
        }
    }
    /** The date text moved by [days] days, re-formatted; null when it cannot be read. */
    @JvmStatic
    fun plusDate(value: String?, fromFormat: String, toFormat: String, days: Int): String? {
        if (value.isNullOrEmpty()) return null
        return try {
            val date = SimpleDateFormat(fromFormat, Locale.getDefault()).parse(value) ?: return null
            // The shift goes through plusDate(Date, Int), so month and year ends roll over.
            // Reading is lenient, unlike isValidDate.
            SimpleDateFormat(toFormat, Locale.getDefault()).format(plusDate(date, days))
        } catch (e: Exception) {
            null
        }
    }

    /** The date text moved by [days] days, read and written in the same [format]. */
    @JvmStatic
    fun plusDate(value: String?, format: String, days: Int): String? =
        plusDate(value, format, format, days)

    @JvmStatic
    fun getNowMills(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getNowDate(): Date = Date()

    /** Whole years from [first] to [last] (an age); 0 without a first date. */
    @JvmStatic
    fun getDiffYears(first: Date?, last: Date): Int {
        if (first == null) return 0
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = last }
        var diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
        // Starts from the difference of calendar years and takes one off when last's month and day
        // come before first's. For example, first in month 5 and last in month 3 three years later
        // give 3 - 1 = 2. The same month and day count as the full year.
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
            (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))
        ) diff--
        return diff
    }

    /** True when the text is a valid date (by [pattern]) that is today or later. */
    @JvmStatic
    fun isValidNotBeforeToday(date: String?, pattern: String): Boolean {
        if (!isValidDate(date, pattern)) return false
        // isValidDate has already passed, so date cannot be null here. Comparing start-of-day
        // dates makes today itself count as not before today.
        val day = SimpleDateFormat(pattern, Locale.getDefault()).parse(date!!) ?: return false
        return !startOfDay(day).before(startOfDay(Date()))
    }

    /** True when the text is a valid date (by [pattern]) before today. */
    @JvmStatic
    fun isBeforeToday(date: String?, pattern: String): Boolean {
        if (!isValidDate(date, pattern)) return false
        val day = SimpleDateFormat(pattern, Locale.getDefault()).parse(date!!) ?: return false
        // Strictly before means an earlier calendar day; any time today gives false.
        return startOfDay(day).before(startOfDay(Date()))
    }

    /**
     * True when both texts are valid dates (by [pattern]) and the first comes after the second,
     * which is the case a start/end pair must not be in.
     */
    @JvmStatic
    fun isValidTwoTime(start: String?, end: String?, pattern: String): Boolean {
        if (!isValidDate(start, pattern) || !isValidDate(end, pattern)) return false
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        val startDay = format.parse(start!!) ?: return false
        val endDay = format.parse(end!!) ?: return false
        // Equal dates give false, so only a start that is later than the end is reported.
        return startDay.after(endDay)
    }

    /**
     * The date of a Mongo date value: "yyyy-MM-dd", or milliseconds. A value that is neither gives
     * the epoch (time 0).
     */
    @JvmStatic
    fun getDateMongo(value: String?): Date {
        // The date pattern is tried first; only text it cannot read is taken as a count of
        // milliseconds.
        getTime(MONGO_FORMAT, value)?.let { return Date(it) }
        return Date(value?.toLongOrNull() ?: 0L)
    }

    /** True when the text is a valid date (by [pattern]) that is today. */
    @JvmStatic
    fun isToday(date: String?, pattern: String): Boolean {
        if (!isValidDate(date, pattern)) return false
        val day = SimpleDateFormat(pattern, Locale.getDefault()).parse(date!!) ?: return false
        // Both sides are built by startOfDay in the same default zone, so equality holds exactly
        // for the same local day.
        return startOfDay(day) == startOfDay(Date())
    }

    /** True when [millis] lies more than 30 days in the past. */
    @JvmStatic
    fun isOver30Date(millis: Long): Boolean =
        System.currentTimeMillis() - millis > TimeUnit.DAYS.toMillis(30)

    /**
     * Zeroes hour, minute, second and millisecond in the default time zone, so any two moments on
     * the same local day give equal Dates; the day checks compare these.
     */
    private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** The date at [millis]. */
    @JvmStatic
    fun getDate(millis: Long): Date = Date(millis)

    /** True when [date] is today. */
    @JvmStatic
    fun isToday(date: Date?): Boolean = date != null && startOfDay(date) == startOfDay(Date())

    /** True when [date] lies after [other], both written "yyyy-MM-dd'T'HH:mm:ss"; unparsable text gives false. */
    @JvmStatic
    fun isGreater(date: String, other: String): Boolean {
        // The pattern has no zone, so both texts are read in the default zone and leniently; equal
        // times give false.
        val first = getDate(date, "yyyy-MM-dd'T'HH:mm:ss") ?: return false
        val second = getDate(other, "yyyy-MM-dd'T'HH:mm:ss") ?: return false
        return first.after(second)
    }

    /** The date of a text in [format], or null when it cannot be read. */
    @JvmStatic
    fun getDateOfTime(format: String, value: String?): Date? = getDate(value, format)

    /** The date of a text in [format], or null when it cannot be read. */
    @JvmStatic
    fun getDate(value: String?, format: String): Date? = getTime(format, value)?.let { Date(it) }

    /**
     * Millis of a date text from the backend: the Elasticsearch timestamp, else yyyy-MM-dd; 0 when
     * it cannot be read.
     */
    @JvmStatic
    fun getLongFromDate(value: String?): Long =
        getTimeEsFormat(value).takeIf { it != 0L } ?: getTime(MONGO_FORMAT, value) ?: 0L

    /** A calendar set to [date], or null without a date. */
    @JvmStatic
    fun getCalendar(date: Date?): Calendar? = date?.let { Calendar.getInstance().apply { time = it } }
}

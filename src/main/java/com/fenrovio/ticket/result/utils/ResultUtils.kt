/*
 * Helpers for the ticket result screens: paging a ViewPager2 forward and back, resolving theme
 * colours, classifying a search into a trip type, and formatting dates, durations and prices.
 * Other helpers build the passenger list, airline logo URLs and the fare-rule and booking request
 * bodies. Every function is independent and keeps no state between calls; each builder fills a
 * fresh body object from its arguments or receiver.
 */
package com.fenrovio.ticket.result.utils

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.mongo.ticket.BookingTicketBody
import com.fenrovio.data.entities.mongo.ticket.FareRuleBody
import com.fenrovio.data.entities.mongo.ticket.ListFareDatum
import com.fenrovio.ticket.R
import com.fenrovio.ticket.data.cache.AffiliateInfo
import com.fenrovio.ticket.data.json.AirlineArray
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.search.components.search.SearchModel
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ViewPager2.next() {
    currentItem++
}

/**
 * Reports through result whether the caller may finish: from the second page on it reports false,
 * and on the first page it reports true. Only when checkForFinish is true does it also call
 * progress(true) and step back one page. The step back runs on the main scope after 100 ms, so
 * result(false) is delivered before the page actually changes.
 */
fun ViewPager2.handleFinish(checkForFinish: Boolean?, progress: (Boolean) -> Unit, result: (Boolean) -> Unit) {
    if (currentItem >= 1) {
        if (checkForFinish == true) {
            progress.invoke(checkForFinish)
            MainScope().launch {
                delay(100)
                this@handleFinish.currentItem -= 1
            }
        }
        result.invoke(false)
    } else {
        result.invoke(true)
    }
}

/**
 * With resolveRefs true, attribute references are followed, so data holds the final value, such as
 * a colour int. If the attribute is absent from the theme, resolveAttribute leaves a fresh
 * TypedValue untouched and 0 is returned.
 */
fun Context.getColorFromAttr(
    attr: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attr, typedValue, resolveRefs)
    return typedValue.data
}

// Ticket type - 0: one way, 1: round trip, 2: multiway
fun SearchModel.getTicketType(): Int {
    // Worked cases: one way with one date gives 0, and one way with two dates falls to else and
    // also gives 0. Two ways whose first way has two or more dates give 1, while two ways whose
    // first has one date give 2. Three ways give 2, and null ways give 0. In each condition the
    // elvis applies before the comparison.
    return when {
        this.ways?.size == 1 && this.ways?.firstOrNull()?.date?.date?.size == 1 -> {
            0
        }
        this.ways?.size == 2 && this.ways?.firstOrNull()?.date?.date?.size ?: 0 >= 2 -> {
            1
        }
        this.ways?.size ?: 0 >= 2 -> {
            2
        }
        else -> {
            0
        }
    }
}

fun getMonthYear(value: Long): String {
    // A zero timestamp is treated as unset and yields an empty string instead of a formatted date.
    return if (value != 0L) DateUtils.formatTime("MM/yyyy", value) else ""
}

fun getDateFormat(value: Long): String {
    return if (value != 0L) DateUtils.formatTime(FormatTime.getFormatTimeApp, value) else ""
}

fun getDateFormat(value: Long, context: Context): String {
    val date = DateUtils.getDate(value)
    val cal = Calendar.getInstance()
    cal.time = date
    // Calendar numbers Sunday as 1 through Saturday as 7, which is the numbering getNumberDay
    // expects.
    val dayOf = cal.get(Calendar.DAY_OF_WEEK)
    val language = context.getString(R.string.ticket_language)
    // The ticket_language resource picks the order: "vi" puts the day first, and any other
    // language puts the month first. The weekday name is prefixed with a comma.
    val format = if (language == "vi") "dd/MM/yyyy" else "MM/dd/yyyy"
    return getNumberDay(dayOf, context) + ", " + DateUtils.formatTime(format, date.time)
}

/**
 * Values outside 1..7 and any failed string lookup both yield an empty string.
 */
fun getNumberDay(value: Int, context: Context): String {
    return try {
        when (value) {
            1 -> context.getString(R.string.page_wall_about_sunday)
            2 -> context.getString(R.string.page_wall_about_monday)
            3 -> context.getString(R.string.page_wall_about_tuesday)
            4 -> context.getString(R.string.page_wall_about_wednesday)
            5 -> context.getString(R.string.page_wall_about_thursday)
            6 -> context.getString(R.string.page_wall_about_friday)
            7 -> context.getString(R.string.page_wall_about_saturday)
            else -> ""
        }
    } catch (e: Exception) {
        ""
    }
}

fun getUrlAirline(context: Context, airlineCode: String): String {
    // The airline list is loaded on every call. The first entry whose dv801 matches the code,
    // ignoring case, supplies the dv803 path appended to the host.
    val listAirline = AirlineArray(context).value
    val seletedItem = listAirline?.list?.firstOrNull { it.dv801.equals(airlineCode, ignoreCase = true) }
    return HaloConfig.AIRLINE_HOST + seletedItem?.dv803
}

/** [getUrlAirline] in the receiver form its callers on a context use; a null code finds no airline. */
@JvmName("getUrlAirlineOf")
fun Context.getUrlAirline(airlineCode: String?): String = getUrlAirline(this, airlineCode ?: "")

fun Number.getPriceWith(currency: String): String = getPriceWith(toDouble(), currency)

/**
 * Uses the app's currency formatter first. If that returns empty, it falls back to the platform
 * NumberFormat with grouping off and wide digit limits, so 1234.5 prints as "1234.5" with the
 * locale's decimal mark. Any exception prints its stack trace and returns an empty string.
 */
fun getPriceWith(value: Double, currency: String): String {
    return try {
        var result = NumberFormat.priceFormatWithCurr(currency, value)
        if (TextUtils.isEmpty(result)) {
            val decimalFormat = java.text.NumberFormat.getInstance().apply {
                isGroupingUsed = false
                maximumIntegerDigits = 999
                maximumFractionDigits = 999
            }
            result = decimalFormat.format(value)
        }
        result
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

// Passenger type - 0: adult, 1: child, 2: infant
fun createPassengerInfo(
    people: People?
): List<PassengerInfo> {
    // Order is all adults, then children, then infants, and index restarts at 1 for each type. For
    // example, 2 adults and 1 child give (0,1), (0,2), (1,1). A zero count makes an empty range
    // and adds nothing, and a null People gives an empty list.
    val listPassenger = arrayListOf<PassengerInfo>()
    if (people != null) {
        for (i in 1..people.adults) {
            PassengerInfo().apply {
                type = 0
                index = i
            }.also { listPassenger.add(it) }
        }
        for (i in 1..people.children) {
            PassengerInfo().apply {
                type = 1
                index = i
            }.also { listPassenger.add(it) }
        }
        for (i in 1..people.infants) {
            PassengerInfo().apply {
                type = 2
                index = i
            }.also { listPassenger.add(it) }
        }
    }
    return listPassenger
}

fun getTime(totalMinute: Long, context: Context): String {
    // For example, 135 minutes gives hours 2 and minute 15. Minutes are not zero-padded.
    val hours = (totalMinute / 60).toString()
    val minute = (totalMinute % 60).toString()
    return "${hours}${context.resources.getString(R.string.ticket_hour)} $minute${context.resources.getString(R.string.ticket_minute)}"
}

fun getFareRuleBody(
    mFlightValueInfos: List<String>?,
    mSessionInfos: List<String>?,
    mFareDataIdInfos: List<Int>?,
    leg: List<Int>,
    dv406: List<String?>
): FareRuleBody {
    // Always builds exactly two entries, one from the first and one from the last element of each
    // list, so typeF is 2. A single-element list puts the same value in both entries. Null lists
    // fall back to "" or 0, and empty leg or dv406 lists give null.
    val lstFareDatum = FareRuleBody().apply {
        listFareData = mutableListOf(
            ListFareDatum().apply {
                session = mSessionInfos?.firstOrNull() ?: ""
                fareDataId = mFareDataIdInfos?.firstOrNull() ?: 0
                flightValue = mFlightValueInfos?.firstOrNull() ?: ""
                this.leg = leg.firstOrNull()
                this.dv406 = dv406.firstOrNull()
            },
            ListFareDatum().apply {
                session = mSessionInfos?.lastOrNull() ?: ""
                fareDataId = mFareDataIdInfos?.lastOrNull() ?: 0
                flightValue = mFlightValueInfos?.lastOrNull() ?: ""
                this.leg = leg.lastOrNull()
                this.dv406 = dv406.lastOrNull()
            }
        )
        typeF = listFareData?.size ?: 0
    }
    return lstFareDatum
}

fun getFareRuleBody(
    mFlightValueInfo: String?,
    mSessionInfo: String?,
    mFareDataIdInfo: Int? = null,
    mFlightValueInfo2: String? = null,
    lst: List<Int>? = arrayListOf(),
    dv406: List<String?>? = arrayListOf(),
): FareRuleBody {
    // The first entry is always added, and the second only when mFlightValueInfo2 is non-null, so
    // typeF is 1 or 2. Both entries share the same session and fare data id, differing in flight
    // value, leg and dv406.
    val lstFareDatum = FareRuleBody().apply {
        listFareData = arrayListOf<ListFareDatum>().apply {
            add(
                ListFareDatum().apply {
                    session = mSessionInfo
                    fareDataId = mFareDataIdInfo ?: 0
                    flightValue = mFlightValueInfo
                    leg = lst?.firstOrNull()
                    this.dv406 = dv406?.firstOrNull()
                }
            )
            mFlightValueInfo2?.let {
                add(
                    ListFareDatum().apply {
                        session = mSessionInfo
                        fareDataId = mFareDataIdInfo ?: 0
                        flightValue = mFlightValueInfo2
                        leg = lst?.lastOrNull()
                        this.dv406 = dv406?.lastOrNull()
                    }
                )
            }
        }
        typeF = listFareData?.size ?: 0
    }
    return lstFareDatum
}

fun TicketBookingData.getTicketBookingBody(
    _uuid: String,
    context: Context,
    info: AffiliateInfo?
): BookingTicketBody {
    val mTicket = itineraryInfo.firstOrNull()?.ticket
    val body = BookingTicketBody()
    body.flightType = mTicket?.flightType
    when (tickerType) {
        0 -> body.typeF = 1
        1 -> body.typeF = 2
    }

    val listFareData = arrayListOf<BookingTicketBody.ListFareData>()
    // Itinerary entries without a ticket add nothing to listFareData.
    itineraryInfo.forEach {
        it.ticket?.let { ticket ->
            listFareData.add(
                BookingTicketBody.ListFareData().apply {
                    session = ticket.session
                    fareDataId = ticket.fareDataId
                    flightValue = ticket.flightValue
                }
            )
        }
    }
    body.listFareData = listFareData
    body.lang = context.getString(R.string.ticket_language)
    // This assignment replaces the typeF chosen from tickerType above. The body therefore carries
    // the count of all itinerary entries, including ticketless ones.
    body.typeF = itineraryInfo.size
    body.uuid = _uuid
    // Without affiliate info the aff field is sent as an empty string.
    body.aff = info?.cookie ?: ""
    return body
}

fun AppCompatImageView.setImageWithUrl(
    url: String?
) {
    // A URL containing "vu2.svg" is replaced by a bundled drawable instead of being loaded. Every
    // other URL goes through Glide, with a placeholder shown while it loads.
    if (url != null && url.contains("vu2.svg")) {
        this.setImageResource(com.fenrovio.ticket.R.drawable.vietravel_airline)
    } else {
        Glide.with(this)
            .load(url).placeholder(R.drawable.bg_img_holder)
            .into(this)
    }
}

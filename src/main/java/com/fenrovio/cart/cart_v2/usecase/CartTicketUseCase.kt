/*
 * Turns two in-memory cart lists, domestic ticket carts and international flight carts, into
 * display strings for a cart screen. Callers first store the lists with setCart or setCartV2. The
 * domestic path runs from getTicketItemCartView to TicketItemCartView, whose getSubOrderView
 * yields one TicketSubOrderView per fo250 sub-order, and each of those re-reads its sub-order on
 * every getter call. The international helpers read the first element of mInterFlightItemCarts or
 * an Fd100 passed in. Most getters fall back to an empty string on missing data, a null Context or
 * a thrown formatting error.
 */
package com.fenrovio.cart.cart_v2.usecase

import android.content.Context
import android.text.TextUtils
import com.garnotor.component.app.appInfo
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.garnotor.component.controller.CommonController
import com.garnotor.component.util.date.getTimeFormatConfigString
import com.garnotor.component.viewmodel.CommonInteractor
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.entities.mongo.cart.Fd100
import com.fenrovio.data.entities.mongo.cart.ItemCartFlightInter
import com.fenrovio.data.entities.mongo.cart.ItemCartTicket
import com.fenrovio.data.entities.mongo.cart.O250OrderTicket
import com.fenrovio.data.repository.order.v2.OrderV2repository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.themes.R.drawable
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.R

/**
 * Only orderRepository is kept as a property; commonController goes to CommonInteractor, and the
 * other constructor arguments are not stored.
 */
class CartTicketUseCase constructor(
    pageRepository: PageRepository,
    val orderRepository: OrderV2repository,
    cacheInData: CoroutinesCacheRepository,
    commonController: CommonController
) : CommonInteractor(controller = commonController) {
    @JvmField
    var mItemCarts: List<ItemCartTicket>? = null
    /**
     * International flight carts; apart from getListItemCartFlightInter, the helpers that read
     * this list use only its first element.
     */
    @JvmField
    var mInterFlightItemCarts: List<ItemCartFlightInter>? = null
    /**
     * Returns departure and arrival dates for one segment: the first entries of dd106 and dd107
     * are parsed as yyyy-MM-dd and rewritten with the pattern from dateFormatLangApp. Each side is
     * caught on its own, so a bad departure value still leaves the arrival date intact.
     */
    fun getDateFlightInter(fd: Fd100?): Pair<String, String> {
        val date1 = try {
            DateUtils.formatDate(
                fd?.dd106?.firstOrNull(),
                "yyyy-MM-dd",
                dateFormatLangApp()
            ) ?: ""
        } catch (e: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
            ""
        }
        val date2 = try {
            DateUtils.formatDate(
                fd?.dd107?.firstOrNull(),
                "yyyy-MM-dd",
                dateFormatLangApp()
            ) ?: ""
        } catch (e: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw ${e.message}")
            ""
        }
        return date1 to date2
    }

    fun isHaveOrder(): Boolean = !mItemCarts.isNullOrEmpty()
    fun getItemCartSize() = mItemCarts?.size ?: 0
    fun setCart(mItemCarts: List<ItemCartTicket>?) {
        this.mItemCarts = mItemCarts
    }

    fun setCartV2(mInterFlightItemCarts: List<ItemCartFlightInter>?) {
        this.mInterFlightItemCarts = mInterFlightItemCarts
    }

    fun getListItemCart(): List<ItemCartTicket> {
        // A null list yields an empty list, so callers can iterate without a null check.
        return mItemCarts?.let { mItemCarts ?: emptyList() } ?: emptyList()
    }

    fun getListItemCartFlightInter(): List<ItemCartFlightInter> {
        return mInterFlightItemCarts?.let {
            mInterFlightItemCarts ?: emptyList()
        } ?: emptyList()
    }


    /**
     * A null list gives null, but an index outside the list throws from get.
     */
    fun getTicketItemCartView(index: Int): TicketItemCartView? {
        val itemCart = mItemCarts?.get(index)
        return itemCart?.let { TicketItemCartView(it) }
    }

    inner class TicketItemCartView(val itemCartTicket: ItemCartTicket) {
        val getOrderId: String?
            get() = itemCartTicket.id

        /**
         * Formats on205 with the ticket currency, defaulting to 0.0 and VND; a null Context or any
         * error during formatting yields an empty string.
         */
        fun getFinalPrice(context: Context?): CharSequence = context?.let {
            try {
                getPriceFormatWithCurrency(
                    amount = itemCartTicket.on205?.toDouble()
                        ?: 0.0, currency = itemCartTicket.currency
                        ?: "VND"
                ) ?: ""
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }
        } ?: ""

        /**
         * Computed on every read: one TicketSubOrderView per fo250 entry, each holding that
         * entry's position, found through indexOf, rather than the element itself. An absent or
         * empty fo250 gives an empty list.
         */
        val getSubOrderView: List<TicketSubOrderView>
            get() {
                val iterator = (itemCartTicket.fo250 ?: emptyList()).iterator()
                val itemsView: MutableList<TicketSubOrderView> = ArrayList()
                while (iterator.hasNext()) {
                    val subOrder = iterator.next()
                    val itemSubOrderView = if (itemCartTicket.fo250?.isNotEmpty() == true) {
                        TicketSubOrderView(
                            itemCartTicket,
                            itemCartTicket.fo250!!.indexOf(subOrder)
                        )
                    } else null

                    itemSubOrderView?.let {
                        itemsView.add(itemSubOrderView)
                    }
                }
                return itemsView
            }
    }

    /**
     * Holds a ticket and a position in its fo250 list instead of the sub-order, so every getter
     * goes through getSubOrder and sees the list's current contents.
     */
    inner class TicketSubOrderView(
        val itemCartTicket: ItemCartTicket,
        val positionSubOrder: Int,
    ) {
        /**
         * A null fo250 gives null directly, and a position outside the list gives null through the
         * caught exception; the getters below then use their fallbacks.
         */
        fun getSubOrder(): O250OrderTicket? = try {
            itemCartTicket.fo250?.get(positionSubOrder)
        } catch (e: Throwable) {
            null
        }

        fun getNameAirline(context: Context?): String {
            // The airline name comes from this view's own sub-order when its carrier code matches
            // dv102. The language entry is picked
            // by comparing it with the ticket_language string resource.
            return getSubOrder()?.takeIf {
                // equals with true ignores case, so codes that differ only in letter case still
                // match.
                it.d100?.d800?.dv801?.equals(
                    it.d100?.dv102,
                    true
                ) == true
            }?.d100?.d800?.fd801?.firstOrNull {
                it.lang == context?.getString(R.string.ticket_language)
            }?.dv806
                ?: ""
        }

        val getUrlLogoAirline: String?
            get() {
                // Without airline data the result is null, unlike the other getters. The base is
                // dv811, or AIRLINE_HOST plus dv810 when dv811 is blank, and dv803 is then
                // appended after a slash; a null dv803, or one containing vu2.svg, gives an empty
                // string instead.
                val airline = getSubOrder()?.d100?.d800 ?: return null
                var logoUrl =
                    if (airline.dv811.isNullOrBlank()) HaloConfig.AIRLINE_HOST + airline.dv810 else airline.dv811
                logoUrl = airline.dv803?.let {
                    if (it.contains("vu2.svg")) "" else "$logoUrl/$it"
                } ?: ""
                return logoUrl
            }

        /**
         * One pair per fd300 entry: the first dd306 value formatted as a date by
         * getTimeFormatConfigString, and the last reformatted from HH:mm:ss to HH:mm, e.g.
         * 14:30:00 becomes 14:30. Missing parts become empty strings; no sub-order or fd300 gives
         * an empty list.
         */
        val getTimeStart: List<Pair<String, String>>
            get() = getSubOrder()?.d100?.fd300?.map {
                val startDate = getTimeFormatConfigString(it?.dd306?.firstOrNull()) ?: ""
                val startTime = DateUtils.formatTime(
                    "HH:mm:ss", "HH:mm",
                    it?.dd306?.lastOrNull() ?: ""
                ) ?: ""
                startDate to startTime
            } ?: emptyList()


        /**
         * Built like getTimeStart but from dd307, so entry i here pairs with entry i there.
         */
        val getTimeEnd: List<Pair<String, String>>
            get() = getSubOrder()?.d100?.fd300?.map {
                val endDate = getTimeFormatConfigString(it?.dd307?.firstOrNull()) ?: ""
                val endTime = DateUtils.formatTime(
                    "HH:mm:ss", "HH:mm",
                    it?.dd307?.lastOrNull() ?: ""
                ) ?: ""
                endDate to endTime
            } ?: emptyList()

        val getAirlineCode: String?
            get() = getSubOrder()?.d100?.dv108

        val getIataStart: String
            get() = getSubOrder()?.d100?.dv104 ?: ""
        val getIataDestination: String
            get() = getSubOrder()?.d100?.dv105 ?: ""
        val getPlaceDestination: String
            get() = getSubOrder()?.d100?.dv119 ?: ""
        val getPlaceStart: String
            get() = getSubOrder()?.d100?.dv118 ?: ""

        val getSeatClass: String
            get() = getSubOrder()?.d100?.dv120 + "(" + getSubOrder()?.d100?.dv114 + ")"


        /**
         * Sub-order price from on255, with the same 0.0 and VND defaults as the ticket-level
         * getFinalPrice.
         */
        val getFinalPrice: String
            get() = try {
                getPriceFormatWithCurrency(
                    amount = getSubOrder()?.on255?.toDouble()
                        ?: 0.0, currency = getSubOrder()?.currency ?: "VND"
                ) ?: ""
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }

        // "KHUHOI" in ov291 marks a round trip
        val getIsRoundTrip: Boolean
            get() = getSubOrder()?.ov291?.contains("KHUHOI") == true


        /**
         * Reformats od269 from ES_DATE_FORMAT into "HH:mm - " followed by the app's date pattern;
         * any parse failure gives an empty string.
         */
        val getTimeMustPaymentDataCom: String
            get() = try {
                DateUtils.formatTime(
                    HaloConfig.ES_DATE_FORMAT,
                    "HH:mm - " + FormatTime.getFormatTimeApp, getSubOrder()?.od269
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }

        /**
         * Builds "start(IATA) icon destination(IATA)"; the icon token is then targeted by first
         * and icon to place the round-trip or one-way arrow drawable. A null Context gives null.
         */
        fun getTripFlightText(context: Context?): CharSequence? {
            return context?.let {
                HaloSpanSimpleText(it, getPlaceStart)
                    .appendChar("(")
                    .appendChar(getIataStart)
                    .appendChar(")")
                    .appendChar(" icon ")
                    .appendChar(getPlaceDestination)
                    .appendChar("(")
                    .appendChar(getIataDestination)
                    .appendChar(")")
                    .first("icon")
                    .icon(if (getIsRoundTrip) drawable.ic_round_trip_arrow else drawable.ic_one_way_arrow)
            }
        }

        // Flight duration in minutes, shown as days, hours and minutes
        fun getTimeFlight(context: Context?): String {
            // Stays empty when the sub-order or dn111 is missing.
            var time = ""
            (getSubOrder()?.d100?.dn111?.toInt())?.let {
                // With dn111 = 1565: days = 1565 / 24 / 60 = 1, hours = (1565 / 60) % 24 = 26 % 24
                // = 2, minutes = 1565 % 60 = 5, giving "1 <day> 02 <hours> 05 <minutes>" with the
                // plural labels.
                val mPreDay = (it / 24) / 60
                val mHour = (it / 60) % 24
                val mMinute = it % 60


                // Zero minutes are dropped entirely; any other value is padded to two digits.
                val minute = if (mMinute == 0)
                    ""
                else String.format(
                    " %02d " + context?.resources?.getQuantityString(
                        R.plurals.cart_minutes,
                        mMinute
                    ), mMinute
                )

                val preDay = if (mPreDay > 0)
                    String.format(
                        "%d " + context?.resources?.getQuantityString(
                            R.plurals.cart_day,
                            mPreDay
                        ), mPreDay
                    ) else ""

                // Hours get zero padding and a leading space only after a day part; without one,
                // 125 minutes reads "2 <hours> 05 <minutes>".
                val hour =
                    if (mHour > 0) String.format(
                        (if (mPreDay > 0) " %02d" else "%d") + " " + context?.resources?.getQuantityString(
                            R.plurals.cart_hours,
                            mHour
                        ), mHour
                    ) else ""

                time = StringBuilder()
                    .append(if (preDay.isNullOrBlank()) "" else preDay + "")
                    .append(if (hour.isNullOrBlank()) "" else hour + "")
                    .append(if (minute.isNullOrBlank()) "" else minute + "")
                    .toString()
            }
            return time
        }

        /**
         * Applies the same KHUHOI test as getIsRoundTrip and returns the matching localized title;
         * a null Context gives an empty string.
         */
        fun getJourneysType(context: Context?): String =
            if (getSubOrder()?.ov291?.contains("KHUHOI") == true) context?.getString(R.string.cart_flight_round_trip_title)
                ?: "" else context?.getString(R.string.cart_flight_one_way_title) ?: ""

        fun isOneWay(context: Context?): Boolean {
            // Also true when there is no sub-order or ov291, since only a KHUHOI match counts as a
            // round trip.
            return getSubOrder()?.ov291?.contains("KHUHOI") != true
        }

        fun getCodeReservationText(context: Context?): String? {
            // A null Context returns an empty string, while a missing sub-order or ov236 returns
            // null.
            if (context == null) return ""
            return getSubOrder()?.ov236
        }

        /**
         * Only positive counts get a plural label. Child and baby parts follow a comma with no
         * space, e.g. 2 adults and 1 baby give "<2 adults>,<1 baby>". A null Context or a resource
         * error gives an empty string.
         */
        fun getCountGuest(context: Context?): String {
            val adultNumber = getSubOrder()?.on232
            val childNumber = getSubOrder()?.on233
            val babyNumber = getSubOrder()?.on234


            var adultText = ""
            var childText = ""
            var babyText = ""

            return try {
                context?.let {
                    if (adultNumber != null && adultNumber > 0) {
                        adultText = it.resources.getQuantityString(
                            R.plurals.cart_adult_count_plurals,
                            adultNumber,
                            adultNumber
                        )
                    }

                    if (childNumber != null && childNumber > 0) {
                        childText = it.resources.getQuantityString(
                            R.plurals.cart_child_count_plurals,
                            childNumber,
                            childNumber
                        )
                    }

                    if (babyNumber != null && babyNumber > 0) {
                        babyText = it.resources.getQuantityString(
                            R.plurals.cart_baby_count_plurals,
                            babyNumber,
                            babyNumber
                        )
                    }
                    StringBuilder().apply {
                        append(adultText)
                        if (childNumber != null && childNumber > 0) append(",").append(childText)
                        if (babyNumber != null && babyNumber > 0) append(",").append(babyText)
                    }.toString()
                } ?: ""

            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            }
        }
    }

    fun getWayTypeFlightInter(context: Context?): String {
        // Reads dn109 of the first segment of the first international cart. A positive value, e.g.
        // 2, gives ticket_transit, then " (", the stop-count string formatted with 2, then ")";
        // zero or missing data gives ticket_direct_flight.
        val count = getListItemCartFlightInter().firstOrNull()?.targ?.d400?.fd100?.firstOrNull()?.dn109 ?: 0
        return StringBuilder().run {
            return@run if (count > 0) {
                append(context?.getString(R.string.ticket_transit)).append(" (").append(context?.getString(R.string.cart_flight_inter_title_number_of_stop_, count)).append(')').toString()
            } else {
                context?.getString(R.string.ticket_direct_flight) ?: ""
            }
        }
    }

    fun getJourneysTypeFlightInter(context: Context?): String {
        // Exactly one fd100 segment means one way; any other count, including none or missing
        // data, gives the round-trip title.
        val count = getListItemCartFlightInter().firstOrNull()?.targ?.d400?.fd100?.size
        return if (count != null && count == 1) {
            context?.getString(R.string.cart_flight_one_way_title) ?: ""
        } else {
            context?.getString(R.string.cart_flight_round_trip_title) ?: ""
        }
    }

    /**
     * Uses the same layout as getTripFlightText, but takes the places and codes from the given
     * segment and lets the caller choose the arrow.
     */
    fun getTripFlightInterText(context: Context?, fd: Fd100?, isRoundTrip: Boolean): CharSequence? {
        return context?.let {
            HaloSpanSimpleText(it, fd?.dv118 ?: "")
                .appendChar("(")
                .appendChar((fd?.dv104 ?: ""))
                .appendChar(")")
                .appendChar(" icon ")
                .appendChar(fd?.dv119 ?: "")
                .appendChar("(")
                .appendChar((fd?.dv105 ?: ""))
                .appendChar(")")
                .first("icon")
                .icon(if (isRoundTrip) drawable.ic_round_trip_arrow else drawable.ic_one_way_arrow)
        }
    }

    fun getCountGuestFlightInter(context: Context?): String {
        // Counts come from the first international cart; without one, the adult count defaults to
        // 1 and the others to 0.
        val adultNumber = getListItemCartFlightInter().firstOrNull()?.on215 ?: 1
        val childNumber = getListItemCartFlightInter().firstOrNull()?.on216 ?: 0
        val babyNumber = getListItemCartFlightInter().firstOrNull()?.on217 ?: 0

        var adultText = ""
        var childText = ""
        var babyText = ""

        return try {
            context?.let {
                if (adultNumber > 0) {
                    adultText = it.resources.getQuantityString(R.plurals.cart_adult_count_plurals, adultNumber, adultNumber)
                }

                if (childNumber > 0) {
                    childText = it.resources.getQuantityString(R.plurals.cart_child_count_plurals, childNumber, childNumber)
                }

                if (babyNumber > 0) {
                    babyText = it.resources.getQuantityString(R.plurals.cart_baby_count_plurals, babyNumber, babyNumber)
                }
                StringBuilder().apply {
                    append(adultText)
                    // Unlike getCountGuest, parts are joined with ", ", e.g. 2 adults and 1 child
                    // give "<2 adults>, <1 child>".
                    if (childNumber > 0) append(", ").append(childText)
                    if (babyNumber > 0) append(", ").append(babyText)
                }.toString()
            } ?: ""

        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    fun getTimeFlightInter(fd: Fd100?): Pair<String, String> {
        // Takes element 1 of dd106 and dd107, the entry after the date that getDateFlightInter
        // reads, and reformats it from HH:mm:ss to HH:mm. Each list, when present, must hold at
        // least two entries; a shorter list throws, since nothing here catches.
        val startTime = fd?.dd106?.get(1)
        val endTime = fd?.dd107?.get(1)
        val startDate = DateUtils.formatTime("HH:mm:ss", "HH:mm", startTime) ?: ""
        val endDate = DateUtils.formatTime("HH:mm:ss", "HH:mm", endTime) ?: ""
        return startDate to endDate
    }

    // Transit duration in minutes, shown as hours and minutes
    fun getTimeTransitFlightInter(context: Context?, fd: Fd100?): String {
        var result = ""
        // There is no day part here, unlike getTimeFlight: 1565 minutes gives hour = 26 and min =
        // 5, i.e. " 26 <hours> 05 <minutes>", and 95 gives " 1 <hours> 35 <minutes>", each part
        // starting with a space.
        fd?.dn111?.toInt()?.let {
            val hour = it / 60
            val min = it % 60
            val minute = if (min == 0)
                ""
            else String.format(
                " %02d " + context?.resources?.getQuantityString(R.plurals.cart_minutes, min), min
            )

            val hourText = if (hour > 0)
                String.format(
                    " %d " + context?.resources?.getQuantityString(R.plurals.cart_hours, hour), hour
                ) else ""

            result = StringBuilder()
                .append(if (hourText.isNullOrBlank()) "" else hourText + "")
                .append(if (minute.isNullOrBlank()) "" else minute + "")
                .toString()
        }
        return result
    }


    fun dateFormatLangApp(
        formatLangVi: String = "EEE, dd/MM/yyyy",
        formatLangEn: String = "EEE, MM/dd/yyyy"
    ): String {
        // The pattern follows the app language: vi puts the day before the month, and any other
        // code, or a null appInfo, puts the month first.
        val language = appInfo?.currentLanguageCode()
        return if (TextUtils.equals("vi", language)) formatLangVi else formatLangEn
    }

    fun startPaymentItemTicketCart(context: Context?, cartId: String?) {
        // Hands cartId to appInfo for navigation; nothing happens when appInfo is null.
        appInfo?.navigationCartToFlightResult(context, cartId)
    }
}

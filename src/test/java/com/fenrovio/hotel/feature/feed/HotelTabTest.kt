/*
 * Walks the hotel tab end to end under Robolectric against a fresh BackendStandIn per test: the
 * store is seeded with JSON records, then the test signs in, selects home tab 4 and follows the
 * app's own navigation. A click that starts a screen is captured with nextScreen and launched with
 * open, and a screen's result is handed back to its caller with receiveResult. The short tests
 * check the recommended hotel, its detail, amenities and rules. The long one goes from the place
 * and date pickers through results, filter, detail and booking form to the payment, the result
 * page, Done, and a second booking that must show the payer the first one saved.
 */
package com.fenrovio.hotel.feature.feed

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.hotel_v2.location.HaloPlaceFr
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.feature.booking.fragment.HotelBookingResultFr
import com.fenrovio.hotel.feature.booking.main.HotelBookingManagerAct
import com.fenrovio.hotel.feature.detail.HotelDetailFragment
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.payOnTheCheckout
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.shownTexts
import com.fenrovio.testing.withWord
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.garnotor.payment.hotel.alepay.PaymentHotelAlepayAct
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenrovio.hotel.feature.search.picker.DatePickerFr
import com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.util.date.getTimeFormatConfigString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home tab 4 (hotels) shows the hotels the backend recommends; a place searched from its form finds a
 * hotel whose room is booked: the order, the filled booking form, the gateway's payment screen, the result.
 */
@RunWith(RobolectricTestRunner::class)
class HotelTabTest {
    /**
     * A new server per test instance, started in setUp and stopped in tearDown.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // The app reads the server's URL from this system property.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing it keeps the URL out of later tests.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Depth-first search for the first TextView whose text contains text, checking each view
     * before its children; it answers null when nothing matches, and buttons and other TextView
     * subclasses count too.
     */
    private fun textView(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString().contains(text) -> v
        // A group answers the match from its first child subtree that has one, in child order.
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { textView(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * A lazy depth-first sequence of a view and every descendant, each view before its children.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** Scrolls the screen's lists a step down (the detail's rows below its facilities and rules sections). */
    private fun scrollDown(act: Activity) = views(act.window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 40) }

    /**
     * Seeds the recommended hotel and, under the same code SRH01, its detail with one room:
     * 900,000 VND per date, three available, check-in 14:00 and check-out 12:00, the times the
     * rules and result checks expect.
     */
    private fun seedHotel() {
        backend.store().put("hotelrecommends", "h1", JsonParser.parseString(
            """{"id":"h1","pv101":"Sunrise Riverside Hotel","pv103":"SRH01","pn106":900000,"currency":"VND","address":{"address":"Da Nang"}}""").asJsonObject)
        // searchHotel/v2 by hotel code: the hotel's detail with its rooms
        backend.store().put("hoteldetails", "SRH01", JsonParser.parseString(
            """{"hotelCode":"SRH01","name":"Sunrise Riverside Hotel & Spa","address":"Da Nang","currency":"VND","rating":4,"checkInTime":"14:00","checkOutTime":"12:00","numRoom":1,"numStay":2,"rooms":[{"roomName":"Deluxe River View","ratePlanType":"RP1","roomPerDate":900000,"base":1800000,"roomAvailable":3,"adultsIncluded":2}]}""").asJsonObject)
    }

    /** Signs in, selects home tab 4 and waits for the recommended hotel's name there. */
    private fun recommendedHotel(): Pair<HomeFr, TextView> {
        // The cast assumes signIn launched MainV2Act.
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        // Waits until the home fragment under its tag has a view, which holds the tab layout.
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        // Index 4 is the fifth tab.
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(4)!!.select()
        var name: TextView? = null
        runUntil(what = "the recommended hotel on the hotel tab") {
            // The hotel tab's fragment may have no view yet while it loads, so the search runs
            // only once it has one.
            name = home!!.travelport.get().view?.let { textView(it, "Sunrise Riverside Hotel") }
            name != null
        }
        // The tab serves callers that use the form, the name those that tap the hotel.
        return home!! to name!!
    }

    /** Taps the recommended hotel on home tab 4: answers the screen it asks to open (its detail). */
    private fun tapRecommendedHotel(): android.content.Intent {
        var item: View = recommendedHotel().second
        // Climbs to the list's direct child, the row that is clicked.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        // Answers the started intent without launching it, so callers can check its class first.
        return nextScreen()
    }

    @Test
    fun hotelTabShowsTheRecommendedHotel() {
        seedHotel()
        // The form's date field, which shows check-in and check-out together.
        val form = recommendedHotel().first.travelport.get().requireView().findViewById<TextView>(R.id.dateCheckInTv)!!
        runUntil(what = "the default dates (check-in today) on the form") {
            // Today as yyyy-MM-dd with US digits, converted by getTimeFormatConfigString, followed
            // by the two-space dash separator; only the start is compared, leaving check-out open.
            // Polled because the form fills its dates after loading.
            form.text.startsWith(getTimeFormatConfigString(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)) + "  -  ") }
    }

    @Test
    fun choosingTheHotelOpensItsDetail() {
        seedHotel()
        val detail = tapRecommendedHotel()
        // The click targets TravelPortAct.
        assertEquals(TravelPortAct::class.java.name, detail.component!!.className)
        val act = open(detail)
        runUntil(what = "the hotel's room with its price on the detail") {
            // Each poll scrolls the lists 40 pixels further, since the rooms sit below the
            // facilities and rules sections.
            scrollDown(act)
            // 900,000 VND is the seeded roomPerDate as the detail prints it.
            textView(act.window.decorView, "Deluxe River View")?.isShown == true &&
                textView(act.window.decorView, "900,000 VND")?.isShown == true
        }
    }

    @Test
    fun aHotelWithAmenitiesListsThemOnItsDetail() {
        seedHotel()
        // a hotel of its own chain: its detail (searchHotel by code) carries the hotel's amenities, named by the amenity list
        backend.store().put("hotelrecommends", "h1", JsonParser.parseString(
            """{"id":"h1","pv101":"Sunrise Riverside Hotel","pv102":"SRH01","pv103":"SRH01","pn106":900000,"currency":"VND"}""").asJsonObject)
        // Adds amenity ids 12 and 3 to the stored detail's JSON in place.
        backend.store().get("hoteldetails", "SRH01")!!.src.add("hotelAmenities", JsonParser.parseString("""[{"id":12},{"id":3}]"""))
        // The amenity list names each id under HotelEZAmenity, giving 12 and 3 the names asserted
        // below.
        backend.store().put("amenities", "ALL", JsonParser.parseString("""{"HotelEZAmenity":{"12":"Free Wi-Fi","3":"Swimming pool"}}""").asJsonObject)
        val act = open(tapRecommendedHotel())
        var section: TextView? = null
        // The Facilities header must be shown before it is tapped; the tap opens its section.
        runUntil(what = "the hotel's facilities") { section = textView(act.window.decorView, "Facilities")?.takeIf { it.isShown }; section != null }
        section!!.performClick()
        // Both names resolved through the amenity list must be shown.
        runUntil(what = "the hotel's amenities listed") {
            listOf("Free Wi-Fi", "Swimming pool").all { textView(act.window.decorView, it)?.isShown == true }
        }
    }

    @Test
    fun theDetailsRulesOpenByTheirTitleWithTheHotelsCheckInAndCheckOutTimes() {
        seedHotel()
        val act = open(tapRecommendedHotel())
        var title: TextView? = null
        // withWord finds the title by its word Rules, and it must be shown before the tap.
        runUntil(what = "the hotel's rules by their title") { title = act.window.decorView.withWord("Rules")?.takeIf { it.isShown }; title != null }
        title!!.performClick()
        // The expected texts pair the seeded checkInTime and checkOutTime with after and before.
        runUntil(what = "the hotel's check-in and check-out times") {
            listOf("after 14:00", "before 12:00").all { textView(act.window.decorView, it)?.isShown == true }
        }
    }

    @Test
    fun aPlaceSearchFromTheHotelTabBooksARoomOfAFoundHotel() {
        seedHotel()
        // Gateway settings with one gateway set to 1 and the other two to 0.
        backend.store().put("settings", "gateways", JsonParser.parseString("""{"ALEPAY":1,"STRIPE":0,"BAOKIM":0}""").asJsonObject)
        // The area the place search finds.
        backend.store().put("areas", "dn", JsonParser.parseString(
            """{"name":"Da Nang","nctr":"Viet Nam","ctry":"VN","c":"VN","code":"VN-DN","loca":"16.0544,108.2022"}""").asJsonObject)
        // Two hotels in that area; only SRH01 lists amenity 3, so the filter later keeps it and
        // drops the other.
        backend.store().put("hotels", "SRH01", JsonParser.parseString(
            """{"hotelCode":"SRH01","hotelAmenity":["3"],"name":"Sunrise Riverside Hotel & Spa","address":"Da Nang","location":"Da Nang","rating":4.0,"latitude":16.06,"longitude":108.24}""").asJsonObject)
        backend.store().put("hotels", "HBI02", JsonParser.parseString(
            """{"hotelCode":"HBI02","name":"Harbor Inn","address":"Da Nang","location":"Da Nang","rating":3.0,"latitude":16.07,"longitude":108.22}""").asJsonObject)
        // Only the home fragment is used; the recommended hotel is just waited for.
        val (home, _) = recommendedHotel()
        val main = home.requireActivity()
        // The hotel tab's view, which holds the search form.
        val tab = home.travelport.get().requireView()
        // The place: the form's destination opens the place picker, where the typed text finds the area
        tab.findViewById<View>(R.id.searchDestination)!!.performClick()
        // Kept so the picker's result can be handed back with the same intent.
        val pickerIntent = nextScreen()
        val picker = open(pickerIntent) as FragmentActivity
        var place: HaloPlaceFr? = null
        // The place fragment lives in the child manager of the dialog fragment tagged dialog_.
        runUntil(what = "the place picker") {
            place = (picker.supportFragmentManager.findFragmentByTag("dialog_") as? DialogFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<HaloPlaceFr>()?.firstOrNull()
            place?.view != null
        }
        // Passing true submits the query.
        place!!.requireView().findViewById<SearchView>(R.id.search_tv)!!.setQuery("Da Nang", true)
        var row: TextView? = null
        // The area's row shows its country name, the seeded nctr value.
        runUntil(what = "the found area") { row = textView(place!!.requireView(), "Viet Nam"); row != null }
        var item: View = row!!
        // Climbs to the row, the list's direct child.
        while (item.parent !is RecyclerView) item = item.parent as View
        // The row's content_layout takes the click.
        item.findViewById<View>(R.id.content_layout)!!.performClick()
        runUntil(what = "the picked place's result") { picker.isFinishing }
        // The picker must have set RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Robolectric does not route the result to the caller by itself; receiveResult delivers
        // the picker's code and intent to the main activity.
        shadowOf(main).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        runUntil(what = "the place on the form") { tab.findViewById<TextView>(R.id.searchDestination)!!.text.contains("Da Nang") }
        // The dates: the form's dates open the date picker, where two days of its calendar are the stay (3 nights, 10 days ahead)
        val checkIn = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        // Three days after check-in, so the stay is three nights, checked below against the
        // order's numStay of 3.
        val checkOut = (checkIn.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 3) }
        tab.findViewById<View>(R.id.dateCheckInTv)!!.performClick()
        // Kept for handing the date picker's result back.
        val datesIntent = nextScreen()
        val dates = open(datesIntent) as FragmentActivity
        // Every fragment under a manager at any depth, each before its own children, so the date
        // picker is found however deeply it is nested.
        fun fragments(fm: FragmentManager): Sequence<Fragment> = fm.fragments.asSequence().flatMap { sequenceOf(it) + fragments(it.childFragmentManager) }
        var datePicker: DatePickerFr? = null
        runUntil(what = "the date picker") { datePicker = fragments(dates.supportFragmentManager).filterIsInstance<DatePickerFr>().firstOrNull(); datePicker?.view != null }
        // Exactly one calendar view must be on the picker, or single throws.
        val calendar = views(datePicker!!.requireView()).filterIsInstance<DateRangeCalendarView>().single()
        val next = datePicker!!.requireView().findViewById<View>(R.id.btn_next)!!
        // next turns enabled once the form's dates are shown as a range on the calendar.
        runUntil(what = "the form's dates on the calendar") { next.isEnabled }
        // Picks a day: the calendar's child 0 is the header, whose child 1 shows the month and
        // child 2 moves one month forward; the calendar's child 2 is the grid of day cells.
        fun tap(day: Calendar) {
            val header = calendar.getChildAt(0) as ViewGroup
            val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.time)
            // Pages forward from the month shown until the title reads the day's month as MMMM
            // yyyy in the default locale.
            while ((header.getChildAt(1) as TextView).text != month) header.getChildAt(2).performClick()
            // The cell whose text is the day's number gets the click; single requires exactly one
            // such cell in the month shown.
            val days = calendar.getChildAt(2) as ViewGroup
            (0 until days.childCount).map { days.getChildAt(it) as TextView }.single { it.text == day[Calendar.DAY_OF_MONTH].toString() }.performClick()
        }
        tap(checkIn)
        // The grid's first cell before the tap, kept to tell when the grid is rebuilt.
        val tapped = (calendar.getChildAt(2) as ViewGroup).getChildAt(0)
        // After the check-in tap, next is disabled until a check-out is picked, and the grid's
        // first cell becomes a new view once the calendar redraws; tapping check-out earlier would
        // hit the old cells.
        runUntil(what = "the check-in on the calendar") { !next.isEnabled && (calendar.getChildAt(2) as ViewGroup).getChildAt(0) !== tapped }
        tap(checkOut)
        // With both days picked, next turns enabled.
        runUntil(what = "the stay picked") { next.isEnabled }
        next.performClick()
        runUntil(what = "the picked dates' result") { dates.isFinishing }
        // The dates go back to the main activity the same way the place did.
        shadowOf(main).receiveResult(datesIntent, shadowOf(dates).resultCode, shadowOf(dates).resultIntent)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        runUntil(what = "the dates on the form") {
            // Both dates, each converted by getTimeFormatConfigString, joined by the two-space
            // dash separator.
            tab.findViewById<TextView>(R.id.dateCheckInTv)!!.text.toString() ==
                getTimeFormatConfigString(day.format(checkIn.time)) + "  -  " + getTimeFormatConfigString(day.format(checkOut.time))
        }
        // Search -> the found hotels
        tab.findViewById<View>(R.id.searchBtn)!!.performClick()
        // The search starts the results screen, launched here.
        val results = open(nextScreen())
        // The search's loading view: its words are the hotel search's, naming no flights
        val loading = results.findViewById<View>(R.id.progress_view)!!.shownTexts()
        // The joined texts are the failure message: the view must show some text, and none of it
        // may mention flights.
        assertTrue(loading.joinToString(), loading.isNotEmpty() && loading.none { "flight" in it.lowercase() })
        var found: TextView? = null
        // Before filtering, the other hotel is among the results.
        runUntil(what = "the found hotels") { textView(results.window.decorView, "Harbor Inn")?.isShown == true }
        // The filter: checking amenity 3 searches again for the hotels that offer it
        results.findViewById<View>(R.id.filter_bt)!!.performClick()
        var filter: DialogFragment? = null
        // The filter is the first dialog fragment on the results screen.
        runUntil(what = "the filter") { filter = (results as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull(); filter?.view != null }
        // code_3 is the checkbox for amenity 3, the one SRH01 lists.
        filter!!.requireView().findViewById<android.widget.CompoundButton>(R.id.code_3)!!.isChecked = true
        filter!!.requireView().findViewById<View>(R.id.show_bt)!!.performClick()
        // The new search must keep SRH01's shown name and drop the other hotel.
        runUntil(what = "the found hotel with amenity 3") {
            found = textView(results.window.decorView, "Sunrise Riverside Hotel & Spa")?.takeIf { it.isShown }
            found != null && textView(results.window.decorView, "Harbor Inn")?.isShown != true
        }
        // The found hotel's detail carries the search: its room's booking creates the order and opens the booking form
        var card: View = found!!
        // Climbs to the card with id container_Layout, which takes the click.
        while (card.id != R.id.container_Layout) card = card.parent as View
        card.performClick()
        val detail = open(nextScreen())
        var room: HotelDetailFragment.RoomTypeItem? = null
        runUntil(what = "the room row") {
            // Scrolls on each poll so the rows below the facilities and rules sections get laid
            // out.
            scrollDown(detail)
            // Collects the view holders of every list's laid-out children.
            room = views(detail.window.decorView).filterIsInstance<RecyclerView>()
                .flatMap { list -> (0 until list.childCount).asSequence().map { list.getChildViewHolder(list.getChildAt(it)) } }
                .filterIsInstance<HotelDetailFragment.RoomTypeItem>().firstOrNull()
            // The row counts as bound once its binding carries the room.
            room?.binding?.room != null
        }
        room!!.itemView.findViewById<View>(R.id.btn_booking)!!.performClick()
        // The booking click starts HotelBookingManagerAct.
        val booking = open(nextScreen()) as HotelBookingManagerAct
        // 900,000 VND is the seeded price per date.
        runUntil(what = "the booking form with the room and its price") {
            textView(booking.window.decorView, "Deluxe River View") != null && textView(booking.window.decorView, "900,000 VND") != null
        }
        // The booking form: who books, the guest, the payer (country and province from their lists), the gateway
        val form = booking.window.decorView
        fun fill(root: View, vararg texts: Pair<Int, String>) = texts.forEach { (id, text) -> root.findViewById<TextView>(id)!!.text = text }
        // The CONTACT fragment sits in the child manager of the input fragment, which is itself
        // the primary navigation fragment of the container's manager.
        val contact = booking.supportFragmentManager.findFragmentById(R.id.idFrContainer)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentByTag("CONTACT")!!.requireView()
        // The hotel summary drops its loading placeholder once loaded; the form shows no result bar; the fields of
        // who books stand one under another, each the form's width (none inside the last name's field)
        runUntil(what = "the hotel summary without its placeholder") { !form.findViewById<View>(R.id.nameHotelTv1)!!.isShown }
        assertFalse(form.findViewById<View>(R.id.bottom_result_view)!!.isShown)
        val fields = listOf(R.id.last_name_til, R.id.first_name_til, R.id.phone_til, R.id.email_til, R.id.country_til).map { contact.findViewById<View>(it)!! }
        // Each of the five fields must be exactly as wide as the form's idFormInput; a field
        // nested inside the last name's field would be narrower.
        assertEquals(fields.map { contact.findViewById<View>(R.id.idFormInput)!!.width }, fields.map { it.width })
        // Text is set directly instead of typed.
        fill(contact, R.id.last_name_edt to "Tran", R.id.first_name_edt to "Bob", R.id.phone_edt to "905123456")
        // The guest group repeats the same field ids, so fill searches under group_guest only.
        fill(form.findViewById(R.id.group_guest)!!, R.id.last_name_edt to "Tran", R.id.first_name_edt to "Bob",
            R.id.phone_edt to "905123456", R.id.email_edt to "bob@example.com")
        // The payer's group, again with the same field ids.
        val billing = form.findViewById<View>(R.id.billing_info_group)!!
        // The payer's form (no saved payer yet) shows its one saved-contact link, not the saved payer's too
        assertEquals(1, billing.shownTexts().count { it == "Saved billing information" })
        fill(billing, R.id.last_name_edt to "Tran", R.id.first_name_edt to "Bob", R.id.phone_edt to "905123456",
            R.id.email_edt to "bob@example.com", R.id.address_edt to "12 Bach Dang")
        // Picks a row in a list screen: the field's click starts the screen, the row whose text
        // contains text is clicked, and the result goes back to the booking screen.
        fun pick(field: View, text: String) {
            field.performClick()
            val request = nextScreen()
            val list = open(request)
            val rows = list.findViewById<RecyclerView>(R.id.country_rec)!!
            // Waits until the list has loaded a row with the text.
            runUntil(what = "the rows of $text") { rows.rowTexts().any { it.contains(text) } }
            // A fresh holder is created and bound for every adapter position, so rows the list has
            // not laid out can be reached too; the first whose view shows the text is clicked.
            val adapter = rows.adapter!!
            fun shows(v: View): Boolean = (v is TextView && v.text.toString().contains(text)) ||
                (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
            (0 until adapter.itemCount).map { p -> adapter.createViewHolder(rows, adapter.getItemViewType(p)).also { adapter.bindViewHolder(it, p) }.itemView }
                .first { shows(it) }.performClick()
            // Hands the list's result to the booking screen, matched to the intent that started
            // the list.
            shadowOf(booking).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        }
        // The country is picked first, then the province.
        pick(billing.findViewById(R.id.country_edt)!!, "Viet")
        pick(billing.findViewById(R.id.province_edt)!!, "Da Nang")
        billing.findViewById<View>(R.id.save_info_cb)!!.performClick() // the payer is saved for the next booking
        // The payment methods are headed by their word (the code paints the header a coloured bar), above them
        val gateways = form.findViewById<View>(R.id.idGateways)!!
        // The header found by its word must end at or above the top of choose_gateway_inter.
        assertTrue(gateways.withWord("Choose a payment method.")!!.bottom <= gateways.findViewById<View>(R.id.choose_gateway_inter)!!.top)
        form.findViewById<View>(R.id.alepay)!!.performClick()
        // With every part filled, booking starts the payment screen instead of stopping at an
        // error.
        booking.bottomPriceView.btnBooking.performClick()
        // The order's payment: the gateway's screen with the order and the one who books
        val payment = nextScreen()
        assertEquals(PaymentHotelAlepayAct::class.java.name, payment.component!!.className)
        // The booking created exactly one order in the store.
        val order = backend.store().all("orders").single()
        val stay = order.src.getAsJsonObject("hotel")
        // Under the order's hotel, o200's od225 and od226 must be check-in and check-out as
        // yyyy-MM-dd, and numStay must be 3.
        assertEquals(listOf(day.format(checkIn.time), day.format(checkOut.time), "3"),
            listOf(stay["o200"].asJsonObject["od225"].asString, stay["o200"].asJsonObject["od226"].asString, stay["numStay"].asString))
        // The payment body travels as a parcelable extra under this key.
        val body = payment.getParcelableExtra<PaymentBodyV3>("PaymentIncludeAlepayAct-Payment-Body")!!
        // fIds holds only the one order's id.
        assertEquals(listOf(order.id), body.fIds)
        // o201's nv203 must be the last name typed for who books.
        assertEquals("Tran", body.o201!!.nv203)
        // The gateway's screen loads the payment's checkout page (the stand-in's), paid there; the page's return
        // carries the payment, whose hook hands the paid order back to the booking (PaymentIncludeBaseAct.finishOk)
        val pay = payOnTheCheckout(backend, payment)
        // payOnTheCheckout answers the activity that finishes once paid.
        runUntil(what = "the paid order handed back") { pay.isFinishing }
        // It finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        // The backend's order record now reads paid.
        assertEquals("paid", order.src.get("status").asString)
        // The booking shows its result with the reservation the backend answers for the order: the one who books, the stay's
        // dates with the hotel's check-in and check-out times, the amount paid
        shadowOf(booking).receiveResult(payment, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        // The result fragment becomes the container's primary navigation fragment, and its page
        // must show the hotel, room, contact, guest, both dates with 14:00 and 12:00, and
        // 2,700,000 VND paid: the seeded 900,000 per date times three nights. The dates are
        // formatted through DateUtils with the app's language pattern.
        runUntil(what = "the booking's result with the hotel, room, the one who books and the amount paid") {
            val result = booking.supportFragmentManager.findFragmentById(R.id.idFrContainer)?.childFragmentManager?.primaryNavigationFragment
                as? HotelBookingResultFr
            result?.view?.let { page ->
                val contact = page.findViewById<View>(R.id.group_info_contac)!!
                textView(page, "Sunrise Riverside Hotel & Spa")?.isShown == true && textView(page, "Deluxe River View") != null &&
                    contact.findViewById<TextView>(R.id.full_name_tv)!!.text.split(" ").filter { it.isNotEmpty() }.toSet() == setOf("Tran", "Bob") &&
                    contact.findViewById<TextView>(R.id.email_tv)!!.text.toString() == "bob@example.com" &&
                    contact.findViewById<TextView>(R.id.phone_tv)!!.text.toString() == "905123456" &&
                    page.findViewById<View>(R.id.group_info_guest)!!.let { guest -> textView(guest, "Tran") != null && textView(guest, "Bob") != null &&
                        textView(guest, "bob@example.com") != null } &&
                    page.findViewById<TextView>(R.id.checkin_tv)!!.text.toString() == DateUtils.formatDate(day.format(checkIn.time), "yyyy-MM-dd", Utils.dateFormatLangApp()) + " - 14:00" &&
                    page.findViewById<TextView>(R.id.checkout_tv)!!.text.toString() == DateUtils.formatDate(day.format(checkOut.time), "yyyy-MM-dd", Utils.dateFormatLangApp()) + " - 12:00" &&
                    page.findViewById<TextView>(R.id.payment_tv)!!.text.toString() == getPriceWithFormatApp(2_700_000.0, "VND") &&
                    !page.findViewById<View>(R.id.note_tv)!!.isShown // no notes: their row is gone, no blank band
            } == true
        }
        // Done, where the result shows it (below the app bar, over the page), is what a tap there reaches: it closes the booking
        val done = booking.findViewById<View>(R.id.btnDone)!!
        // Waits until Done is shown and laid out with a height, since the touch aims at its
        // centre.
        runUntil(what = "the result's Done button") { done.isShown && done.height > 0 }
        // A real touch at Done's centre, computed from its place in the window, instead of
        // performClick, so the touch goes to whichever view lies on top at that point.
        val at = IntArray(2).also { done.getLocationInWindow(it) }
        val (x, y) = at[0] + done.width / 2f to at[1] + done.height / 2f
        val now = SystemClock.uptimeMillis()
        // A down, then an up 50 ms later at the same point, make one tap.
        booking.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        booking.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The tap must finish the booking screen.
        runUntil(what = "the booking closed by Done") { booking.isFinishing }
        // The room booked again: its payer's form shows the saved payer, not the empty form's fields beside it
        room!!.itemView.findViewById<View>(R.id.btn_booking)!!.performClick()
        // The room holder from the detail, which is still open, starts a new booking.
        val again = (open(nextScreen()) as HotelBookingManagerAct).window.decorView
        // The saved payer shows through fill_contact_saving_info_tv while the empty form's
        // last_name_til stays hidden.
        runUntil(what = "the saved payer without the empty form") { again.findViewById<View>(R.id.billing_info_group)?.let { payer ->
            payer.findViewById<View>(R.id.fill_contact_saving_info_tv)!!.isShown && !payer.findViewById<View>(R.id.last_name_til)!!.isShown } == true }
    }
}

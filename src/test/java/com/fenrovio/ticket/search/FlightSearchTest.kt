package com.fenrovio.ticket.search

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.ticket.airport.SearchAirPortCityPopularAct
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.change.view.PassengerCountDialog
import com.fenrovio.ticket.result.ResultAct
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.search.components.date.Date
import com.fenrovio.ticket.search.components.itinerary.Itinerary
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.search.components.search.SearchModel
import com.fenrovio.ticket.search.components.search.WayModel
import com.fenrovio.widget.picker.PickerDateDialog
import com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView
import com.garnotor.android.social.R
import com.garnotor.payment.ticket.alepay.PaymentTicketAlepayAct
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** A one-way search from the flight tab, both airports picked in its airport picker, lists the airline's fare with its times; booking it leads to payment. */
@RunWith(RobolectricTestRunner::class)
class FlightSearchTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        resetUtilsToThisApp()
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property keeps one test's URL from reaching the next test's app setup.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Depth-first search for the first shown TextView whose text contains the given substring,
     * children in index order. isShown is false if the view or any ancestor is not visible, so
     * hidden rows never match. It returns null if nothing matches, and runUntil loops on that.
     */
    private fun textView(v: View, text: String): TextView? = when {
        v is TextView && v.isShown && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { textView(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The seeded VN213 fare, HAN 08:00 - SGN 10:10 on [day] (the search host's day and times, as Result reads them). */
    private fun seedFare(day: Long) {
        // The day is formatted as yyyy-MM-dd in Locale.US so the digits stay ASCII whatever the
        // device locale is; the same string goes into both dd106 and dd107.
        val ymd = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day)
        // Stored under the single key f1, so a later seedFare replaces this fare instead of adding
        // a second one. dn425 is 1500000, and the booking test later expects the price built from
        // that number.
        backend.store().put("flights", "f1", JsonParser.parseString("""{"dn425":1500000,"dn407":1200000,"currency":"VND",
            "fd100":[{"dv102":"VN","dv104":"HAN","dv105":"SGN","dv108":"VN213","dv116":"VN213-Y","dd106":["$ymd","08:00:00"],"dd107":["$ymd","10:10:00"],"dn109":0,"dn111":130}]}""").asJsonObject)
    }

    /** The search the flight tab hands to ResultAct, on a day with one seeded VN213 fare, opened as the program opens it. */
    private fun openResults(): ResultAct {
        // 7 * 24 * 3600 is 604800 as an Int; multiplying by 1000L makes the result a Long,
        // 604800000 ms, which is exactly one week from now.
        val day = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L
        seedFare(day)
        // signIn returns the main activity, which getIntent needs as the context that starts the
        // results screen.
        val main = signIn(backend)
        val search = SearchModel(People(adults = 1), mutableListOf(WayModel(
            Itinerary(Airport(airportCode = "HAN"), Airport(airportCode = "SGN")), Date(mutableListOf(day)))))
        // open(...) builds the activity from the intent directly, skipping the search form that
        // the first test drives by hand.
        return open(ResultAct.getIntent(main, search)) as ResultAct
    }

    /** Taps an airport field of the flight tab and picks [code] in the picker: from its popular list, or found by [typed]. */
    private fun pickAirport(main: Activity, field: View, code: String, typed: String? = null) {
        // The click only records a start request on the shadow. nextScreen then takes that request
        // so the picker can be built from it.
        field.performClick()
        val request = nextScreen()
        val picker = open(request) as SearchAirPortCityPopularAct
        // submit is false, so only the query text changes. The picker's list is then expected to
        // filter on that text alone.
        typed?.let { picker.binding.searchTv.setQuery(it, false) }
        var row: TextView? = null
        // The match includes "$code - ", so the row must show the code followed by a dash, not
        // merely contain the letters somewhere.
        runUntil(what = "the airport $code in the picker") { row = textView(picker.binding.recyclerView, "$code - "); row != null }
        // The label is usually not the clickable view, so this climbs parents to the nearest one
        // with a click listener. first throws if no ancestor has one.
        generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The picker sets its result and finishes when a row is picked. Waiting for isFinishing
        // makes sure resultCode and resultIntent are set before they are read.
        runUntil(what = "the picked airport's result") { picker.isFinishing }
        // Robolectric does not pass a finished activity's result back to the caller on its own, so
        // the picker's code and intent are delivered to main against the original request.
        shadowOf(main).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * Two adults chosen in the flight tab's passenger dialog (the count field opens it) go into the search the tab
     * hands on and into the one the stand-in answers; the fare row it lists is seen on the screen, not under it.
     */
    @Test
    fun aSearchFromTheFlightTabWithBothAirportsPickedListsTheFareWithItsTimes() {
        fun airport(code: String, name: String, city: String, popular: Boolean) = backend.store().put("airports", code, JsonParser.parseString(
            """{"dv821":"$code","airPortName":"$name","cityName":"$city","dv823":"VN","contryName":"Viet Nam","domain":"AS","continentName":"Asia","popular":$popular}""").asJsonObject)
        airport("HAN", "Noi Bai International Airport", "Ha Noi", true)
        airport("SGN", "Tan Son Nhat International Airport", "Ho Chi Minh City", false)
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        // The home fragment is looked up by its tag. Its view is null until the fragment has been
        // created and laid out.
        runUntil(what = "home screen") { home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr; home?.view != null }
        // Tab index 2 is the tab that holds the flight search form; the wait after it looks for
        // the SearchView fragment that selecting it adds.
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(2)!!.select()
        var tab: SearchView? = null
        runUntil(what = "the flight tab's search form") { tab = main.supportFragmentManager.fragments.filterIsInstance<SearchView>().firstOrNull(); tab?.view != null }
        val form = tab!!.binding
        pickAirport(main, form.departureTv, "HAN") // a popular airport, listed as the picker opens
        pickAirport(main, form.arrivalTv, "SGN", typed = "Tan Son") // found by the typed text
        runUntil(what = "both airports on the form") { form.departureTv.text.contains("HAN") && form.arrivalTv.text.contains("SGN") }
        // The day: a week ahead, on the form's calendar
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        // The fare is seeded for the same Calendar day that is picked on the calendar below, so
        // the search finds it.
        seedFare(day.timeInMillis)
        form.pickerDate.performClick()
        var dates: PickerDateDialog? = null
        runUntil(what = "the calendar") { dates = main.supportFragmentManager.findFragmentByTag(PickerDateDialog::class.java.name) as? PickerDateDialog; dates?.view != null }
        val calendar = dates!!.requireView().findViewById<DateRangeCalendarView>(R.id.single_calender_view_v2)!!
        val header = calendar.getChildAt(0) as ViewGroup
        // Compares the month header (child 1) with the target month in the default locale, and
        // clicks the next arrow (child 2) until they match. A day a week ahead is at most one
        // month later, so this makes at most one click.
        while ((header.getChildAt(1) as TextView).text != SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.time)) header.getChildAt(2).performClick()
        val days = calendar.getChildAt(2) as ViewGroup
        (0 until days.childCount).map { days.getChildAt(it) as TextView }.single { it.text == day[Calendar.DAY_OF_MONTH].toString() }.performClick()
        // The day only reaches the form once the dialog's positive button confirms it.
        dates!!.requireView().findViewById<View>(R.id.positive_bt)!!.performClick()
        // Two adults, chosen in the passenger dialog the count field opens
        form.numberCountTv.performClick()
        var people: PassengerCountDialog? = null
        runUntil(what = "the passenger dialog") { people = main.supportFragmentManager.findFragmentByTag(PassengerCountDialog::class.java.name) as? PassengerCountDialog; people?.view != null }
        // One click takes the count from the form's current one adult to two.
        people!!.requireView().findViewById<View>(R.id.adult_plus)!!.performClick()
        // Waits until the adult group shows a 2 before confirming, so the confirm does not take
        // the old count.
        runUntil(what = "two adults in the dialog") { textView(people!!.requireView().findViewById(R.id.group_adult)!!, "2") != null }
        people!!.requireView().findViewById<View>(R.id.positive_bt)!!.performClick()
        // The form shows the count followed by a space and a word, so a text starting with "2 "
        // means two passengers.
        runUntil(what = "two adults on the form") { form.numberCountTv.text.startsWith("2 ") }
        form.searchBt.performClick()
        // The search button starts ResultAct, and nextScreen takes that launch.
        val result = open(nextScreen()) as ResultAct
        var row: View? = null
        runUntil(what = "the fare with its departure and arrival times") {
            // Finds the text of the seeded flight, then climbs to its clickable row. The times are
            // then looked for only inside that row.
            row = textView(result.window.decorView, "VN213")?.let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }
            // The times are matched with spaces around the colon, as the row displays them.
            row != null && textView(row!!, "08 : 00") != null && textView(row!!, "10 : 10") != null
        }
        assertEquals(2, result.searchModel?.people?.adults)
        assertEquals(listOf(2), backend.store().all("flightsearches").map { it.src["dn422"].asInt }.distinct())
        // getGlobalVisibleRect returns false when no part of the row falls within the visible
        // window, which would mean it was laid out under the screen.
        assertTrue("the fare row is on the screen", row!!.getGlobalVisibleRect(Rect()))
    }

    /** The results' day strip at phone size: each day's name on one line, whole (Wednesday broke mid-word). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-mdpi")
    fun theResultsDayStripShowsEachDayNameWhole() {
        // NATIVE graphics mode together with the fixed 411x891dp qualifier gives real text
        // measurement, so line counts and widths mean something here.
        val result = openResults()
        runUntil(what = "the fare in the results") { textView(result.window.decorView, "VN213") != null }
        // Collects every shown TextView with the day strip's top-text id, from anywhere in the
        // window.
        fun names(v: View): List<TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { names(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.id == R.id.hc_text_top && it.isShown })
        val days = names(result.window.decorView)
        // Asks that at least one day name is eight or more characters long, so the width check
        // below covers a long name and not only short ones.
        assertTrue(days.any { it.text.length >= 8 })
        // Each name must be laid out on one line, and its measured width must fit inside the
        // view's width after left and right padding are taken off.
        days.forEach { assertTrue("${it.text}", it.lineCount == 1 && it.paint.measureText(it.text.toString()) <= it.width - it.totalPaddingLeft - it.totalPaddingRight) }
    }

    /** The sheet's button at phone size: its word on one line on the results and on the passengers step. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-mdpi")
    fun theSheetButtonShowsItsWordOnOneLine() {
        val result = openResults()
        val button = result.binding.bottomSheet.btnBooking
        // isLayoutRequested false means the button has been measured since its last change, so its
        // width is current.
        runUntil(what = "the fare in the results, laid out") { textView(result.window.decorView, "VN213") != null && !button.isLayoutRequested }
        // Runs the text through the button's transformation method (such as all caps) when it has
        // one, because the drawn text is what must fit.
        fun oneLine() = (button.transformationMethod?.getTransformation(button.text, button) ?: button.text).toString().let {
            button.isShown && button.paint.measureText(it) <= button.width - button.totalPaddingLeft - button.totalPaddingRight
        }
        assertTrue("${button.text}", oneLine())
        generateSequence(textView(result.window.decorView, "VN213") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // After a fare is chosen, the same sheet button moves the flow to the passengers step and
        // changes its label.
        button.performClick()
        // The label compared with ticket_continue confirms that the step has changed before the
        // second width check.
        runUntil(what = "the passengers step's Continue, laid out") { button.text == result.getString(R.string.ticket_continue) && !button.isLayoutRequested }
        assertTrue("${button.text}", oneLine())
    }

    /**
     * Choosing the fare and booking it, then the contact as the passenger: the payment step shows them and the booked
     * price; with the billing address and province and the Alepay tile chosen, Alepay's screen pays the order (paid on the gateway) and hands it back,
     * and the last step shows the paid order.
     */
    @Test
    fun bookingTheFareIsPaidWithThePassenger() {
        // The area row is seeded before anything opens, so the province list later offers it.
        backend.store().put("areas", "hn", JsonParser.parseString("""{"name":"Ha Noi","nctr":"Viet Nam","c":"VN","code":"VN-HN"}""").asJsonObject)
        val result = openResults()
        runUntil(what = "the fare in the results") { textView(result.window.decorView, "VN213") != null }
        generateSequence(textView(result.window.decorView, "VN213") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        result.binding.bottomSheet.btnBooking.performClick()
        // Page 1 of the booking pager is the passengers step.
        runUntil(what = "the passengers step") { result.binding.viewPage.currentItem == 1 }
        result.stepBookingInfoFr.get().binding.apply {
            lastNameEdt.setText("Tran"); firstNameEdt.setText("An")
            phoneEdt.setText("0901234567"); emailEdt.setText("an@example.com")
            // Checking the box uses the contact as the passenger, which fills the passenger row;
            // without it the booking is blocked, as TicketRulesTest shows.
            passengerCb.isChecked = true
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the passenger row redraws before the next tap
        result.binding.bottomSheet.btnBooking.performClick()
        // getPriceWith formats the seeded 1,500,000 in VND the same way the screen does, so the
        // comparison is exact text.
        val price = getPriceWith(1_500_000.0, "VND")
        runUntil(what = "the payment step with the passenger and the booked price") {
            // Page 2 is payment; the passenger's full name and the booked total must both show
            // before the billing form is touched.
            result.binding.viewPage.currentItem == 2 && textView(result.window.decorView, "Tran An") != null &&
                result.binding.bottomSheet.totalPriceTv.text.toString() == price
        }
        // The billing form, the contact's by default: its address, the country from its list, the province from the country's
        val billing = result.stepPaymentInfoFr.get().paymentFr.get().requireView()
        billing.findViewById<TextView>(R.id.address_edt)!!.text = "12 Bach Dang"
        // The country field starts its own screen, and the next lines handle its result by hand,
        // like the airport picker.
        billing.findViewById<View>(R.id.country_edt)!!.performClick()
        val countryRequest = nextScreen()
        val countries = open(countryRequest)
        val rows = countries.findViewById<RecyclerView>(R.id.country_rec)!!
        var country: TextView? = null
        runUntil(what = "the country") { country = textView(rows, "Viet"); country != null }
        generateSequence(country as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(result).receiveResult(countryRequest, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        billing.findViewById<View>(R.id.city_edt)!!.performClick()
        var province: View? = null
        // The provinces come up in a dialog, found as the latest dialog Robolectric knows of.
        runUntil(what = "the country's provinces") { province = ShadowDialog.getLatestDialog()?.window?.decorView?.let { textView(it, "Ha Noi") }; province != null }
        // The first dialog is kept so the wait below can tell that a new one has opened.
        val sheet = ShadowDialog.getLatestDialog()
        province!!.performClick()
        billing.findViewById<View>(R.id.city_edt)!!.performClick() // a second tap lists the provinces again
        // The reopened list must be a different dialog from the first one and must show the
        // province again.
        runUntil(what = "the provinces again") { ShadowDialog.getLatestDialog().let { it !== sheet && it?.window?.decorView?.let { d -> textView(d, "Ha Noi") } != null } }
        textView(ShadowDialog.getLatestDialog().window!!.decorView, "Ha Noi")!!.performClick()
        // The domestic card's gateway, tapped on its tile as the user sees it
        generateSequence(textView(result.binding.paymentIncludeView, "Alepay") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // With the gateway tile chosen, the sheet button launches the gateway's activity rather
        // than moving the pager.
        result.binding.bottomSheet.btnBooking.performClick()
        val payment = nextScreen()
        assertEquals(PaymentTicketAlepayAct::class.java.name, payment.component!!.className)
        // The gateway's screen loads the payment's checkout page; paid there, the page's return hands the paid order back
        val pay = open(payment)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val web = pay.findViewById<WebView>(R.id.web_view)!!
        runUntil(what = "the checkout page") { shadowOf(web).lastLoadedUrl != null }
        // single asserts that exactly one payment was created for this booking.
        val paid = backend.store().all("payments").single()
        assertEquals(backend.start() + "pay/checkout/" + paid.id, shadowOf(web).lastLoadedUrl)
        // The payment is marked paid in the store before the return is fed in, so whatever the app
        // checks on return finds it paid.
        paid.src.addProperty("status", "paid")
        // Robolectric's WebView loads no pages, so the page start is driven through the client
        // directly, with a return URL that carries the payment id as its data.
        shadowOf(web).webViewClient.onPageStarted(web, backend.start() + "pay/return?data=" + paid.id + "&checksum=abc", null)
        runUntil(what = "the paid order handed back") { pay.isFinishing }
        val order = backend.store().all("orders").single()
        // Checks three things together: RESULT_OK, the order id in the result extra, and that the
        // stored order is paid.
        assertEquals(listOf(Activity.RESULT_OK, order.id, "paid"), listOf(shadowOf(pay).resultCode, shadowOf(pay).resultIntent.getStringExtra("order-id-key"), order.src["status"].asString))
        shadowOf(result).receiveResult(payment, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        // Page 3 is the last step, and it only comes after the gateway's result is received.
        runUntil(what = "the booking's last step") { result.binding.viewPage.currentItem == 3 }
        // The last step shows the paid order: its code and the contact, from the order the stand-in keeps
        val done = result.stepSuccessFr.get().requireView()
        val code = done.findViewById<TextView>(R.id.payment_order_code_tv)!!
        runUntil(what = "the paid order on the last step") { code.isShown && code.text.toString() == order.id }
        // The last and first names entered earlier are shown joined by a comma.
        assertEquals("Tran,An", done.findViewById<TextView>(R.id.contact_full_name_tv)!!.text.toString())
    }
}

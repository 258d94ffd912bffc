package com.fenrovio.ticket.search

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.ticket.R
import com.fenrovio.ticket.airport.SearchAirPortCityPopularAct
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.result.ResultAct
import com.fenrovio.ticket.search.components.date.Date
import com.fenrovio.ticket.search.components.itinerary.Itinerary
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.search.components.search.SearchModel
import com.fenrovio.ticket.search.components.search.WayModel
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.common.utils.InteractionPreference
import com.fenrovio.ticket.data.cache.AffiliateInfo
import com.fenrovio.ticket.data.cache.AffiliateInfoPreference
import com.fenrovio.ticket.data.cache.ContactInfoPreference
import com.fenrovio.ticket.result.adapter.FlightBookingTicketDetailHolder
import com.fenrovio.ticket.result.adapter.TicketListener
import com.fenrovio.ticket.result.adapter.v2.TicketAdapterV3
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.change.view.PassengerCountDialog
import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.utils.FilterModel
import com.fenrovio.ticket.result.utils.SelectItem
import com.fenrovio.ticket.result.utils.getErrorTicketWith
import com.fenrovio.ticket.result.utils.getTicketWithPrice
import com.fenrovio.ticket.search.components.SearchAirportBody
import com.fenrovio.ticket.search.dialog.ReservationInfoDialog
import com.fenrovio.presentation.main.home.HomeFr
import com.google.android.material.tabs.TabLayout
import com.garnotor.android.social.R as AppR
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/**
 * The flight search's rules: the arrival picker refuses the departure's airport; a day with no fare ends in the results' empty
 * row; a passenger row without names blocks the booking form; a booking the backend refuses shows the error and stays
 * on the results; a booking code of the user's shows its booking, a code of no booking the search form again.
 */
@RunWith(RobolectricTestRunner::class)
class TicketRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        resetUtilsToThisApp()
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun textView(v: View, text: String): TextView? = when {
        v is TextView && v.isShown && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { textView(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** A one-way HAN-SGN search a week ahead; the VN213 fare flies that day only when [fareThatDay]. */
    private fun openResults(fareThatDay: Boolean): ResultAct {
        val day = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L
        val ymd = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day + if (fareThatDay) 0 else 24 * 3600 * 1000L)
        backend.store().put("flights", "f1", JsonParser.parseString("""{"dn425":1500000,"currency":"VND",
            "fd100":[{"dv102":"VN","dv104":"HAN","dv105":"SGN","dv108":"VN213","dv116":"VN213-Y","dd106":["$ymd","08:00:00"],"dd107":["$ymd","10:10:00"],"dn109":0,"dn111":130}]}""").asJsonObject)
        val search = SearchModel(People(adults = 1), mutableListOf(WayModel(
            Itinerary(Airport(airportCode = "HAN"), Airport(airportCode = "SGN")), Date(mutableListOf(day)))))
        return open(ResultAct.getIntent(signIn(backend), search)) as ResultAct
    }

    /** Taps the listed fare, then the sheet's booking button. */
    private fun chooseFareAndBook(result: ResultAct) {
        generateSequence(textView(result.window.decorView, "VN213") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        result.binding.bottomSheet.btnBooking.performClick()
    }

    /** Looks [code] up with the flight tab's booking search; answers its booking dialog once the loading view is gone. */
    private fun lookUpBooking(tab: SearchView, code: String): ReservationInfoDialog {
        val earlier = tab.childFragmentManager.findFragmentByTag("show_dialog") as? ReservationInfoDialog
        earlier?.dismiss()
        tab.binding.codeTv.setText(code)
        tab.binding.searchBtn.performClick()
        var dialog: ReservationInfoDialog? = null
        runUntil(what = "the booking dialog's answer to $code") {
            dialog = tab.childFragmentManager.findFragmentByTag("show_dialog") as? ReservationInfoDialog
            dialog !== earlier && dialog?.view != null && dialog!!.binding.groupLoading.visibility != View.VISIBLE
        }
        return dialog!!
    }

    /** Bob's flight booking ord7 in the stand-in (Bob signed in first). */
    private fun bookOrd7() = backend.store().put("orders", "ord7", JsonParser.parseString("""{"owner":"${backend.store().accountByUsername("bob@example.com").id}",
        "kind":"flight","status":"paid","created":0,"flight":{"currency":"VND","on205":1500000,"fo250":[],"fo400":[{"ov423":"Tran","ov424":"An"}]}}""").asJsonObject)

    @Test
    fun aBookingCodeShowsItsBookingAndACodeOfNoBookingTheSearchFormAgain() {
        val main = signIn(backend) as FragmentActivity
        bookOrd7()
        var home: HomeFr? = null
        runUntil(what = "home screen") { home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr; home?.view != null }
        home!!.requireView().findViewById<TabLayout>(AppR.id.tab_layout)!!.getTabAt(2)!!.select()
        var tab: SearchView? = null
        runUntil(what = "the flight tab") { tab = main.supportFragmentManager.fragments.filterIsInstance<SearchView>().firstOrNull(); tab?.view != null }
        assertEquals(View.VISIBLE, lookUpBooking(tab!!, "ord7").binding.groupSuccess.visibility)
        assertEquals(View.VISIBLE, lookUpBooking(tab!!, "NOBOOKING").binding.groupEmpty.containerLayout.visibility)
    }

    /** ord7 looked up on a ticket screen, the screen then recreated (a rotation) when [turn]: its booking dialog once it answers. */
    private fun ord7Shown(turn: Boolean): ReservationInfoDialog {
        val intent = SearchAirPortCityPopularAct.getIntent(signIn(backend), Airport(airportCode = "HAN"), null, false)
        bookOrd7()
        val screen = Robolectric.buildActivity(SearchAirPortCityPopularAct::class.java, intent).setup()
        ReservationInfoDialog("ord7").show(screen.get().supportFragmentManager, "booking")
        shadowOf(Looper.getMainLooper()).idle()
        if (turn) screen.recreate()
        var dialog: ReservationInfoDialog? = null
        runUntil(what = "the booking") {
            dialog = screen.get().supportFragmentManager.findFragmentByTag("booking") as? ReservationInfoDialog
            dialog?.view != null && dialog!!.binding.groupSuccess.visibility == View.VISIBLE
        }
        return dialog!!
    }

    /** A booking shown while the screen turns is shown again (the app stopped: nothing could make the dialog again). */
    @Test
    fun aBookingShownWhileTheScreenTurnsIsShownAgain() {
        assertEquals("ord7", ord7Shown(turn = true).binding.codeTv.text.toString())
    }

    /** A booking lists its passengers (the app stopped at the first: its row had no name view of the id the dialog reads). */
    @Test
    fun aBookingListsItsPassengers() {
        assertNotNull(textView(ord7Shown(turn = false).binding.containerLayout, "Tran An"))
    }

    @Test
    fun theArrivalPickerRefusesTheDepartureAirport() {
        backend.store().put("airports", "HAN", JsonParser.parseString("""{"dv821":"HAN","airPortName":"Noi Bai International Airport",
            "cityName":"Ha Noi","dv823":"VN","contryName":"Viet Nam","domain":"AS","continentName":"Asia","popular":true}""").asJsonObject)
        val picker = open(SearchAirPortCityPopularAct.getIntent(signIn(backend), Airport(airportCode = "HAN"), null, false)) as SearchAirPortCityPopularAct
        var row: TextView? = null
        runUntil(what = "the airport in the arrival picker") { row = textView(picker.binding.recyclerView, "HAN - "); row != null }
        generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals(picker.getString(R.string.ticket_departure_error), ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)
    }

    @Test
    fun noFareThatDayShowsTheEmptyRow() {
        val result = openResults(fareThatDay = false)
        val list = result.stepSearchResultFr.get().binding.rclvSticketsV3
        runUntil(what = "the empty row in the results") { list.findViewById<View>(R.id.change_btn)?.isShown == true }
        assertNull(textView(result.window.decorView, "VN213"))
    }

    @Test
    fun aPassengerWithoutNamesBlocksTheBookingForm() {
        val result = openResults(fareThatDay = true)
        runUntil(what = "the fare in the results") { textView(result.window.decorView, "VN213") != null }
        chooseFareAndBook(result)
        runUntil(what = "the passengers step") { result.binding.viewPage.currentItem == 1 }
        result.stepBookingInfoFr.get().binding.apply { // the contact, but not as the passenger: the passenger row stays empty
            lastNameEdt.setText("Tran"); firstNameEdt.setText("An")
            phoneEdt.setText("0901234567"); emailEdt.setText("an@example.com")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        result.binding.bottomSheet.btnBooking.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(result.getString(R.string.ticket_last_required), ShadowToast.getTextOfLatestToast())
        assertEquals(1, result.binding.viewPage.currentItem)
    }

    @Test
    fun aRefusedBookingShowsTheErrorAndStaysOnTheResults() {
        val result = openResults(fareThatDay = true)
        runUntil(what = "the fare in the results") { textView(result.window.decorView, "VN213") != null }
        backend.store().all("flightsearches").forEach { backend.store().remove("flightsearches", it.id) } // the search's fares lapse
        chooseFareAndBook(result)
        val message = result.getString(R.string.error_not_found_message)
        runUntil(what = "the booking error") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && textView(it.window!!.decorView, message) != null } == true
        }
        assertEquals(0, result.binding.viewPage.currentItem)
    }

    /** One adult and one infant: the adult minus is refused (one adult at least), and the infant stays. */
    @Test
    fun adultMinusWithOneAdultKeepsTheInfant() {
        val main = signIn(backend) as FragmentActivity
        var chosen: People? = null
        PassengerCountDialog.create(main).setData(People(adults = 1, infants = 1)).setInteract { chosen = it }.build().show()
        var dialog: PassengerCountDialog? = null
        runUntil(what = "the passenger dialog") { dialog = main.supportFragmentManager.findFragmentByTag(PassengerCountDialog::class.java.name) as? PassengerCountDialog; dialog?.view != null }
        val minus = dialog!!.requireView().findViewById<View>(AppR.id.adult_minus)!!
        minus.performClick()
        runUntil(what = "the minus done and taking taps again") { minus.isClickable }
        dialog!!.requireView().findViewById<View>(AppR.id.positive_bt)!!.performClick()
        runUntil(what = "the chosen passengers") { chosen != null }
        assertEquals(listOf(1, 0, 1), listOf(chosen!!.adults, chosen!!.children, chosen!!.infants))
    }

    /** A price range from 0 still drops the fares above its maximum. */
    @Test
    fun aPriceRangeFromZeroDropsTheDearerFares() {
        val fares = listOf(1_000_000.0, 3_000_000.0).map { SelectItem(Result(priceTicket = it)) }
        val kept = fares.getTicketWithPrice(FilterModel().apply { minPriceSelected = 0.0; maxPriceSelected = 2_000_000.0 })
        assertEquals(listOf(1_000_000.0), kept.map { it.item?.priceTicket })
    }

    /** The price-changed error (32) shows its confirm dialog only, no empty error dialog over it. */
    @Test
    fun aChangedPriceShowsOnlyItsOwnDialog() {
        val main = signIn(backend)
        val before = ShadowDialog.getShownDialogs().size
        main.getErrorTicketWith(32)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size)
    }

    /** A form given an international route, swapped: the search goes the new way, on the form's day. */
    @Test
    fun aSwappedRouteIsSearchedTheNewWayOnTheFormsDay() {
        val main = signIn(backend) as FragmentActivity
        val day = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L
        val form = SearchView()
        form.setSearchModel(SearchModel(People(adults = 1), mutableListOf(WayModel(Itinerary(
            Airport(airportCode = "SGN", countryCode = "VN"), Airport(airportCode = "BKK", countryCode = "TH")), Date(mutableListOf(day))))))
        var sent: SearchAirportBody? = null
        form.setOnClickSearchBtnV2 { body, _ -> sent = body }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        form.binding.exchangeBtn.performClick()
        form.binding.searchBt.performClick()
        val ymd = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day)
        assertEquals(listOf("BKK", "SGN", ymd), sent?.fd100From?.let { listOf(it.dv104, it.dv105, it.dd106) })
    }

    /** The affiliate code a link brought is still there after the booking's contact is saved. */
    @Test
    fun aSavedContactKeepsTheAffiliateCode() {
        val prefs = CachedInfo(signIn(backend))
        prefs.affiliate.saveDataModel(AffiliateInfo().apply { afc = "AF42" })
        prefs.contact.saveDataModel(PassengerInfo(firstName = "An", lastName = "Tran"))
        assertEquals("AF42", prefs.affiliate.getDataModel(AffiliateInfo::class.java)?.afc)
    }

    private class CachedInfo(base: Context) : ContextWrapper(base) {
        val affiliate: InteractionPreference by AffiliateInfoPreference()
        val contact: InteractionPreference by ContactInfoPreference()
    }

    private val noTicketListener = object : TicketListener {
        override fun onClickDetail(position: Int, result: Result) {}
        override fun onSelectedTicket(position: Int, resul: Result) {}
    }

    /** A fare's detail row names its airline, not the airport it leaves from. */
    @Test
    fun aFaresDetailRowNamesItsAirline() {
        val holder = FlightBookingTicketDetailHolder.createHolder(FrameLayout(signIn(backend)), noTicketListener)
        holder.bind(Result(flightName = "Vietnam Airlines", flightCode = "VN",
            origin = Airport(airportCode = "HAN", airportName = "Noi Bai" to "Noi Bai")), 0, null)
        assertEquals("Vietnam Airlines", holder.binding.airlineName.text.toString())
    }

    /** A page of two fares after one listed fare is announced as the two rows it adds, after that one. */
    @Test
    fun aPageOfTwoFaresIsAnnouncedAsItsTwoRows() {
        val adapter = TicketAdapterV3(noTicketListener)
        adapter.submit(mutableListOf(SelectItem(Result())))
        var inserted: Pair<Int, Int>? = null
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted = positionStart to itemCount }
        })
        adapter.submit(mutableListOf(SelectItem(Result()), SelectItem(Result())))
        assertEquals(1 to 2, inserted)
    }
}

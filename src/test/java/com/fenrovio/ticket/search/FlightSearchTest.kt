package com.fenrovio.ticket.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.result.ResultAct
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.search.components.date.Date
import com.fenrovio.ticket.search.components.itinerary.Itinerary
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.search.components.search.SearchModel
import com.fenrovio.ticket.search.components.search.WayModel
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Job 14: a one-way search (the model the flight tab's search button hands to ResultAct) lists the airline's fare; booking it leads to payment. */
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
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun textView(v: View, text: String): TextView? = when {
        v is TextView && v.isShown && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { textView(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** The search the flight tab hands to ResultAct, on a day with one seeded VN213 fare, opened as the program opens it. */
    private fun openResults(): ResultAct {
        val day = System.currentTimeMillis() + 7 * 24 * 3600 * 1000L
        val ymd = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day)
        backend.store().put("flights", "f1", JsonParser.parseString("""{"dn425":1500000,"dn407":1200000,"currency":"VND",
            "fd100":[{"dv102":"VN","dv104":"HAN","dv105":"SGN","dv108":"VN213","dv116":"VN213-Y","dd106":["$ymd","08:00"],"dd107":["$ymd","10:10"],"dn109":0,"dn111":130}]}""").asJsonObject)
        val main = signIn(backend)
        val search = SearchModel(People(adults = 1), mutableListOf(WayModel(
            Itinerary(Airport(airportCode = "HAN"), Airport(airportCode = "SGN")), Date(mutableListOf(day)))))
        return open(ResultAct.getIntent(main, search)) as ResultAct
    }

    @Test
    fun oneWaySearchListsTheFare() {
        val result = openResults()
        runUntil(what = "the fare in the results") { textView(result.window.decorView, "VN213") != null }
    }

    /** Choosing the fare and booking it, then the contact as the passenger: the payment step shows them and the booked price. */
    @Test
    fun bookingTheFareReachesPaymentWithThePassenger() {
        val result = openResults()
        runUntil(what = "the fare in the results") { textView(result.window.decorView, "VN213") != null }
        generateSequence(textView(result.window.decorView, "VN213") as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        result.binding.bottomSheet.btnBooking.performClick()
        runUntil(what = "the passengers step") { result.binding.viewPage.currentItem == 1 }
        result.stepBookingInfoFr.get().binding.apply {
            lastNameEdt.setText("Tran"); firstNameEdt.setText("An")
            phoneEdt.setText("0901234567"); emailEdt.setText("an@example.com")
            passengerCb.isChecked = true
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the passenger row redraws before the next tap
        result.binding.bottomSheet.btnBooking.performClick()
        val price = getPriceWith(1_500_000.0, "VND")
        runUntil(what = "the payment step with the passenger and the booked price") {
            result.binding.viewPage.currentItem == 2 && textView(result.window.decorView, "Tran An") != null &&
                result.binding.bottomSheet.totalPriceTv.text.toString() == price
        }
    }
}

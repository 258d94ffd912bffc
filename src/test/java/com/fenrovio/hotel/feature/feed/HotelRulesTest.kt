package com.fenrovio.hotel.feature.feed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.doman.SearchHotelParams
import com.fenrovio.hotel.feature.booking.main.HotelBookingManagerAct
import com.fenrovio.hotel.feature.detail.HotelDetailFragment
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Rules of job 15 (hotels): a refused order shows the failure's texts, a hotel without rooms its no-room row. */
@RunWith(RobolectricTestRunner::class)
class HotelRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun shows(act: Activity, text: String) =
        views(act.window.decorView).any { it is TextView && it.text.toString() == text && it.isShown }

    /** The recommended hotel's detail, reached from home tab 4 as the program does, for a hotel with [rooms]. */
    private fun detailOfHotel(rooms: String): Activity {
        backend.store().put("hotelrecommends", "h1", JsonParser.parseString(
            """{"id":"h1","pv101":"Sunrise Riverside Hotel","pv103":"SRH01","pn106":900000,"currency":"VND","address":{"address":"Da Nang"}}""").asJsonObject)
        backend.store().put("hoteldetails", "SRH01", JsonParser.parseString(
            """{"hotelCode":"SRH01","name":"Sunrise Riverside Hotel & Spa","address":"Da Nang","currency":"VND","rating":4,"numRoom":1,"numStay":2,"rooms":$rooms}""").asJsonObject)
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(4)!!.select()
        var item: View? = null
        runUntil(what = "the recommended hotel") {
            item = home!!.travelport.get().view?.let { v -> views(v).firstOrNull { it is TextView && it.text.contains("Sunrise Riverside Hotel") } }
            item != null
        }
        while (item!!.parent !is RecyclerView) item = item!!.parent as View
        item!!.performClick()
        val detail = nextScreen()
        assertEquals(TravelPortAct::class.java.name, detail.component!!.className)
        return open(detail)
    }

    private fun rowHolders(act: Activity) = views(act.window.decorView).filterIsInstance<RecyclerView>()
        .flatMap { list -> (0 until list.childCount).asSequence().map { list.getChildViewHolder(list.getChildAt(it)) } }.toList()

    @Test
    fun aHotelWithoutRoomsShowsTheNoRoomRow() {
        val detail = detailOfHotel("[]")
        // The detail list's rows (its rows have no height in the placeholder layouts, so they are read from its adapter)
        fun rows() = views(detail.window.decorView).filterIsInstance<RecyclerView>().mapNotNull { it.adapter as? AsyncAdapterV2 }
            .flatMap { it.builder.layoutClassItem.asSequence() }.map { it.classZ }.toList()
        runUntil(what = "the no-room row on the detail") { HotelDetailFragment.ItemEmptyRoomType::class in rows() }
        assertTrue(HotelDetailFragment.RoomTypeItem::class !in rows())
    }

    @Test
    fun bookingARoomWithoutAPlaceAndDateSearchIsRefusedWithAMessage() {
        val detail = detailOfHotel(
            """[{"roomName":"Deluxe River View","ratePlanType":"RP1","roomPerDate":900000,"base":1800000,"roomAvailable":3,"adultsIncluded":2}]""")
        var room: HotelDetailFragment.RoomTypeItem? = null
        runUntil(what = "the room row") {
            room = rowHolders(detail).filterIsInstance<HotelDetailFragment.RoomTypeItem>().firstOrNull()
            room != null
        }
        // The recommended hotel's detail carries no place-and-date search: its booking button opens no form
        room!!.itemView.findViewById<View>(R.id.btn_booking)!!.performClick()
        runUntil(what = "the invalid booking message") {
            ShadowToast.getTextOfLatestToast() == detail.getString(R.string.invalid_booking_data)
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun aSearchWithoutAPlaceIsRefusedWithAMessage() {
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(4)!!.select()
        // The hotel tab's form with its default dates and no place: its search stays on the form with a message
        var form: View? = null
        runUntil(what = "the hotel tab's form") {
            form = home!!.travelport.get().view
            form != null && home!!.travelport.get().viewModel.getBodyFormSearch() != null
        }
        form!!.findViewById<View>(R.id.searchBtn)!!.performClick()
        runUntil(what = "the invalid place message") {
            ShadowToast.getTextOfLatestToast() == main.getString(R.string.hotel_form_search_invalid_location)
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun aRefusedOrderShowsTheFailureTextsInsteadOfTheForm() {
        signIn(backend)
        // The booking screen as a room's booking opens it when the order call is refused: no order, the failure code
        val app = RuntimeEnvironment.getApplication()
        val booking = open(HotelBookingManagerAct.getIntent(app, null,
            SearchHotelParams("1", "2026-12-20", "2026-12-22", "14:00", "12:00", "Sunrise Riverside Hotel & Spa", "2", "Deluxe River View"),
            false, 404))
        runUntil(what = "the refused order's texts") {
            shows(booking, app.getString(R.string.error_not_found_title)) && shows(booking, app.getString(R.string.error_not_found_message))
        }
    }
}

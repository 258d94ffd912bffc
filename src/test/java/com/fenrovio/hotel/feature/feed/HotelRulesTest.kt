package com.fenrovio.hotel.feature.feed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.hotel_v2.location.HaloPlaceFr
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.api.location.AdminEntity
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.hotel.TravelPortAct
import com.fenrovio.hotel.feature.booking.fragment.HotelBookingInputFr
import com.fenrovio.hotel.feature.booking.fragment.HotelBookingResultFr
import com.fenrovio.hotel.feature.booking.main.HotelBookingManagerAct
import com.fenrovio.hotel.feature.detail.HotelDetailFragment
import com.fenrovio.hotel.feature.feed.view.ExperienceHotsView
import com.fenrovio.hotel.feature.search.result.dialog.FilterDialog
import com.fenrovio.hotel.feature.search.result.dialog.FilterModel
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.socket.SocketManagerImpl
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.loaction.CurrentLocationUtils
import com.garnotor.component.view.loaction.FusedLocationView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.neovisionaries.ws.client.WebSocket
import io.github.sac.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The hotel tab's rules: a refused order shows the failure's texts, a hotel without rooms its no-room row; the
 * booking form stops at a missing payer; a room booked once books again after going back to the detail; a
 * current position without names, the experiences block put back on screen and a filter opened without an
 * earlier one keep working; the prompt to turn the location on opens on the started screen.
 */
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

    /** Home tab 4 (hotels) showing the recommended hotel, a hotel with [rooms]; answers the tab and the hotel's name there. */
    private fun hotelTab(rooms: String): Pair<HomeFr, View> {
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
        return home!! to item!!
    }

    /** The recommended hotel's detail, reached from home tab 4 as the program does, for a hotel with [rooms]. */
    private fun detailOfHotel(rooms: String): Activity {
        var item = hotelTab(rooms).second
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        val detail = nextScreen()
        assertEquals(TravelPortAct::class.java.name, detail.component!!.className)
        return open(detail)
    }

    /**
     * The booking of a room of a hotel found by a place search from the hotel tab's form (as HotelTabTest books it;
     * the found hotel's detail carries the search): answers the detail and the booking screen its room's button opened.
     */
    private fun bookingOfAFoundHotel(roomAvailable: Int): Pair<Activity, Activity> {
        backend.store().put("areas", "dn", JsonParser.parseString(
            """{"name":"Da Nang","nctr":"Viet Nam","ctry":"VN","c":"VN","code":"VN-DN","loca":"16.0544,108.2022"}""").asJsonObject)
        backend.store().put("hotels", "SRH01", JsonParser.parseString(
            """{"hotelCode":"SRH01","name":"Sunrise Riverside Hotel & Spa","address":"Da Nang","location":"Da Nang","rating":4.0,"latitude":16.06,"longitude":108.24}""").asJsonObject)
        val home = hotelTab("""[{"roomName":"Deluxe River View","ratePlanType":"RP1","roomPerDate":900000,"base":1800000,"roomAvailable":$roomAvailable,"adultsIncluded":2}]""").first
        val tab = home.travelport.get().requireView()
        tab.findViewById<View>(R.id.searchDestination)!!.performClick()
        val pickerIntent = nextScreen()
        val picker = open(pickerIntent) as FragmentActivity
        var place: HaloPlaceFr? = null
        runUntil(what = "the place picker") {
            place = (picker.supportFragmentManager.findFragmentByTag("dialog_") as? DialogFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<HaloPlaceFr>()?.firstOrNull()
            place?.view != null
        }
        place!!.requireView().findViewById<SearchView>(R.id.search_tv)!!.setQuery("Da Nang", true)
        var row: View? = null
        runUntil(what = "the found area") { row = views(place!!.requireView()).firstOrNull { it is TextView && it.text.contains("Viet Nam") }; row != null }
        while (row!!.parent !is RecyclerView) row = row!!.parent as View
        row!!.findViewById<View>(R.id.content_layout)!!.performClick()
        runUntil(what = "the picked place's result") { picker.isFinishing }
        shadowOf(home.requireActivity()).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        runUntil(what = "the place on the form") { tab.findViewById<TextView>(R.id.searchDestination)!!.text.contains("Da Nang") }
        tab.findViewById<View>(R.id.searchBtn)!!.performClick()
        val results = open(nextScreen())
        var card: View? = null
        runUntil(what = "the found hotel") { card = views(results.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Sunrise Riverside Hotel & Spa" && it.isShown }; card != null }
        while (card!!.id != R.id.container_Layout) card = card!!.parent as View
        card!!.performClick()
        val detail = open(nextScreen())
        var room: HotelDetailFragment.RoomTypeItem? = null
        runUntil(what = "the room row") {
            room = rowHolders(detail).filterIsInstance<HotelDetailFragment.RoomTypeItem>().firstOrNull()
            room?.binding?.room != null
        }
        room!!.itemView.findViewById<View>(R.id.btn_booking)!!.performClick()
        return detail to open(nextScreen())
    }

    /** The laid-out rows of the screen's lists, each list scrolled a step down first (the detail's rows sit below its
     *  facilities and rules sections). */
    private fun rowHolders(act: Activity) = views(act.window.decorView).filterIsInstance<RecyclerView>()
        .onEach { it.scrollBy(0, 40) }
        .flatMap { list -> (0 until list.childCount).asSequence().map { list.getChildViewHolder(list.getChildAt(it)) } }.toList()

    /** A current position with no place names (an empty label) still fills the form's position. */
    @Test
    fun aCurrentPositionWithoutNamesFillsTheFormsPosition() {
        val tab = hotelTab("[]").first.travelport.get()
        tab.requireView().findViewById<FusedLocationView>(R.id.btnCurrentLocation)!!.onLocationResult!!
            .invoke(AdminEntity(latitude = 16.05, longitude = 108.2)) // what the location lookup hands on
        assertEquals(16.05, tab.viewModel.getBodyFormSearch()!!.latitude!!, 0.0)
    }

    /** With the location off, the current position's prompt to turn it on opens on the started screen, and a dismissal is reported. */
    @Test
    fun theLocationPromptOpensOnTheStartedScreenAndReportsADismissal() {
        val main = signIn(backend) as MainV2Act
        var cancelled = false
        val location = CurrentLocationUtils.initFusedLocation(main)!!.onLocationResult(object : CurrentLocationUtils.Callback {
            override fun onLocationResult(admin: AdminEntity?) {}
            override fun onLocationNotAvailable() {}
            override fun onCancel() { cancelled = true }
        })
        // What the settings check answers a device with its location off: a failure the system's prompt resolves
        val resolution = PendingIntent.getActivity(main, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        CurrentLocationUtils::class.java.getDeclaredMethod("turnOnSatisfiedDialog", ResolvableApiException::class.java)
            .apply { isAccessible = true }.invoke(location, ResolvableApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, resolution)))
        val prompt = shadowOf(main).lastIntentSenderRequest!!
        shadowOf(main).callOnActivityResult(prompt.requestCode, Activity.RESULT_CANCELED, null)
        runUntil(what = "the dismissal reported") { cancelled }
    }

    /** The hot experiences block, taken off the screen and put back as a list does, shows the experiences loaded after. */
    @Test
    fun theExperiencesBlockPutBackShowsTheLoadedExperience() {
        val tab = hotelTab("[]").first.travelport.get()
        val block = tab.requireView().findViewById<ExperienceHotsView>(R.id.experience_view)!!
        val parent = block.parent as ViewGroup
        val at = parent.indexOfChild(block)
        parent.removeView(block)
        parent.addView(block, at)
        tab.viewModel.expUseCase.listHostExp = listOf(ObjEntity(id = "x1").apply { title = "Lanterns of Hoi An" })
        block.isVisible = true // as the tab does with the loaded experiences
        block.updateViewPager(tab.viewModel)
        runUntil(what = "the experience in the block") { views(block).any { it is TextView && it.text.contains("Lanterns of Hoi An") } }
    }

    /** The hotel filter opened without an earlier filter reports the chosen amenity when shown. */
    @Test
    fun theFilterWithoutAnEarlierFilterReportsTheChoice() {
        val main = signIn(backend) as FragmentActivity
        var chosen: FilterModel? = null
        FilterDialog(main, null, "VND") { chosen = it }.show()
        var filter: FilterDialog? = null
        runUntil(what = "the filter") { filter = main.supportFragmentManager.fragments.filterIsInstance<FilterDialog>().firstOrNull(); filter?.view != null }
        filter!!.requireView().findViewById<android.widget.CompoundButton>(R.id.code_3)!!.isChecked = true
        filter!!.requireView().findViewById<View>(R.id.show_bt)!!.performClick()
        assertEquals(listOf(3), chosen?.amenity)
    }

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
    fun theFormWithoutThePayerStartsNoPayment() {
        val booking = bookingOfAFoundHotel(roomAvailable = 3).second as HotelBookingManagerAct
        runUntil(what = "the booking form with the room") { views(booking.window.decorView).any { it is TextView && it.text.contains("Deluxe River View") } }
        // Who books and the guest are filled, the payer is not; the gateway is chosen
        fun fill(root: View, vararg texts: Pair<Int, String>) = texts.forEach { (id, text) -> root.findViewById<TextView>(id)!!.text = text }
        val form = booking.supportFragmentManager.findFragmentById(R.id.idFrContainer)!!.childFragmentManager.primaryNavigationFragment as HotelBookingInputFr
        fill(form.childFragmentManager.findFragmentByTag("CONTACT")!!.requireView(),
            R.id.last_name_edt to "Tran", R.id.first_name_edt to "Bob", R.id.phone_edt to "905123456")
        fill(booking.findViewById(R.id.group_guest)!!, R.id.last_name_edt to "Tran", R.id.first_name_edt to "Bob",
            R.id.phone_edt to "905123456", R.id.email_edt to "bob@example.com")
        booking.findViewById<View>(R.id.alepay)!!.performClick()
        booking.bottomPriceView.btnBooking.performClick()
        // The form's check answers the payer's error (1: payer) and the booking goes no further: no payment screen
        // (the error's toast is not read: no observer of the form registers for showErrorStartBookingHotel)
        runUntil(what = "the payer's error") { form.viewModel.showErrorStartBookingHotel.value == 1 }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun anOrderTheBackendRefusesForWantOfRoomsShowsItsTextsNotTheForm() {
        // The stand-in refuses the order (no room left, code 2004): the booking screen opens with the code, no form
        val booking = bookingOfAFoundHotel(roomAvailable = 0).second
        runUntil(what = "the refused order's texts") {
            shows(booking, booking.getString(R.string.error_bad_request_title)) && shows(booking, booking.getString(R.string.error_internal_message))
        }
        assertTrue(backend.store().all("orders").isEmpty())
    }

    @Test
    fun backToTheDetailItsRoomBooksAgain() {
        val (detail, booking) = bookingOfAFoundHotel(roomAvailable = 3)
        booking.finish()
        // The detail's view scope still runs the room's booking (it was cancelled after the first booking); the button
        // takes taps again once its 500 ms guard against double taps (preventFastClickable) has run out
        var room: HotelDetailFragment.RoomTypeItem? = null
        runUntil(what = "the room row") {
            room = rowHolders(detail).filterIsInstance<HotelDetailFragment.RoomTypeItem>().firstOrNull()
            room?.binding?.btnBooking?.isEnabled == true && room?.binding?.btnBooking?.isClickable == true
        }
        room!!.itemView.findViewById<View>(R.id.btn_booking)!!.performClick()
        assertEquals(HotelBookingManagerAct::class.java.name, nextScreen(10_000).component!!.className)
    }

    @Test
    fun backOnTheOpenPriceSheetLeavesTheBookingOpenOnItsResult() {
        val booking = bookingOfAFoundHotel(roomAvailable = 3).second as HotelBookingManagerAct
        val sheet = BottomSheetBehavior.from(booking.bottomPriceView.container)
        runUntil(what = "the price sheet") { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        // The price sheet opened, then closed by back
        booking.bottomPriceView.viewMore.performClick()
        runUntil(what = "the open price sheet") { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        booking.onBackPressed()
        runUntil(what = "the closed price sheet") { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        // The booking's result then shows (as the payment's return brings it): the booking stays open on it
        booking.onBookingSuccess(true, null)
        runUntil(what = "the booking's result") {
            booking.supportFragmentManager.findFragmentById(R.id.idFrContainer)!!.childFragmentManager.primaryNavigationFragment is HotelBookingResultFr
        }
        assertFalse(booking.isFinishing)
    }

    @Test
    fun aCoinBoxDroppedOnTheHotelDetailOpensIntoCoins() {
        val detail = detailOfHotel("[]") as FragmentActivity
        var fragment: HotelDetailFragment? = null
        runUntil(what = "the hotel detail") {
            fragment = detail.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<HotelDetailFragment>().firstOrNull()
            fragment?.view != null
        }
        val bob = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("coinboxes", "box-1", JsonParser.parseString("""{"user":"$bob","tab":"hote","value":20}""").asJsonObject)
        val manager = fragment!!.socketManager as SocketManagerImpl
        manager.socketListener.onConnected(manager.socket, emptyMap())
        Socket::class.java.getDeclaredMethod("onText", WebSocket::class.java, String::class.java).apply { isAccessible = true }
            .invoke(manager.socket, null, """{"event":"#publish","data":{"channel":"$bob","data":{"action":"game.shake.box-coin",
                "to":"$bob","metadata":{"hote":{"token":"box-1"}}}}}""")
        val box = fragment!!.requireView().findViewById<View>(R.id.coin_box_view)!!.findViewById<View>(R.id.coin_box)!!
        runUntil(what = "the coin box on the detail") { box.isShown }
        // The tap opens the box with the user's token (the detail's token getter called itself)
        box.performClick()
        runUntil(what = "the box's coins") { backend.store().get("coins", bob)?.src?.get("coin")?.asInt == 20 }
    }

    /** A hotel's address (H002) and a hotel group, each with one item as the JSON gives them, go through a parcel. */
    @Test
    fun aHotelAddressAndAGroupWithItemsGoThroughAParcel() {
        val address = com.google.gson.Gson().fromJson("""{"hv003":"Hanoi","fh021":[{}]}""", com.fenrovio.data.entities.mongo.hotel.H002::class.java)
        val group = com.google.gson.Gson().fromJson("""{"ph000":"g1","fs401":[{}]}""", com.fenrovio.data.entities.mongo.hotel.HotelGroup::class.java)
        val parcel = android.os.Parcel.obtain().apply { writeParcelable(address, 0); writeParcelable(group, 0); setDataPosition(0) }
        assertEquals(1, parcel.readParcelable<com.fenrovio.data.entities.mongo.hotel.H002>(javaClass.classLoader)!!.fh021.size)
        assertEquals(1, parcel.readParcelable<com.fenrovio.data.entities.mongo.hotel.HotelGroup>(javaClass.classLoader)!!.fs401.size)
    }
}

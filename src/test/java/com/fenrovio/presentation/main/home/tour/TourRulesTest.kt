package com.fenrovio.presentation.main.home.tour

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.coin.BR
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ReservationInfo
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.search.tours.result.TourSearchResultAct
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.tour.presentation.activities.TourDetailAct
import com.fenrovio.tour.presentation.base.BookingFactory
import com.fenrovio.tour.presentation.customview.BottomPriceView
import com.fenrovio.tour.presentation.customview.BottomRateView
import com.fenrovio.tour.presentation.fragment.BookingResultScreenFragment
import com.fenrovio.tour.presentation.fragment.BookingScreenNormalFragment
import com.fenrovio.tour.presentation.model.service.ItemServiceView
import com.fenrovio.tour.presentation.model.service.ServiceView
import com.google.android.material.button.MaterialButton
import com.garnotor.android.social.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The tour tab's rules: a search nothing matches, a booking form that is not filled in (its errors only once sent), a booking the backend refuses. */
@RunWith(RobolectricTestRunner::class)
class TourRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
        backend.store().put("tours", "t1", JsonParser.parseString("""{"id":"t1","tour":"t1","page":"p1","title":"Ha Long Bay cruise","price":{"adult":1200000}}""").asJsonObject)
        backend.store().put("tourdetails", "t1", JsonParser.parseString("""{"pp100":"p1","tv101":"HL01","t101":{"tv151":"Ha Long Bay cruise, 2 days 1 night"}}""").asJsonObject)
        backend.store().put("pageinfo", "p1", JsonParser.parseString("""{"id":"p1","name":"Bay Travel"}""").asJsonObject)
        backend.store().put("settings", "gateways", JsonParser.parseString("""{"ALEPAY":0,"STRIPE":0,"BAOKIM":1}""").asJsonObject)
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

    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    /** The tour's detail, opened as the feed's router opens it. */
    private fun openDetail(): FragmentActivity {
        val detail = open(TourDetailAct.launch(signIn(backend), TourModel(id = "t1", page = "p1"), null, "screen_detail", null)) as FragmentActivity
        runUntil(what = "the tour's detail") { textView(detail.window.decorView, "2 days 1 night") != null }
        return detail
    }

    /** The tour's detail with its Next tapped, once the booking screen shows the tour's price. */
    private fun openBooking(): FragmentActivity {
        val detail = openDetail()
        next(detail.window.decorView, BottomRateView::class.java)
        runUntil(what = "the booking screen with the tour's price") {
            (detail.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? BookingScreenNormalFragment)
                ?.view?.let { find(it, BottomPriceView::class.java) }?.let { textView(it, "1,200,000") } != null
        }
        return detail
    }

    /** Taps the next button of a bottom bar (the detail's rate bar, the booking's price bar). */
    private fun next(root: View, bar: Class<out View>) = find(find(root, bar)!!, MaterialButton::class.java)!!.performClick()

    @Test
    fun searchNothingMatchesShowsTheEmptyState() {
        val main = signIn(backend)
        val result = open(TourSearchResultAct.getIntent(main, TourFormModel().apply { query = "Mekong" }))
        runUntil(what = "the empty state") { textView(result.window.decorView, "No place found") != null }
        assertNull(textView(result.window.decorView, "Ha Long Bay cruise"))
    }

    @Test
    fun bookingWithoutContactIsStoppedBeforePayment() {
        val detail = openBooking()
        // The blank form shows no field's error before it is sent; a send shows the first empty field's
        val contact = detail.window.decorView.findViewById<View>(R.id.group_user_contact)!!
        runUntil(what = "the account's e-mail filled in") { textView(contact, "bob@example.com") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the fields' check of what is put in them
        val emptyLastName = detail.getString(R.string.contact_billing_empty_last_name)
        val fieldErrors = listOf(R.string.contact_billing_error_last_name, R.string.contact_billing_error_fist_name,
            R.string.contact_billing_error_phone, R.string.contact_billing_error_mail).map { detail.getString(it) } + emptyLastName
        assertEquals(fieldErrors.map { null }, fieldErrors.map { textView(detail.window.decorView, it)?.text?.toString() })
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        next(detail.window.decorView, BottomPriceView::class.java)
        runUntil(what = "the contact notice") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { textView(it, "Please fill in your contact information.") } != null
        }
        runUntil(what = "the empty last name's error") { textView(contact, emptyLastName) != null }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        contact.findViewById<TextView>(R.id.last_name_edt)!!.text = "Tran" // the error goes once the field is put right
        runUntil(what = "the last name's error gone") { textView(contact, emptyLastName) == null }
    }

    @Test
    fun aPayersVietnameseLastNameIsTaken() {
        val detail = openBooking()
        // The payer's last name: a common surname written with ý
        val billing = detail.window.decorView.findViewById<View>(R.id.group_billing_contact)!!
        billing.findViewById<TextView>(R.id.last_name_edt)!!.text = "Lý"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the field's check of what is put in it
        assertNull(textView(billing, detail.getString(R.string.contact_billing_error_last_name)))
    }

    @Test
    fun bookingRefusedShowsTheErrorAndKeepsTheCartEmpty() {
        val detail = openDetail()
        backend.store().remove("tours", "t1") // the page stopped selling it meanwhile
        next(detail.window.decorView, BottomRateView::class.java)
        runUntil(what = "the booking's error") { textView(detail.window.decorView, "Nothing found") != null }
        assertEquals(0, backend.store().all("carttours").size)
    }

    @Test
    fun aRefusalCoded601ShowsTheErrorDialog() {
        val main = signIn(backend)
        // as the booking's gateway step reports a business error
        com.fenrovio.tour.presentation.base.ErrorViewCommon.onThrowable(main, com.fenrovio.tour.data.exception.ExceptionHandler.Mongo(601))
        val dialog = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertEquals(true, textView(dialog, main.getString(R.string.error_bad_request_message)) != null)
    }

    @Test
    fun backFromTheCartsBookingStaysOnTheDetailWhenTheAppReturns() {
        val intent = TourDetailAct.launch(signIn(backend), TourModel(id = "t1", page = "p1"), null, "screen_booking", null)
        val screen = org.robolectric.Robolectric.buildActivity(TourDetailAct::class.java, intent).setup()
        fun booking() = screen.get().supportFragmentManager.primaryNavigationFragment?.childFragmentManager
            ?.primaryNavigationFragment is BookingScreenNormalFragment
        runUntil(what = "the booking screen") { booking() }
        screen.get().onBackPressedDispatcher.onBackPressed()
        runUntil(what = "the tour's detail") { !booking() }
        screen.pause().stop().restart().start().resume() // the user leaves the app and comes back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(false, booking())
    }

    /** The date screen of a form whose start is set, saved without a tap on a day, keeps that start. */
    @Test
    fun dateSavedUntouchedKeepsTheFormsStart() {
        val start = com.fenrovio.widget.materialcalendarview.CalendarDay.from(2027, 3, 10)
        val form = TourFormModel().apply { timeStart = start }
        val date = open(com.fenrovio.presentation.search.tours.date.TourSearchDateAct.getIntent(signIn(backend), form))
        date.findViewById<View>(R.id.save_time_btn)!!.performClick()
        assertEquals(start, shadowOf(date).resultIntent.getParcelableExtra<TourFormModel>("Tour-Search-TourModel-result")!!.timeStart)
    }

    /** A quick double tap on the detail's book button opens the booking screen once (a second navigation from the detail would throw). */
    @Test
    fun aDoubleTapOnBookOpensTheBookingOnce() {
        val detail = openDetail()
        next(detail.window.decorView, BottomRateView::class.java)
        next(detail.window.decorView, BottomRateView::class.java)
        Thread.sleep(200) // the taps' work starts off the main thread
        val host = detail.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        runUntil(what = "the booking screen") { host.childFragmentManager.primaryNavigationFragment is BookingScreenNormalFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(R.id.tourDetailFragment, R.id.bookingScreenNormalFragment),
            listOf(host.navController.previousBackStackEntry?.destination?.id, host.navController.currentDestination?.id))
    }

    /** A booking asked for once the session has ended on the backend asks to sign in again. */
    @Test
    fun bookingForAnEndedSessionAsksToSignInAgain() {
        val detail = openDetail()
        backend.store().revokeAll(backend.store().accountByUsername("bob@example.com").id) // signed out everywhere
        next(detail.window.decorView, BottomRateView::class.java)
        runUntil(what = "the sign-in-again dialog") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)
                ?.text?.toString() == detail.getString(R.string.error_unauthorized_message)
        }
    }

    /** The paid booking's result opened with the device offline: its reservation comes back as the network's failure. */
    @Test
    fun theResultOpenedOfflineGetsTheNetworksFailure() {
        val detail = openBooking()
        backend.stop() // the device went offline
        val host = detail.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        host.navController.navigate(R.id.action_bookingScreenNormalFragment_to_bookingResultScreenFragment, bundleOf("order-id" to "o1"))
        runUntil(what = "the result screen") { (host.childFragmentManager.primaryNavigationFragment as? BookingResultScreenFragment)?.view != null }
        val result = host.childFragmentManager.primaryNavigationFragment as BookingResultScreenFragment
        var reservation: SimpleResource<ReservationInfo>? = null
        result.lifecycleScope.launch { reservation = result.viewModel.getReservationInfo.first() }
        runUntil(10_000, "the reservation's answer") { reservation != null }
        assertEquals(500, reservation!!.errorOrNull!!.code)
    }

    /** A change of the guests that the backend refuses shows its error with the screen's progress gone. */
    @Test
    fun aRefusedGuestChangeLeavesNoProgressOverTheScreen() {
        val detail = openBooking()
        val booking = (detail.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment as BookingScreenNormalFragment
        backend.store().all("carttours").forEach { backend.store().remove("carttours", it.id) } // the cart item went meanwhile
        val form = booking.requireView()
        form.findViewById<View>(R.id.group_guest)!!.findViewById<View>(R.id.adult)!!.findViewById<View>(R.id.plus_bt)!!.performClick()
        val apply = form.findViewById<View>(R.id.btn_apply_price)!!
        runUntil(what = "the apply button") { apply.visibility == View.VISIBLE }
        apply.performClick()
        runUntil(what = "the cart change's error") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { textView(it, detail.getString(R.string.tour_booking_error_modify_cart)) } != null
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(booking.dialogFullScreen.isAdded)
    }

    /** The booking's bound values tell the views bound to them of a new value (the views kept the first one). */
    @Test
    fun theBookingsBoundValuesTellTheirViewsOfANewValue() {
        val info = com.fenrovio.presentation.utils.TourBookingInfo()
        val told = mutableListOf<Int>()
        info.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, id: Int) { told += id }
        })
        info.dateStartBind = "2027-03-01"; info.tourIdBind = "t1"; info.pageIdBind = "p1"; info.currencyBind = "VND"; info.orderIdBind = "o1"
        assertEquals(listOf(BR.dateStartBind, BR.tourIdBind, BR.pageIdBind, BR.currencyBind, BR.orderIdBind), told)
    }

    /** A service the cart holds twice comes back counted 2 with its minus on, which takes it to 1. */
    @Test
    fun aServiceRestoredFromTheCartTwiceCanBeLowered() {
        val services = arrayOf(ServiceView("s1", "Lunch", 100000.0, "VND"))
        val item = ItemServiceView(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {}
        })
        item.initServicePresenter(true, listOf(T450V3("VND", "s1", null, null, null, null, 100000.0, 2, null)), services, BookingFactory.createBoxService(services, 1))
        val box = item.getBoxesVisible().single()
        assertEquals(listOf(2, true), listOf(box.countService, box.isAvailableToMinus))
        box.remove()
        assertEquals(1, box.countService)
    }
}

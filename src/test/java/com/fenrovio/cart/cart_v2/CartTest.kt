/*
 * Robolectric tests of the cart as a user reaches it, from the main screen's menu or from the step
 * cart's intent, against a local backend whose store each test seeds. Tours are either sold and
 * then booked through the app's own tour repository, or put straight into the store's "carttours"
 * collection. The tests then tap the rows' controls and read the shown text views. The helpers
 * settle, allShown and shown do the waiting and the view finding. settle is for a list that keeps
 * asking for frames, where idling the looper would never end.
 */
package com.fenrovio.cart.cart_v2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenrovio.cart.cart_v2.feature.detail.ticket.CartTabTicketFragment
import com.fenrovio.cart.step_cart.step1_2.CartAllStep1Next2Fr
import com.fenrovio.cart.view.common.common_view.DialogAlterRemoveOrder
import com.fenrovio.presentation.main.menu.CartDetailV2Act
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.mongo.tour.v3.request.BookTourBody
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.tour.data.repository.TourCartRepositoryV3Imp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The menu's cart entry opens the cart, whose tour tab shows the user's booked tours, a page each; in the
 * step cart the user removes a booked tour through its own remove control, and steps on with the tour ticked.
 */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // The address must be in place before the sign-in's first call.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-mdpi") // a phone's screen, where the tab's list lays out both pages' rows
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as a device draws
    fun menuCartShowsTheBookedToursOfEachPage() {
        val main = signIn(backend) as MainV2Act
        // sell puts a tour and its detail into the store: its page, its day count, its adult rate
        // and a route of two cities, the second of which is where the schedule ends.
        fun sell(tour: String, page: String, days: Int, city: String, rate: Int) = backend.store().let {
            it.put("tours", tour, JsonParser.parseString("""{"name":"$city tour","page":"$page"}""").asJsonObject)
            it.put("tourdetails", tour, JsonParser.parseString("""{"pp100":"$page","tn123":$days,"rates":{"adultRate":$rate},
                "ft300":[{"cityName":"Ha Noi","countryName":"Viet Nam"},{"cityName":"$city","countryName":"Viet Nam"}]}""").asJsonObject)
        }
        sell("t1", "p1", 3, "Ha Long", 1200000)
        sell("t2", "p1", 2, "Ninh Binh", 800000)
        sell("t3", "p2", 4, "Sapa", 900000)
        // booked as the tour detail's Book does, each putting an item in the user's cart
        val tours = TourCartRepositoryV3Imp(AppExecutors())
        // Booked in the order t2, t3, t1; runBlocking with first() waits for each booking to
        // finish before the next starts, so this order decides which item is newest.
        for ((tour, page) in listOf("t2" to "p1", "t3" to "p2", "t1" to "p1")) runBlocking {
            tours.bookTour(BookTourBody("VND", 0, "en", page, "2027-01-10", tour), main.accessToken, null).first()
        }
        // Opens the menu through the bottom bar's messenger_item entry.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            // The menu fragment is found by its tag, and the wait ends once its view exists.
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<android.view.View>(R.id.cart_tv)!!.performClick()
        // nextScreen answers the intent the cart entry started, and open starts that screen.
        val cart = open(nextScreen()) as FragmentActivity
        runUntil(what = "the tour tab") { cart.findViewById<TabLayout>(com.fenrovio.cart.R.id.id_tab_layout)?.getTabAt(1) != null }
        cart.findViewById<TabLayout>(com.fenrovio.cart.R.id.id_tab_layout)!!.getTabAt(1)!!.select()
        // Lists, in tree order, the text of every shown view with the given id.
        val texts = { ofId: Int -> allShown(cart.window.decorView) { it.id == ofId }.map { (it as TextView).text.toString() } }
        // newest first, each page shows each of its tours: its name, from the 10th, to its last day, over its places,
        // each with its own price (each showed the cart's first); the first page holds two tours (it showed only its
        // first), the second one
        settle(what = "the tours of both pages") { texts(com.fenrovio.cart.R.id.end_date_tv).size == 3 }
        assertEquals(listOf("Ha Long tour", "Ninh Binh tour", "Sapa tour"), texts(com.fenrovio.cart.R.id._idBookingName))
        assertEquals(listOf("10/01/2027", "10/01/2027", "10/01/2027"), texts(com.fenrovio.cart.R.id.departure_date_tv))
        // Each end date counts the departure day: 3 days from the 10th ends on the 12th, 2 days on
        // the 11th, and 4 days on the 13th.
        assertEquals(listOf("12/01/2027", "11/01/2027", "13/01/2027"), texts(com.fenrovio.cart.R.id.end_date_tv))
        // Keeps the text between " to " and the next comma, which is the route's second city.
        assertEquals(listOf("Ha Long", "Ninh Binh", "Sapa"), texts(com.fenrovio.cart.R.id.schedule_tv).map { it.substringAfter(" to ").substringBefore(",") })
        // Keeps only the digits so grouping marks and currency text do not matter; for t1 this is
        // 1200000.
        assertEquals(listOf("1200000", "800000", "900000"), texts(com.fenrovio.cart.R.id._idPriceBookingItemTv).map { it.filter(Char::isDigit) })
        assertEquals("Tour(3)", cart.findViewById<TabLayout>(com.fenrovio.cart.R.id.id_tab_layout)!!.getTabAt(1)!!.text)
    }

    /**
     * Runs the main looper a task at a time (its clock on when it has none due) until [done] holds and nothing is
     * due: a list whose rows ask for a frame on every frame fails here, where idling the looper would never end.
     */
    private fun settle(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 20,000 rounds, each one running a task or stepping the clock by 10 ms.
        repeat(20_000) {
            // done is checked only when no task is due; otherwise the real 5 ms sleep lets work
            // off the main thread go on, and the clock step brings delayed tasks due.
            if (looper.isIdle) {
                if (done()) return
                Thread.sleep(5)
                ShadowSystemClock.advanceBy(Duration.ofMillis(10))
            } else looper.runOneTask()
        }
        throw AssertionError("$what did not settle")
    }

    private fun allShown(v: View, match: (View) -> Boolean): List<View> = when {
        // A hidden view is left out together with all its children.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { allShown(v.getChildAt(it), match) }
        else -> listOfNotNull(v.takeIf(match))
    }

    private fun shown(v: View, match: (View) -> Boolean): View? = when {
        v.isShown && match(v) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { shown(v.getChildAt(it), match) }.firstOrNull()
        else -> null
    }

    @Test
    fun flightsTabWithNoFlightsSaysTheCartIsEmpty() {
        val cart = open(CartDetailAct.launch(signIn(backend))) as FragmentActivity
        // single() fails unless there is exactly one flight tab fragment.
        val flights = { cart.supportFragmentManager.fragments.filterIsInstance<CartTabTicketFragment>().single().requireView() }
        val word = { w: String -> shown(flights()) { it is TextView && it.text.toString() == w } }
        // the stand-in answers 204 for a cart with no flight: the tab's list shows the empty message, no payment
        runUntil(what = "the empty flight cart") { word("There is nothing in your cart yet.") != null }
        // An empty flight cart shows no payment control.
        assertNull(word("Payment"))
    }

    @Test
    fun removingTheBookedTourTakesItOutOfTheCart() {
        val main = signIn(backend)
        val userId = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("tours", "t1", JsonParser.parseString("""{"name":"Ha Long Bay"}""").asJsonObject)
        // The item's target carries the tour name and the provider name that the row shows.
        val item = backend.store().put("carttours", null, JsonParser.parseString(
            """{"owner":"$userId","pp100":"p1","od225":"2027-01-10","on215":1,"targ":{"id":"t1","pp100":"p1","t101":{"tv151":"Ha Long Bay"},"p100":{"pv101":"Bay Tours"}}}""").asJsonObject)
        val cart = open(CartDetailV2Act.getIntent(main)) as FragmentActivity
        val name = { shown(cart.window.decorView) { it is TextView && it.text.toString() == "Ha Long Bay" } }
        runUntil(what = "the booked tour in the cart") { name() != null }
        // The row's own remove control opens a confirmation dialog before anything is removed.
        shown(cart.window.decorView) { it.id == com.fenrovio.cart.R.id._idRemoveValidBookingItem }!!.performClick()
        var dialog: DialogAlterRemoveOrder? = null
        runUntil(what = "the removal dialog") {
            dialog = cart.supportFragmentManager.fragments.filterIsInstance<DialogAlterRemoveOrder>().firstOrNull()
            dialog?.view != null
        }
        dialog!!.requireView().findViewById<View>(com.fenrovio.cart.R.id._idBtnAccept)!!.performClick()
        // The item must be gone both from the store and from the screen.
        runUntil(what = "the tour gone from the cart") { backend.store().get("carttours", item.id) == null && name() == null }
        assertNull(backend.store().get("carttours", item.id))
    }

    @Test
    fun tickedTourStepsOnAlone() {
        val main = signIn(backend)
        val userId = backend.store().accountByUsername("bob@example.com").id
        fun book(tour: String, name: String) = backend.store().let {
            it.put("tours", tour, JsonParser.parseString("""{"name":"$name"}""").asJsonObject)
            it.put("carttours", null, JsonParser.parseString(
                """{"owner":"$userId","pp100":"p1","od225":"2027-01-10","on215":1,"targ":{"id":"$tour","pp100":"p1","t101":{"tv151":"$name"},"p100":{"pv101":"Bay Tours"}}}""").asJsonObject)
        }
        val halong = book("t1", "Ha Long Bay")
        book("t2", "Sapa Trek")
        val cart = open(CartDetailV2Act.getIntent(main)) as FragmentActivity
        val text = { t: String -> shown(cart.window.decorView) { it is TextView && it.text.toString() == t } }
        runUntil(what = "both booked tours") { text("Ha Long Bay") != null && text("Sapa Trek") != null }
        val next = cart.findViewById<View>(com.fenrovio.cart.R.id._idNextBtn)!!
        // Only the Ha Long Bay row, found by its item-id tag, is ticked.
        shown(cart.window.decorView) { it.tag == halong.id }!!.findViewById<View>(com.fenrovio.cart.R.id._idCheckbox)!!.performClick()
        runUntil(what = "the next step enabled") { next.isEnabled }
        next.performClick()
        runUntil(what = "step 2 with the ticked tour") {
            // The step 2 fragment is a child fragment, so the search goes through each top
            // fragment's children.
            cart.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .any { it is CartAllStep1Next2Fr && it.view?.isShown == true } && text("Ha Long Bay") != null
        }
        // Sapa Trek was not ticked, so it must not be carried into step 2.
        assertNull(text("Sapa Trek"))
    }
}

/*
 * Robolectric tests that drive the cart screens against a local backend started for each test.
 * They seed cart items in the backend's store, then read the tab titles, views and toasts that
 * result. setUp points the app at the backend through a system property before anything opens, and
 * tearDown stops it and clears the property, so each test starts from an empty store. The helper
 * searches walk the view tree depth first for a shown view with a given text or tag, and seedTour
 * puts one tour item owned by a given user into the store.
 */
package com.fenrovio.cart.cart_v2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment
import com.fenrovio.presentation.main.menu.CartDetailV2Act
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The cart's rules: an empty cart, a cart of two tours counts both, a cart whose tour went away meanwhile, a cart call the backend refuses, a step cart
 * with nothing ticked.
 */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend and store.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // The property must be set before a screen makes its first call, so the calls reach this
        // backend's address.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Searches depth first for the first shown TextView whose text contains the given text; hidden
     * views are skipped, so a message in an unselected tab does not count.
     */
    private fun textView(v: View, text: String): TextView? = when {
        v is TextView && v.isShown && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { textView(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Index 1 is the tour tab, whose title carries the count, for example "Tour(2)", or a plain
     * "Tour" when there is none.
     */
    private fun tourTab(cart: FragmentActivity): TabLayout.Tab = cart.findViewById<TabLayout>(com.fenrovio.cart.R.id.id_tab_layout)!!.getTabAt(1)!!

    /**
     * A null id lets the store pick one; the returned entry's id is what the later remove call and
     * tag lookups use.
     */
    private fun seedTour(userId: String) = backend.store().put("carttours", null, JsonParser.parseString(
        """{"owner":"$userId","pp100":"p1","od225":"2027-01-10","on215":1,"targ":{"id":"t1","pp100":"p1"}}""").asJsonObject)

    @Test
    fun emptyCartShowsTheEmptyMessageAndNoCount() {
        val cart = open(CartDetailAct.launch(signIn(backend))) as FragmentActivity
        // Waits for all three tabs before selecting one, because getTabAt(1) is null until the
        // tabs exist.
        runUntil(what = "the cart's tabs") { cart.findViewById<TabLayout>(com.fenrovio.cart.R.id.id_tab_layout)?.tabCount == 3 }
        tourTab(cart).select()
        runUntil(what = "the empty tour cart") { textView(cart.window.decorView, "There is nothing in your cart yet.") != null }
        // With an empty cart, the tour tab's title carries no count.
        assertEquals("Tour", tourTab(cart).text)
    }

    @Test
    fun tourTabCountsEachBookedTour() {
        val main = signIn(backend)
        // Two items of the same tour, so a count of 2 shows that each item is counted, not each
        // distinct tour.
        repeat(2) { seedTour(backend.store().accountByUsername("bob@example.com").id) }
        val cart = open(CartDetailAct.launch(main)) as FragmentActivity
        runUntil(what = "the count of both tours") { cart.findViewById<TabLayout>(com.fenrovio.cart.R.id.id_tab_layout)?.getTabAt(1)?.text == "Tour(2)" }
    }

    @Test
    fun refreshAfterTheItemLeftTheCartDropsTheCount() {
        val main = signIn(backend)
        val item = seedTour(backend.store().accountByUsername("bob@example.com").id)
        val cart = open(CartDetailAct.launch(main)) as FragmentActivity
        runUntil(what = "tour count") { cart.findViewById<TabLayout>(com.fenrovio.cart.R.id.id_tab_layout)?.getTabAt(1)?.text == "Tour(1)" }
        tourTab(cart).select()
        runUntil(what = "the tour tab") { cart.supportFragmentManager.fragments.filterIsInstance<CartTabTourFragment>().any { it.isResumed && it.view?.isShown == true } }
        // The item is removed only after the count has shown 1, so the drop must come from the
        // refresh itself.
        backend.store().remove("carttours", item.id) // taken out on another device
        val swipe = cart.findViewById<SwipeRefreshLayout>(com.fenrovio.cart.R.id.id_swipe)!!
        // isRefreshing is set first so the layout is in the state a pull leaves it in; the private
        // mListener is then read by reflection and called as a pull would call it.
        swipe.isRefreshing = true
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // The count and the empty message must both hold at the same time.
        runUntil(what = "the emptied tour cart") { tourTab(cart).text == "Tour" && textView(cart.window.decorView, "There is nothing in your cart yet.") != null }
    }

    @Test
    fun cartRefusedForAnEndedSessionShowsTheRefusalAndNoCount() {
        val main = signIn(backend)
        seedTour(backend.store().accountByUsername("bob@example.com").id)
        // Revoking the user's sessions after sign-in makes the cart call fail while the app still
        // holds its session.
        backend.store().revokeAll(backend.store().accountByUsername("bob@example.com").id) // signed out everywhere
        val cart = open(CartDetailAct.launch(main)) as FragmentActivity
        runUntil(what = "the cart's tabs") { cart.findViewById<TabLayout>(com.fenrovio.cart.R.id.id_tab_layout)?.tabCount == 3 }
        tourTab(cart).select()
        // The toast marks the refusal; after it, neither a count nor the empty message may show,
        // which tells a failed load apart from an empty cart.
        runUntil(what = "the refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("Error tour code") == true }
        assertEquals("Tour", tourTab(cart).text)
        assertNull(textView(cart.window.decorView, "There is nothing in your cart yet."))
    }

    @Test
    fun stepCartCannotStepOnWithNothingTicked() {
        val main = signIn(backend)
        // The tour also goes into "tours" so that the step cart treats the item as still offered.
        backend.store().put("tours", "t1", JsonParser.parseString("""{"name":"Ha Long Bay"}""").asJsonObject) // still offered
        val item = seedTour(backend.store().accountByUsername("bob@example.com").id)
        val cart = open(CartDetailV2Act.getIntent(main)) as FragmentActivity
        var row: View? = null
        // Rows are tagged with their item id, which finds this item's row.
        runUntil(what = "the booked tour in the step cart") { row = shownTagged(cart.window.decorView, item.id); row != null }
        val next = cart.findViewById<View>(com.fenrovio.cart.R.id._idNextBtn)!!
        val box = row!!.findViewById<View>(com.fenrovio.cart.R.id._idCheckbox)!!
        box.performClick()
        runUntil(what = "the next step enabled") { next.isEnabled }
        box.performClick() // unticked again: nothing is left to step on with
        runUntil(what = "the next step disabled") { !next.isEnabled }
        assertFalse(next.isEnabled)
    }

    /**
     * Works like textView but matches on the view tag, and may return any kind of shown view.
     */
    private fun shownTagged(v: View, tag: String): View? = when {
        v.isShown && v.tag == tag -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { shownTagged(v.getChildAt(it), tag) }.firstOrNull()
        else -> null
    }
}

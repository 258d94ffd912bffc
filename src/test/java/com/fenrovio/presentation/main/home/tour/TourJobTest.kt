package com.fenrovio.presentation.main.home.tour

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import androidx.fragment.app.FragmentActivity
import com.fenrovio.feed.editor.TourEditor
import com.fenrovio.tour.presentation.customview.BottomPriceView
import com.fenrovio.tour.presentation.customview.BottomRateView
import com.fenrovio.tour.presentation.fragment.BookingScreenNormalFragment
import com.google.android.material.button.MaterialButton
import com.fenrovio.presentation.search.tours.result.TourSearchResultAct
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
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

/** Job 13: home tab 3 lists the tours the search host holds; a tour's title opens its detail (the tour's rates and its page). */
@RunWith(RobolectricTestRunner::class)
class TourJobTest {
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

    private fun textView(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { textView(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    @Test
    fun tourTabListsTheTourAndOpensItsDetail() {
        openTourDetail()
    }

    /** Seeds a tour of page p1, opens it from the tour tab and waits for its detail (as the first test checks). */
    private fun openTourDetail(): Activity {
        backend.store().put("tours", "t1", JsonParser.parseString("""{"id":"t1","tour":"t1","page":"p1","title":"Ha Long Bay cruise","price":{"adult":1200000}}""").asJsonObject)
        backend.store().put("tourdetails", "t1", JsonParser.parseString("""{"pp100":"p1","tv101":"HL01","t101":{"tv151":"Ha Long Bay cruise, 2 days 1 night"}}""").asJsonObject)
        backend.store().put("pageinfo", "p1", JsonParser.parseString("""{"id":"p1","name":"Bay Travel"}""").asJsonObject)
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(3)!!.select()
        var title: TextView? = null
        runUntil(what = "the seeded tour on the tour tab") {
            title = home!!.tourFr.get().view?.let { textView(it, "Ha Long Bay cruise") }
            title != null
        }
        title!!.performClick()
        val detail = open(nextScreen())
        runUntil(what = "the tour's detail") { textView(detail.window.decorView, "2 days 1 night") != null }
        return detail
    }

    @Test
    fun tourDetailBookingPutsTheTourInTheCartAndShowsItsPrice() {
        backend.store().put("settings", "gateways", JsonParser.parseString("""{"ALEPAY":0,"STRIPE":0,"BAOKIM":1}""").asJsonObject)
        val detail = openTourDetail() as FragmentActivity
        find(detail.window.decorView, BottomRateView::class.java)!!.let { find(it, MaterialButton::class.java)!! }.performClick()
        runUntil(what = "the booking screen with the tour's price for one adult") {
            val booking = detail.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? BookingScreenNormalFragment
            booking?.view?.let { find(it, BottomPriceView::class.java) }?.let { textView(it, "1,200,000") } != null
        }
        val userId = backend.store().accountByUsername("bob@example.com").id
        assertEquals(1, backend.store().all("carttours").count { it.src.get("owner").asString == userId })
    }

    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    @Test
    fun tourTabSearchListsTheMatchingTour() {
        backend.store().put("tours", "t1", JsonParser.parseString("""{"id":"t1","tour":"t1","page":"p1","title":"Ha Long Bay cruise","price":{"adult":1200000}}""").asJsonObject)
        backend.store().put("tours", "t2", JsonParser.parseString("""{"id":"t2","tour":"t2","page":"p1","title":"Sapa trek","price":{"adult":900000}}""").asJsonObject)
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(3)!!.select()
        var editor: TourEditor? = null
        runUntil(what = "the tour search box") {
            editor = home!!.tourFr.get().view?.let { find(it, TourEditor::class.java) }
            editor != null
        }
        editor!!.binding.nameTv.setText("Ha Long")
        editor!!.binding.searchBt.performClick()
        val result = open(nextScreen())
        assertTrue(result is TourSearchResultAct)
        runUntil(what = "the matching tour in the results") { textView(result.window.decorView, "Ha Long Bay cruise") != null }
        assertNull(textView(result.window.decorView, "Sapa trek"))
    }
}

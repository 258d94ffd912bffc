package com.fenrovio.hotel.feature.feed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: home tab 4 (hotels) shows the hotels the backend recommends. */
@RunWith(RobolectricTestRunner::class)
class HotelTabTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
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
    fun hotelTabShowsTheRecommendedHotel() {
        backend.store().put("hotelrecommends", "h1", JsonParser.parseString(
            """{"id":"h1","pv101":"Sunrise Riverside Hotel","pn106":900000,"currency":"VND","address":{"address":"Da Nang"}}""").asJsonObject)
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(4)!!.select()
        runUntil(what = "the recommended hotel on the hotel tab") {
            home!!.travelport.get().view?.let { textView(it, "Sunrise Riverside Hotel") } != null
        }
    }
}

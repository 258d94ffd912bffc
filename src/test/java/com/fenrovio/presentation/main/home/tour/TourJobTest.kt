package com.fenrovio.presentation.main.home.tour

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

/** Job 13: home tab 3 lists the tours the search host holds. */
@RunWith(RobolectricTestRunner::class)
class TourJobTest {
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
    fun tourTabListsTheSeededTour() {
        backend.store().put("tours", "t1", JsonParser.parseString("""{"id":"t1","tour":"t1","page":"p1","title":"Ha Long Bay cruise","price":{"adult":1200000}}""").asJsonObject)
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(3)!!.select()
        runUntil(what = "the seeded tour on the tour tab") {
            home!!.tourFr.get().view?.let { textView(it, "Ha Long Bay cruise") } != null
        }
    }
}

package com.fenrovio.presentation.detail.handnote.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3Act
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourProcessingFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 20's rules: the dashboard's processing count opens the tour orders in processing, which lists only
 * orders of that state (a completed one stays on its own tab), and with none shows its empty state.
 */
@RunWith(RobolectricTestRunner::class)
class HandNoteRulesTest {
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

    private fun order(owner: String, status: String, code: String) = backend.store().put("orders", null, JsonParser.parseString(
        """{"owner":"$owner","kind":"tour","status":"$status","created":${System.currentTimeMillis()},
            "tour":{"amount":1200000.0,"currency":"VND","ov501":"$code"}}""").asJsonObject)

    /** Bob's dashboard, its processing count tapped: the tour orders' screen on its processing tab. */
    private fun processingTab(): HandNoteTourProcessingFr {
        val main = signIn(backend)
        val dashboard = open(HandNoteMainAct.getIntent(main)) as HandNoteMainAct
        dashboard.findViewById<View>(R.id.tour_processing)!!.performClick()
        val orders = open(nextScreen()) as HandNoteTourV3Act
        runUntil(what = "the processing tab") { orders.processingFr.get().view != null }
        return orders.processingFr.get()
    }

    @Test
    fun withoutOrdersTheProcessingTabShowsItsEmptyState() {
        val tab = processingTab()
        val empty = tab.requireView().findViewById<View>(R.id.recycle_view)!!
        runUntil(what = "the empty state") { empty.visibility == View.GONE }
        assertEquals(0, tab.baseProcessing.size)
    }

    @Test
    fun theProcessingTabListsOnlyTheOrdersInProcessing() {
        backend.store().createAccount("bob@example.com", "")
        val bob = backend.store().accountByUsername("bob@example.com").id
        order(bob, "serving", "T-100")
        order(bob, "completed", "T-200")
        val tab = processingTab()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        runUntil(what = "the order in processing") { tab.baseProcessing.isNotEmpty() && list.visibility == View.VISIBLE }
        assertEquals(listOf("T-100"), tab.baseProcessing.map { it.orderTour?.ov501 })
    }
}

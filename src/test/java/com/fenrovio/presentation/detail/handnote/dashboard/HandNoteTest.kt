package com.fenrovio.presentation.detail.handnote.dashboard

import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: the menu's order notes open the dashboard, which counts the user's tour order in service. */
@RunWith(RobolectricTestRunner::class)
class HandNoteTest {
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

    @Test
    fun menuOrderNotesCountTheTourInService() {
        val main = signIn(backend) as MainV2Act
        val userId = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("orders", null, JsonParser.parseString(
            """{"owner":"$userId","kind":"tour","status":"serving","created":${System.currentTimeMillis()}}""").asJsonObject)
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<android.view.View>(R.id.handnotes_tv)!!.performClick()
        val dashboard = open(nextScreen()) as HandNoteMainAct
        val expected = dashboard.getString(com.fenrovio.coin.R.string.handnote_tour_processing_s, 1)
        val processing = dashboard.findViewById<TextView>(R.id.tour_processing)!!
        runUntil(what = "tour count") { processing.text.toString() == expected }
        assertEquals(expected, processing.text.toString())
    }
}

package com.fenrovio.presentation.detail.handnote.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3Act
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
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

/**
 * Job 20: the menu's order notes open the dashboard, which counts the user's tour order in service; an order
 * of the list opens its detail with its installment months and payments.
 */
@RunWith(RobolectricTestRunner::class)
class HandNoteTest {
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

    @Test
    fun anOrderOfTheListOpensItsDetailWithItsInstallments() {
        val main = signIn(backend)
        val userId = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("orders", null, JsonParser.parseString("""{"owner":"$userId","kind":"tour","status":"serving",
            "created":${System.currentTimeMillis()},"tour":{"ov501":"T-500","on504":1,"on516":2,"amount":1200000.0,
            "currency":"VND","o501":{"on508":1,"od525":"2027-03-01T00:00:00","od526":"2027-03-05T00:00:00","o580":{"on598":6}}},"history":[{"on506":1200000.0,"on524":1}],
            "installments":[{"on527":1,"on590":200000.0},{"on527":2,"on590":200000.0}]}""").asJsonObject)
        val dashboard = open(HandNoteMainAct.getIntent(main)) as HandNoteMainAct
        dashboard.findViewById<View>(R.id.tour_processing)!!.performClick()
        val orders = open(nextScreen()) as HandNoteTourV3Act
        runUntil(what = "the processing tab") { orders.processingFr.get().view != null }
        val list = orders.processingFr.get().requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        var see: View? = null
        runUntil(what = "the order's row") {
            see = list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById(R.id.see_detail_bt); see != null
        }
        see!!.performClick()
        val detail = open(nextScreen()) as HandNoteSubDetailAct
        val order = detail.detailOrderFr.get()
        // The titles of the history rows: the order's payment and one row per installment month.
        fun titles(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { titles(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.id == R.id.title_tv }?.text?.toString()?.substringAfter(": "))
        runUntil(what = "the installments") { order.view != null && titles(order.binding.historyLl).size == 3 }
        val month = { n: String -> detail.getString(com.fenrovio.coin.R.string.hand_note_the_month_current_installment, n) }
        assertEquals(setOf(detail.getString(com.fenrovio.coin.R.string.hand_payment_orders), month("1st"), month("2nd")),
            titles(order.binding.historyLl).toSet())
        assertEquals("2/6 months", order.binding.countMonthInstallmentTv.text.toString())
    }

    /** The English app's order row reads its start as the English form: month first, the tour's start time in AM/PM. */
    @Test
    fun anOrderRowOfTheEnglishAppReadsInEnglish() {
        val main = signIn(backend)
        val userId = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("orders", null, JsonParser.parseString("""{"owner":"$userId","kind":"tour","status":"serving",
            "created":${System.currentTimeMillis()},"tour":{"ov501":"T-600","o501":{"od525":"2027-03-01T00:00:00",
            "od526":"2027-03-05T00:00:00","tv306":"08:00","tv308":"AM","t100":{"tv151":"Ha Long Bay cruise"}}}}""").asJsonObject)
        val dashboard = open(HandNoteMainAct.getIntent(main)) as HandNoteMainAct
        dashboard.findViewById<View>(R.id.tour_processing)!!.performClick()
        val orders = open(nextScreen()) as HandNoteTourV3Act
        runUntil(what = "the processing tab") { orders.processingFr.get().view != null }
        val list = orders.processingFr.get().requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        var start: TextView? = null
        runUntil(what = "the order's row") {
            start = list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById(R.id.start_tv); start != null
        }
        assertEquals("03/01/2027 (08:00 AM)", start!!.text.toString())
    }
}

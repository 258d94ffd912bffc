/*
 * Covers the order-notes screens from the menu down to a single order's detail. processingTab
 * stores a serving tour order for the signed-in user, with the caller's JSON members spliced in,
 * and opens the processing tab from the dashboard. rowView waits for a view in the first order
 * row, and detailOf taps that row's "see details" to open the detail screen. The tests then read
 * what the row and the detail's tabs show: the dashboard count, the installment months, the
 * English date and time form, an order with no end day, labelled payment values, a row after a
 * next page, a stop with only an address, and the Customer tab's width.
 */
package com.fenrovio.presentation.detail.handnote.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3Act
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourProcessingFr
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The menu's order notes open the dashboard, which counts the user's tour order in service; an order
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
        // The order is stored after sign-in and before the dashboard opens, which is when it must
        // be counted.
        backend.store().put("orders", null, JsonParser.parseString(
            """{"owner":"$userId","kind":"tour","status":"serving","created":${System.currentTimeMillis()}}""").asJsonObject)
        // Opens the menu the same way as elsewhere: messenger_item is tapped, and the menu
        // fragment is found by its tag once it has a view.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<android.view.View>(R.id.handnotes_tv)!!.performClick()
        val dashboard = open(nextScreen()) as HandNoteMainAct
        // The expected text is the processing string formatted with a count of 1, for the single
        // serving order seeded above.
        val expected = dashboard.getString(com.fenrovio.coin.R.string.handnote_tour_processing_s, 1)
        val processing = dashboard.findViewById<TextView>(R.id.tour_processing)!!
        runUntil(what = "tour count") { processing.text.toString() == expected }
        assertEquals(expected, processing.text.toString())
    }

    /** Bob's tour order in processing ([members]: its tour and payments), his processing tab opened from the dashboard. */
    private fun processingTab(members: String): HandNoteTourProcessingFr {
        val main = signIn(backend)
        val userId = backend.store().accountByUsername("bob@example.com").id
        // members follows "created" and a comma inside the order object, so it must be one or more
        // JSON members with no leading comma, such as a "tour" member with optional "history" and
        // "installments".
        backend.store().put("orders", null, JsonParser.parseString("""{"owner":"$userId","kind":"tour","status":"serving",
            "created":${System.currentTimeMillis()},$members}""").asJsonObject)
        val dashboard = open(HandNoteMainAct.getIntent(main)) as HandNoteMainAct
        dashboard.findViewById<View>(R.id.tour_processing)!!.performClick()
        val orders = open(nextScreen()) as HandNoteTourV3Act
        runUntil(what = "the processing tab") { orders.processingFr.get().view != null }
        return orders.processingFr.get()
    }

    /** The view [id] of the list's first order row, once the row is there. */
    private fun <V : View> rowView(tab: HandNoteTourProcessingFr, id: Int): V {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        var view: V? = null
        // Adapter position 1 is taken as the first order row, and the view is awaited because the
        // row binds only after the orders arrive.
        runUntil(what = "the order's row") { view = list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById(id); view != null }
        return view!!
    }

    /** The order's detail, opened by its row's "see details". */
    private fun detailOf(tab: HandNoteTourProcessingFr): HandNoteSubDetailAct {
        // Taps the row's see_detail_bt, then opens the screen that tap started.
        rowView<View>(tab, R.id.see_detail_bt).performClick()
        return open(nextScreen()) as HandNoteSubDetailAct
    }

    @Test
    fun anOrderOfTheListOpensItsDetailWithItsInstallments() {
        // The seed has one history payment, two installments with on527 of 1 and 2, on516 of 2,
        // and o580.on598 of 6.
        val detail = detailOf(processingTab(""""tour":{"ov501":"T-500","on504":1,"on516":2,"amount":1200000.0,
            "currency":"VND","o501":{"on508":1,"od525":"2027-03-01T00:00:00","od526":"2027-03-05T00:00:00","o580":{"on598":6}}},"history":[{"on506":1200000.0,"on524":1}],
            "installments":[{"on527":1,"on590":200000.0},{"on527":2,"on590":200000.0}]"""))
        val order = detail.detailOrderFr.get()
        // The titles of the history rows: the order's payment and one row per installment month.
        fun titles(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { titles(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.id == R.id.title_tv }?.text?.toString()?.substringAfter(": "))
        // Three titles are expected: one for the order's payment and one per installment month.
        runUntil(what = "the installments") { order.view != null && titles(order.binding.historyLl).size == 3 }
        val month = { n: String -> detail.getString(com.fenrovio.coin.R.string.hand_note_the_month_current_installment, n) }
        // The titles are compared as sets, so the order the rows are drawn in is not checked.
        // month formats the installment string with "1st" and "2nd".
        assertEquals(setOf(detail.getString(com.fenrovio.coin.R.string.hand_payment_orders), month("1st"), month("2nd")),
            titles(order.binding.historyLl).toSet())
        // Expected from a seed with two installments and on516 of 2, against on598 of 6.
        assertEquals("2/6 months", order.binding.countMonthInstallmentTv.text.toString())
    }

    /** The English app's order row reads its start as the English form: month first, the tour's start time in AM/PM. */
    @Test
    fun anOrderRowOfTheEnglishAppReadsInEnglish() {
        val tab = processingTab(""""tour":{"ov501":"T-600","o501":{"od525":"2027-03-01T00:00:00",
            "od526":"2027-03-05T00:00:00","tv306":"08:00","tv308":"AM","t100":{"tv151":"Ha Long Bay cruise"}}}""")
        // The start day is written month first, followed by tv306 and tv308 in brackets. The end
        // day and the tour's name play no part in this text.
        assertEquals("03/01/2027 (08:00 AM)", rowView<TextView>(tab, R.id.start_tv).text.toString())
    }

    /** An order whose end day the backend leaves out shows its row and its detail with its start (both threw on the missing day). */
    @Test
    fun anOrderWithoutItsEndDayShowsItsRowAndItsDetail() {
        // o501 here has no od526, yet the row must still show the start and the detail must open.
        val tab = processingTab(""""tour":{"ov501":"T-950","o501":{"od525":"2027-03-01T00:00:00","tv306":"08:00","tv308":"AM"}}""")
        assertEquals("03/01/2027 (08:00 AM)", rowView<TextView>(tab, R.id.start_tv).text.toString())
        val order = detailOf(tab).detailOrderFr.get()
        var start: TextView? = null
        runUntil(what = "the order's start in its detail") {
            // The detail's start is read from date_start_tv inside orderItem once the fragment has
            // a view and the text is set. Only the leading start day is checked.
            start = order.view?.let { order.binding.orderItem.findViewById(R.id.date_start_tv) }; start?.text?.isNotEmpty() == true
        }
        assertTrue(start!!.text.startsWith("03/01/2027"))
    }

    /**
     * The Order details tab names each value on the row it stands in (it showed bare values one under another); a paid
     * order that is not in installments shows no installment status (the status stood outside the row the code hides).
     */
    @Test
    fun theDetailNamesTheValuesOfAPaidOrder() {
        val detail = detailOf(processingTab(""""tour":{"ov501":"T-900","on505":1200000.0,"on507":0,"currency":"VND",
            "o501":{"on508":1,"on556":1200000.0,"od525":"2027-03-01T00:00:00","od526":"2027-03-05T00:00:00",
            "n200":{"nv203":"Smith","nv204":"Bob","nv231":"0901234567"}}}"""))
        val order = detail.detailOrderFr.get()
        // Waits for the payment price text, which is set once the order's data has been bound.
        runUntil(what = "the order's payment") { order.view != null && order.binding.paymentPriceTv.text.isNotEmpty() }
        // Returns the texts of the TextViews that come before v in its own parent; the test
        // expects that to be the label on v's row.
        val labelOf = { v: TextView -> (v.parent as ViewGroup).let { row -> (0 until row.indexOfChild(v)).map { row.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() } } }
        assertEquals(listOf("Total payment"), labelOf(order.binding.paymentPriceTv))
        assertEquals(listOf("Paid"), labelOf(order.binding.paymentedTv))
        assertEquals(listOf("Payment method"), labelOf(order.binding.paymentMethodTv))
        assertEquals(listOf("Phone"), labelOf(order.binding.contactPhoneTv))
        // The order carries on508 1 and on507 0, so the paid line must be shown while the
        // installment status stays hidden.
        assertTrue(order.binding.paymentedTv.isShown && !order.binding.statusInstallmentTv.isShown)
    }

    /** An order as the tests below seed it: its code and days. */
    private fun tour(code: String) = """"tour":{"ov501":"$code","o501":{"od525":"2027-03-01T00:00:00","od526":"2027-03-05T00:00:00"}}"""

    /** The list asks for a next page after its first; the answer redraws the order's row, which still shows the order once. */
    @Test
    fun anOrderRowRedrawnAfterTheNextPageShowsTheOrderOnce() {
        val tab = processingTab(tour("T-700"))
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        // Waits until the tab has data and the adapter is no longer loading, which is after the
        // answer to the next-page request.
        runUntil(what = "the next page's answer") { tab.baseProcessing.isNotEmpty() && !tab.allOrderAdapter.isLoading }
        // Collects every code_order_tv text in the list's view tree, so a row drawn twice would
        // show up as two entries.
        fun codes(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { codes(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.id == R.id.code_order_tv }?.text?.toString())
        runUntil(what = "the order's row") { codes(list).isNotEmpty() }
        // Exactly one "#T-700" is allowed, for the single seeded order.
        assertEquals(listOf("#T-700"), codes(list))
    }

    /** The detail's program shows a stop that has only an address at that address (it read "null, null"). */
    @Test
    fun theProgramShowsTheAddressOfAStopWithoutCityOrCountry() {
        val detail = detailOf(processingTab(""""tour":{"ov501":"T-950","o501":{"od525":"2027-03-01T00:00:00",
            "od526":"2027-03-05T00:00:00","t100":{"ft300":[{"address":"1 Bach Dang, Ha Long"}]}}}"""))
        // The program tab is read without being selected; only its view and its text are awaited.
        val program = detail.detailProgramFr.get()
        var address: TextView? = null
        runUntil(what = "the stop's address") { address = program.view?.findViewById(R.id.address_tv); address?.text?.isNotEmpty() == true }
        assertEquals("1 Bach Dang, Ha Long", address!!.text.toString())
    }

    /** The detail's Customer tab shows its page over the pager's whole width, its "Update" whole on the screen. */
    @Test
    fun theDetailsCustomerTabFillsTheScreensWidth() {
        val detail = detailOf(processingTab(tour("T-800")))
        val customer = detail.customerFr.get()
        var update: TextView? = null
        runUntil(what = "the customer tab's data") { update = customer.view?.findViewById(R.id.edit_bt); update?.text?.isNotEmpty() == true }
        // Tab index 2 is the Customer tab. The update button's text is awaited first, so its data
        // is set before the tab is brought into view.
        detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)!!.getTabAt(2)!!.select()
        val pager = detail.findViewById<View>(R.id.view_pager)!!
        val at = IntArray(2)
        // getLocationOnScreen fills at with x, then y. The left edge must fall inside the pager
        // before the checks below run.
        runUntil(what = "the customer page in view") { update!!.getLocationOnScreen(at); update!!.isShown && at[0] in 0 until pager.width }
        // The customer page must be exactly as wide as the pager.
        assertEquals(pager.width, customer.requireView().width)
        // The update button's right edge, its left plus its width, must not pass the pager's
        // width, so the whole button is on screen.
        assertTrue(at[0] + update!!.width <= pager.width)
        assertEquals(detail.getString(com.fenrovio.coin.R.string.hand_note_action_update), update!!.text.toString())
    }
}

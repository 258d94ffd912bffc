package com.fenrovio.presentation.detail.handnote.dashboard

import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.utils.toPriceWithCurrency
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3Act
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourProcessingFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.rowWord
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The order notes' rules: the dashboard's processing count opens the tour orders in processing, which lists only
 * orders of that state (a completed one stays on its own tab), and with none shows its empty state; an
 * order paid by installments with one due offers "pay now" and shows its prepayment unpaid, a paid one neither.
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

    /** An order's days as the backend gives them (o501). */
    private val DAYS = """"od525":"2027-03-01T00:00:00","od526":"2027-03-05T00:00:00""""

    private fun order(owner: String, status: String, code: String, tour: String = """"amount":1200000.0,"currency":"VND","o501":{$DAYS}""") =
        backend.store().put("orders", null, JsonParser.parseString("""{"owner":"$owner","kind":"tour","status":"$status",
            "created":${System.currentTimeMillis()},"tour":{$tour,"ov501":"$code"}}""").asJsonObject)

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

    @Test
    fun anInstallmentDueOffersPayNowWhileAPaidOrderShowsPaid() {
        backend.store().createAccount("bob@example.com", "")
        val bob = backend.store().accountByUsername("bob@example.com").id
        order(bob, "serving", "T-300", """"on504":1,"o501":{$DAYS,"paymt":1,"on508":0,"on506":5000000.0,"currency":"VND"}""")
        order(bob, "serving", "T-400", """"o501":{$DAYS,"on508":1,"on506":3000000.0,"currency":"VND"}""")
        val tab = processingTab()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        runUntil(what = "both orders") { tab.baseProcessing.size == 2 && list.visibility == View.VISIBLE }
        // Each row as the list binds it: code -> (installment button, pay-now button, prepaid state).
        val adapter = list.adapter!!
        val rows = (0 until adapter.itemCount).mapNotNull { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val row = holder.itemView
            row.findViewById<TextView>(R.id.code_order_tv)?.let { code ->
                code.text.toString() to Triple(row.findViewById<View>(R.id.installment_bt)!!.visibility,
                    row.findViewById<View>(R.id.pay_now)!!.visibility, row.findViewById<TextView>(R.id.prepaid_tv)!!.text.toString())
            }
        }.toMap()
        val paid = tab.getString(R.string.ticket_success)
        val unpaid = tab.getString(R.string.ticket_failure)
        assertEquals(Triple(View.VISIBLE, View.VISIBLE, unpaid), rows["#T-300"])
        assertEquals(Triple(View.GONE, View.GONE, paid), rows["#T-400"])
    }

    /** "Pay now" of an installment due asks for the code in a sheet whose buttons read on their colour (contrast 4.5 at least). */
    @Test
    fun payNowAsksForTheCodeWithReadableButtons() {
        backend.store().createAccount("bob@example.com", "")
        val bob = backend.store().accountByUsername("bob@example.com").id
        order(bob, "serving", "T-500", """"on504":1,"o501":{$DAYS,"paymt":1,"on508":0,"on506":5000000.0,"currency":"VND"}""")
        val tab = processingTab()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycle_view)!!
        var payNow: View? = null
        runUntil(what = "the order's pay-now") {
            payNow = list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById(R.id.pay_now); payNow?.isShown == true
        }
        payNow!!.performClick()
        var sheet: VerifyDialog? = null
        runUntil(what = "the code sheet") { sheet = tab.childFragmentManager.findFragmentByTag("show_verify") as? VerifyDialog; sheet?.view != null }
        for (id in listOf(R.id.cancle_bt, R.id.verify_bt)) {
            val button = sheet!!.requireView().findViewById<MaterialButton>(id)!!
            val fill = button.backgroundTintList!!.getColorForState(button.drawableState, 0)
            assertTrue(ColorUtils.calculateContrast(button.currentTextColor, fill) >= 4.5)
        }
    }

    /** A passenger row redrawn for another passenger sends that passenger's gender and keeps no birth date of the row before. */
    @Test
    fun aPassengerRowRedrawnForAnotherPassengerKeepsNothingOfTheFirst() {
        val row = com.fenrovio.presentation.detail.handnote.fr_tour_v3.passenger.PassengerUpdateHolder
            .onCreateHolder(android.widget.FrameLayout(signIn(backend)))
        fun passenger(name: String, gender: String, born: String?) =
            com.fenrovio.data.entities.mongo.order.handnote.Fo400().apply { ov402 = name; ov404 = gender; od403 = born }
        row.bind(passenger("Bob Smith", "M", "1990-05-01"), null, {}, 0)
        row.bind(passenger("Ann Smith", "F", null), null, {}, 0)
        assertEquals("F", row.getPassengerInfo().ov404)
        assertEquals("", row.binding.birthDayEdt.text.toString())
    }

    /** The order's payment screen recreated (a rotation) holds one payment form (the restored one had a second added on it). */
    @Test
    fun theOrdersPaymentRecreatedHoldsOnePaymentForm() {
        val screen = com.fenrovio.presentation.detail.handnote.payment.HandNotePaymentAct::class.java
        val intent = com.fenrovio.presentation.detail.handnote.payment.HandNotePaymentAct.getIntentTour(signIn(backend),
            com.fenrovio.presentation.detail.handnote.payment.HandNotePaymentAct.Module.TOUR,
            com.fenrovio.data.entities.mongo.order.N200(), "T-100", "VND")
        val payment = org.robolectric.Robolectric.buildActivity(screen, intent).setup().recreate().get()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, payment.supportFragmentManager.fragments.count { it is com.garnotor.payment.PaymentInfoView })
    }

    /** An installment's month and date, as the JSON gives them, go through a parcel. */
    @Test
    fun anInstallmentsMonthAndDateGoThroughAParcel() {
        val gson = com.google.gson.Gson()
        val map = gson.fromJson("""{"mond":1767225600000,"mont":3}""", com.fenrovio.data.entities.mongo.order.handnote.all.MapInstall::class.java)
        val parcel = android.os.Parcel.obtain().apply { map.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(gson.toJson(map), gson.toJson(com.fenrovio.data.entities.mongo.order.handnote.all.MapInstall.CREATOR.createFromParcel(parcel)))
    }

    /** An update that adds orders after one and drops the one before it is told to the list in its order (the adds came late, past the rows). */
    @Test
    fun anUpdateAddingAndDroppingOrdersIsToldInItsOrder() {
        val adapter = com.fenrovio.presentation.detail.handnote.adapter.HandNoteAllV1Adp(4, com.bumptech.glide.Glide.with(signIn(backend)),
            object : com.fenrovio.handnote.listener.HandnoteListener {}, com.fenrovio.handnote.base.utils.HandNoteDiffCallbackItem<BaseOrder>())
        val rows = mutableListOf("header") // the rows as the list is told them
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(at: Int, count: Int) = repeat(count) { rows.add(at, "order") }
            override fun onItemRangeRemoved(at: Int, count: Int) = repeat(count) { rows.removeAt(at) }
        })
        fun orders(vararg ids: String) = ids.map { BaseOrder().apply { orderIds = it } }
        adapter.updateList(orders("A", "B"))
        runUntil(what = "the first orders") { rows.size == 3 }
        adapter.updateList(orders("B", "C", "D"))
        runUntil(what = "the update") { rows.size == 4 }
        assertEquals(adapter.itemCount, rows.size)
    }

    /** The in-service tab's next page brings its next orders (it asked the processing tab's page again). */
    @Test
    fun theInServiceTabsNextPageBringsItsNextOrders() {
        backend.store().createAccount("bob@example.com", "")
        val bob = backend.store().accountByUsername("bob@example.com").id
        repeat(12) { order(bob, "inService", "T-${600 + it}") }
        val orders = open(HandNoteTourV3Act.getIntent(signIn(backend), 3, null)) as HandNoteTourV3Act
        val tab = orders.serviceFr.get()
        runUntil(what = "the first page") { tab.allOrderAdapter.itemCount == 12 } // a header, 10 orders, "more"
        tab.loadMore()
        runUntil(what = "the next page") { tab.allOrderAdapter.itemCount == 13 } // a header, 12 orders
    }

    /** [dialog] shown on the order notes' dashboard, the dashboard then recreated (a rotation): the dialog the system restores. */
    private fun restored(dialog: androidx.fragment.app.DialogFragment): View {
        val screen = org.robolectric.Robolectric.buildActivity(HandNoteMainAct::class.java, HandNoteMainAct.getIntent(signIn(backend))).setup()
        dialog.show(screen.get().supportFragmentManager, "dialog")
        return (turned(screen, "dialog") as androidx.fragment.app.DialogFragment).requireView()
    }

    /** [screen], showing a dialog, recreated (a rotation): the fragment the system restored under [tag], or none. */
    private fun turned(screen: org.robolectric.android.controller.ActivityController<out androidx.fragment.app.FragmentActivity>, tag: String): androidx.fragment.app.Fragment? {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        screen.recreate()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        return screen.get().supportFragmentManager.findFragmentByTag(tag)
    }

    /** The cancel fees shown while the screen turns are shown again (the app stopped: nothing could make the dialog again). */
    @Test
    fun theCancelFeesShownWhileTheScreenTurnsAreShownAgain() {
        val fees = com.google.gson.Gson().fromJson("""{"on564":500000.0}""", com.fenrovio.data.entities.mongo.order.fees.CancelFeeEntity::class.java)
        val shown = restored(com.fenrovio.presentation.detail.handnote.cancel.DialogCancelFees.newInstance("VND", fees) {}).findViewById<TextView>(R.id.dialog_tv)!!
        assertTrue(shown.text.contains(500000.0.toPriceWithCurrency("VND")))
    }

    /** An order's cancel confirm shown while the screen turns closes (the app stopped: nothing could make it again, and its confirm went with its row). */
    @Test
    fun aCancelConfirmShownWhileTheScreenTurnsCloses() {
        val screen = org.robolectric.Robolectric.buildActivity(HandNoteMainAct::class.java, HandNoteMainAct.getIntent(signIn(backend))).setup()
        com.fenrovio.presentation.detail.handnote.HandNoteCancelOrderDialog(screen.get(), "Cancel T-100?") {}.show()
        assertNull(turned(screen, "Show Dialog"))
    }

    /** The province list shown while the screen turns is shown again and still gives the province (the app stopped). */
    @Test
    fun theProvinceListShownWhileTheScreenTurnsStillGivesTheProvince() {
        val screen = org.robolectric.Robolectric.buildActivity(ListHost::class.java).setup()
        val cities = com.fenrovio.handnote.base.utils.HandNoteCity.getValues().toMutableList()
        com.fenrovio.handnote.utils.DialogFragmentHandNote(cities, "Province", 1).show(screen.get().supportFragmentManager, "Dialog")
        turned(screen, "Dialog")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.rowWord(cities[0])!!.performClick()
        assertEquals(cities[0], screen.get().province)
    }

    /** Answers the bank and province lists as the refund account's screen does (that screen cannot open here: its view model factory is never injected). */
    class ListHost : androidx.appcompat.app.AppCompatActivity(), com.fenrovio.handnote.utils.DialogFragmentHandNote.OnFragmentInteractionListener {
        var province = ""
        override fun onFragmentInteractionBank(namebank: String, position: Int) {}
        override fun onFragmentInteractionProvince(namebank: String, position: Int) { province = namebank }
    }

    /** An installment tour's policy shown while the screen turns keeps its terms (it read "null%" under the other tours' title). */
    @Test
    fun aPolicyShownWhileTheScreenTurnsKeepsItsTerms() {
        val policy = com.fenrovio.presentation.detail.handnote.fr_tour_v3.bottom.PolicyModel("12:00", "01/03/2027", "12:00", "05/03/2027", "30", "")
        val sheet = restored(com.fenrovio.presentation.detail.handnote.fr_tour_v3.bottom.PolicyDialog.newInstance(true, policy))
        assertTrue(sheet.findViewById<TextView>(R.id.free_cancel_tv)!!.text.contains("30%"))
        assertEquals(sheet.context.getString(com.fenrovio.coin.R.string.hand_note_install_policy), sheet.findViewById<TextView>(R.id.titl_tv)!!.text.toString())
    }
}

/*
 * Drives two gateway screens against the backend: Alepay for a waiting tour order and BaoKim for a
 * tour in the cart. Each test stores the data the screen needs, builds the body, opens the screen
 * and confirms its first dialog. It then reads the store's payments collection, so the assertions
 * check what the backend received and not only what the screen showed.
 */
package com.garnotor.payment.alepay

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.payment.R
import com.garnotor.payment.tour.baokim.PaymentTourBaokimAct
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Paying a tour order through Alepay opens the gateway's checkout page that the payment call answered. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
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
    fun alepayOpensTheCheckoutOfTheOrder() {
        val main = signIn(backend) as MainV2Act
        val userId = backend.store().accountByUsername("bob@example.com").id
        // The order is owned by the signed-in user and is waiting; PaymentRulesTest shows that an
        // order owned by someone else is refused.
        val order = backend.store().put("orders", null, JsonParser.parseString(
            """{"owner":"$userId","kind":"tour","status":"waiting"}""").asJsonObject)
        // The body the order notes' payment screen builds for a tour paid through Alepay.
        val body = PaymentBody(ph100 = "H001", gateWayName = "ALEPAY", po501 = order.id, currency = "VND")
        val alepay = open(PaymentIncludeAlepayAct.paymentAlepay(main, main.accessToken, body, false))
        // The screen first asks the user to confirm the payment.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val web = alepay.findViewById<WebView>(R.id.web_view)!!
        runUntil(what = "checkout page") { shadowOf(web).lastLoadedUrl != null }
        // single() also checks that the payment call ran exactly once.
        val payment = backend.store().all("payments").single()
        assertEquals(order.id, payment.src.get("order").asString)
        // The URL must be the backend's checkout path followed by the stored payment's id, for
        // example base + "pay/checkout/" + payment.id.
        assertEquals(backend.start() + "pay/checkout/" + payment.id, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun tourBaokimPaysTheTourInTheCartOnce() {
        val main = signIn(backend) as MainV2Act
        val userId = backend.store().accountByUsername("bob@example.com").id
        // The tour is stored as t1, the id that the cart item's targ refers to.
        backend.store().put("tours", "t1", JsonParser.parseString("""{"name":"Ha Long Bay","price":{"adult":1200000}}""").asJsonObject)
        // The BaoKim body carries this cart item's id, not an order id, and the final assertion
        // expects that id as the payment's order.
        val item = backend.store().put("carttours", null, JsonParser.parseString(
            """{"owner":"$userId","pp100":"p1","od225":"2027-01-10","on215":1,"targ":{"id":"t1","pp100":"p1"}}""").asJsonObject)
        // The body the tour booking hands its BaoKim gateway: the cart item and the gateway
        val body = PaymentBodyV3(id = item.id, ov204 = "BAOKIM", currency = "VND")
        val intent = PaymentTourBaokimAct.paymentBaoKim(main, body)
        // The class comes from the intent's component. buildActivity(...).setup() returns the
        // controller, and recreate needs that controller later, which is why open is not used
        // here.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for the first payment before rotating makes sure the recreate happens after the
        // call, not before it.
        runUntil(what = "the tour's payment") { backend.store().all("payments").isNotEmpty() }
        // The user turns the phone on the gateway's screen: the tour is still paid once
        screen.recreate()
        // Thirty rounds of 100 ms of looper time plus a 20 ms real sleep give about three seconds
        // for any second call from the rebuilt screen to reach the backend.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        val payment = backend.store().all("payments").single()
        // A second payment would make single() fail; the one stored must name the cart item and
        // BAOKIM.
        assertEquals(listOf(item.id, "BAOKIM"), listOf(payment.src.get("order").asString, payment.src.get("gateWayName").asString))
    }
}

package com.garnotor.payment.alepay

import android.content.DialogInterface
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.payment.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 19: paying a tour order through Alepay opens the gateway's checkout page that the payment call answered. */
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
        val order = backend.store().put("orders", null, JsonParser.parseString(
            """{"owner":"$userId","kind":"tour","status":"waiting"}""").asJsonObject)
        // The body the order notes' payment screen builds for a tour paid through Alepay.
        val body = PaymentBody(ph100 = "H001", gateWayName = "ALEPAY", po501 = order.id, currency = "VND")
        val alepay = open(PaymentIncludeAlepayAct.paymentAlepay(main, main.accessToken, body, false))
        // The screen first asks the user to confirm the payment.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val web = alepay.findViewById<WebView>(R.id.web_view)!!
        runUntil(what = "checkout page") { shadowOf(web).lastLoadedUrl != null }
        val payment = backend.store().all("payments").single()
        assertEquals(order.id, payment.src.get("order").asString)
        assertEquals(backend.start() + "pay/checkout/" + payment.id, shadowOf(web).lastLoadedUrl)
    }
}

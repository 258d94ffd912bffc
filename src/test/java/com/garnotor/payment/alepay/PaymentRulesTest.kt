package com.garnotor.payment.alepay

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getToContactInfo
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.payment.R
import com.garnotor.payment.databinding.LayoutInputPartternViewBinding
import com.garnotor.payment.databinding.LayoutInputPartternViewBindingImpl
import com.garnotor.payment.hotel.alepay.PaymentHotelAlepayAct
import com.garnotor.payment.view.contact.tour.TourContactLayoutV2
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Rules of the Alepay payment: an unpaid hook, a refused payment call and a failed key request end in the payment-error dialog, never in success; the contact forms keep first and last name apart. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property after stop() keeps a later test from finding the address of a
        // server that no longer runs.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * With owner "me", the order belongs to the signed-in test account; any other string is stored
     * verbatim as the owner, so the payment is asked for another user's order.
     */
    private fun payFor(owner: String): Pair<MainV2Act, PaymentIncludeAlepayAct> {
        val main = signIn(backend) as MainV2Act
        val userId = if (owner == "me") backend.store().accountByUsername("bob@example.com").id else owner
        // The store assigns the order's id, and that id becomes po501 of the payment body.
        val order = backend.store().put("orders", null, JsonParser.parseString(
            """{"owner":"$userId","kind":"tour","status":"waiting"}""").asJsonObject)
        val body = PaymentBody(ph100 = "H001", gateWayName = "ALEPAY", po501 = order.id, currency = "VND")
        // The first dialog after opening is the confirmation, and pressing its positive button
        // sends the payment call; callers read that same dialog back as the latest one.
        val alepay = open(PaymentIncludeAlepayAct.paymentAlepay(main, main.accessToken, body, false)) as PaymentIncludeAlepayAct
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return main to alepay
    }

    /** Waits for the payment-error dialog (a new dialog after the confirmation) and presses its OK. */
    private fun acceptPaymentError(alepay: Activity, confirm: android.app.Dialog) {
        var dialog: AlertDialog? = null
        // This polls until a showing dialog other than the confirmation appears, compared by
        // identity, because the confirmation can stay the latest dialog until the error arrives.
        runUntil(what = "payment error dialog") {
            dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            dialog != null && dialog !== confirm && dialog!!.isShowing
        }
        assertEquals(alepay.getString(R.string.payment_error),
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The looper is drained so that the click's handling has run before isFinishing and the
        // result code are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alepay.isFinishing)
        // RESULT_CANCELED means the screen reported no successful payment to its caller.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(alepay).resultCode)
    }

    @Test
    fun unpaidHookShowsThePaymentErrorAndDoesNotFinishOk() {
        val (_, alepay) = payFor("me")
        val confirm = ShadowDialog.getLatestDialog()
        val web = alepay.findViewById<WebView>(R.id.web_view)!!
        // A loaded checkout URL comes only after the payment exists, so single() below finds
        // exactly one payment; it would throw on zero or on more than one.
        runUntil(what = "checkout page") { shadowOf(web).lastLoadedUrl != null }
        val payment = backend.store().all("payments").single()
        // The gateway redirects back with the payment in "data"; the payment was never paid, so the hook answers 9003.
        shadowOf(web).webViewClient.onPageStarted(web,
            backend.start() + "pay/return?data=" + payment.id + "&checksum=abc", null)
        acceptPaymentError(alepay, confirm)
        // The stored payment keeps "pending", so the hook did not mark it paid.
        assertEquals("pending", payment.src.get("status").asString)
    }

    @Test
    fun refusedPaymentCallShowsThePaymentErrorAndLoadsNoCheckout() {
        // The order belongs to someone else: the backend refuses the payment call.
        val (_, alepay) = payFor("someone-else")
        val confirm = ShadowDialog.getLatestDialog()
        acceptPaymentError(alepay, confirm)
        // A refused call leaves the WebView without any loaded URL and the store without any
        // payment.
        assertNull(shadowOf(alepay.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
        assertTrue(backend.store().all("payments").isEmpty())
    }

    @Test
    fun aHotelPaymentWhoseKeyRequestFailsShowsThePaymentError() {
        val main = signIn(backend) as MainV2Act
        val hotel = open(PaymentHotelAlepayAct.paymentHotelAlepay(main, main.accessToken, PaymentBodyV3(currency = "VND")))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The server stops before the confirmation is pressed, so the key request sent by that
        // click fails.
        backend.stop() // the device went offline: the key request fails
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        acceptPaymentError(hotel, confirm)
    }

    /** The input-pattern field takes a new label, and an error posted to its error LiveData, into its next bind. */
    @Test
    fun theInputPatternFieldRebindsForANewLabelOrAPostedError() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The field is attached to a throwaway FrameLayout and cast to the generated Impl, which
        // exposes setError and setLabel.
        val field = DataBindingUtil.inflate<LayoutInputPartternViewBinding>(LayoutInflater.from(screen),
            R.layout.layout_input_parttern_view, FrameLayout(screen), true) as LayoutInputPartternViewBindingImpl
        // Without a lifecycle owner, the binding does not observe the LiveData, and the posted
        // error would leave no pending binding.
        field.lifecycleOwner = screen
        val error = MutableLiveData<String>()
        field.setError(error)
        // Running the pending bindings clears them, so the next hasPendingBindings check reflects
        // only the change that follows.
        field.executePendingBindings()
        error.value = "Wrong card number"
        assertTrue("error posted", field.hasPendingBindings())
        field.executePendingBindings()
        field.setLabel("Card number")
        assertTrue("label given", field.hasPendingBindings())
    }

    @Test
    fun theTourContactFormTakesTheFirstNameAsTheFirstName() {
        val main = signIn(backend)
        val form = LayoutInflater.from(main).inflate(R.layout.layout_tour_booking_screen_contact_user, null)
        // The form is put on screen and the looper is drained so that its bindings have run before
        // the contact view is read.
        main.setContentView(form) // a form's bindings run once it is on the screen
        shadowOf(Looper.getMainLooper()).idle()
        val contact = form.findViewById<TourContactLayoutV2>(R.id.contact_view)!!
        // The preset holds only nv203, the last name, and the first name comes from typing.
        contact.contactInfo = ContactInfo(nv203 = "Nguyen")
        contact.findViewById<TextView>(R.id.first_name_edt)!!.text = "An"
        // Advancing the clock by one second runs delayed work posted by the text change before
        // contactInfo is read back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A mix-up would show "Nguyen" as the first name or lose "An".
        assertEquals(listOf("An", "Nguyen"), listOf(contact.contactInfo.getFirstName(), contact.contactInfo.getLastName()))
    }

    @Test
    fun theAccountsContactKeepsFirstAndLastName() {
        // nv203 is the last name, nv204 the first name
        val contact = N200(nv203 = "Nguyen", nv204 = "An").getToContactInfo()
        assertEquals("An", contact.getFirstName())
        assertEquals("Nguyen", contact.getLastName())
    }
}

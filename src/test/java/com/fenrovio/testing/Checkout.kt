package com.fenrovio.testing

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.fenrovio.backend.BackendStandIn
import com.garnotor.android.social.R
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Opens the gateway's screen that [payment] names and pays there: its notice accepted, it loads the payment's checkout
 * page (the stand-in's), where the test's own call marks the payment paid; the page's return (the payment and a
 * checksum) has the hook hand the paid order back (PaymentIncludeBaseAct.finishOk). Returns the gateway's screen.
 */
fun payOnTheCheckout(backend: BackendStandIn, payment: Intent): Activity {
    val pay = open(payment)
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    val web = pay.findViewById<WebView>(R.id.web_view)!!
    runUntil(what = "the checkout page") { shadowOf(web).lastLoadedUrl != null }
    // single() throws unless the store holds exactly one payment, so the URL check below can use
    // its id.
    val paid = backend.store().all("payments").single()
    assertEquals(backend.start() + "pay/checkout/" + paid.id, shadowOf(web).lastLoadedUrl)
    // This changes the stored JSON directly, so the status is already paid when the return is
    // handled.
    paid.src.addProperty("status", "paid")
    // The return URL carries the payment id and a checksum, and it is passed straight to the
    // client, as a page navigation would pass it.
    shadowOf(web).webViewClient.onPageStarted(web, backend.start() + "pay/return?data=" + paid.id + "&checksum=abc", null)
    return pay
}

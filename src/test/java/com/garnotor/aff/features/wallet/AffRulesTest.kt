/*
 * Checks the affiliate wallet form against a backend that each test starts fresh. setUp publishes
 * the backend's URL as a system property before any screen opens, and tearDown stops it and clears
 * the property. filledForm signs in and makes the user a seller in the store. It then opens the
 * form, fills every field and picks a currency from the bottom sheet. Each test then taps create
 * and checks the toast, whether the form is still open, and the store's wallets collection.
 */
package com.garnotor.aff.features.wallet

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.aff.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Rules of the affiliate wallet form: without the accepted rules or with a malformed email no wallet is created. */
@RunWith(RobolectricTestRunner::class)
class AffRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // JUnit builds a new instance for every test, so each test gets its own backend and store;
        // the property must be set before signIn so the app's calls reach it.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /** The wallet form as the affiliate hub opens it for a seller without a wallet, filled in. */
    private fun filledForm(email: String, rulesAccepted: Boolean): RegisterAct {
        val main = signIn(backend) as MainV2Act
        val userId = backend.store().accountByUsername("bob@example.com").id
        // A sellers document keyed by the user's id is what the backend's seller-exists route
        // returns instead of 204, so the user counts as a seller without registering.
        backend.store().put("sellers", userId, JsonObject().apply { addProperty("id", userId) })
        val form = open(RegisterAct.getIntent(main, true, false)) as RegisterAct
        form.findViewById<EditText>(R.id.payment_name_tv)!!.setText("Bob Seller")
        form.findViewById<EditText>(R.id.email_tv)!!.setText(email)
        form.findViewById<View>(R.id.currency_select_tv)!!.performClick()
        var sheet: CurrencyDialog? = null
        // The currency sheet appears as a fragment tagged with its class name, not at once, so the
        // loop waits until it is attached and has a view before clicking inside it.
        runUntil(what = "currency sheet") {
            sheet = (form as FragmentActivity).supportFragmentManager
                .findFragmentByTag(CurrencyDialog::class.java.name) as? CurrencyDialog
            sheet?.view != null
        }
        // With a currency picked, only the email and the rules checkbox differ between the tests.
        sheet!!.requireView().findViewById<View>(R.id.vn_bt)!!.performClick()
        form.findViewById<CheckBox>(R.id.rule_cb)!!.isChecked = rulesAccepted
        return form
    }

    /** Taps create and gives a call that went out time to come back; the form must stay open with no wallet. */
    private fun createIsBlocked(form: RegisterAct, message: Int) {
        form.findViewById<View>(R.id.create_bt)!!.performClick()
        // The toast is read right after the click, with no wait, so the refusal must happen inside
        // the click itself.
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast())
        // The predicate is never true, so this only lets two seconds pass. The timeout failure is
        // swallowed by runCatching, which gives any request the click sent time to reach the
        // backend.
        runCatching { runUntil(timeoutMs = 2_000, what = "nothing") { false } }
        assertFalse(form.isFinishing)
        // Wallets are stored under the user's id, the key the backend's wallet-create route uses,
        // so null means no wallet was created.
        assertNull(backend.store().get("wallets", backend.store().accountByUsername("bob@example.com").id))
    }

    @Test
    fun rulesNotAcceptedBlocksTheWallet() {
        createIsBlocked(filledForm("bob@example.com", rulesAccepted = false), R.string.aff_rule_erro)
    }

    @Test
    fun malformedEmailBlocksTheWallet() {
        createIsBlocked(filledForm("bob-at-example", rulesAccepted = true), R.string.page_wall_email_invalid)
    }

    /** The wallet was made elsewhere while the form stood open: the refused create is told and the form stays open. */
    @Test
    fun refusedWalletIsTold() {
        val form = filledForm("bob@example.com", rulesAccepted = true)
        val userId = backend.store().accountByUsername("bob@example.com").id
        // Storing the wallet directly makes the backend's wallet-create route answer 409 "wallet
        // exists", because it allows one wallet per user id.
        backend.store().put("wallets", userId, JsonObject().apply { addProperty("id", userId) })
        form.findViewById<View>(R.id.create_bt)!!.performClick()
        // Unlike the blocked cases, the refusal comes back from the network call, so the test
        // waits for the toast instead of asserting at once.
        runUntil(what = "refusal toast") { ShadowToast.getTextOfLatestToast() == form.getString(R.string.aff_create_failed) }
        assertFalse(form.isFinishing)
    }
}

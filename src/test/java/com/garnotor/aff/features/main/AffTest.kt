package com.garnotor.aff.features.main

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.aff.R
import com.garnotor.aff.features.wallet.CurrencyDialog
import com.garnotor.aff.features.wallet.RegisterAct
import com.google.android.material.bottomappbar.BottomAppBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 25: the menu's affiliate entry makes the user a seller and leads to the wallet form, which creates the wallet. */
@RunWith(RobolectricTestRunner::class)
class AffTest {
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
    fun menuAffiliateRegistersSellerAndCreatesWallet() {
        val main = signIn(backend) as MainV2Act
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<View>(R.id.aff_tv)!!.performClick()
        open(nextScreen()) as AffAct
        val form = open(nextScreen()) as RegisterAct
        val userId = backend.store().accountByUsername("bob@example.com").id
        assertNotNull("seller registered", backend.store().get("sellers", userId))

        form.findViewById<EditText>(R.id.payment_name_tv)!!.setText("Bob Seller")
        form.findViewById<EditText>(R.id.email_tv)!!.setText("bob@example.com")
        form.findViewById<View>(R.id.currency_select_tv)!!.performClick()
        var sheet: CurrencyDialog? = null
        runUntil(what = "currency sheet") {
            sheet = (form as FragmentActivity).supportFragmentManager
                .findFragmentByTag(CurrencyDialog::class.java.name) as? CurrencyDialog
            sheet?.view != null
        }
        sheet!!.requireView().findViewById<View>(R.id.vn_bt)!!.performClick()
        form.findViewById<CheckBox>(R.id.rule_cb)!!.isChecked = true
        form.findViewById<View>(R.id.create_bt)!!.performClick()
        runUntil(what = "wallet created") { form.isFinishing }
        assertEquals(form.getString(R.string.aff_create_success), ShadowToast.getTextOfLatestToast())
        assertNotNull(backend.store().get("wallets", userId))
    }
}

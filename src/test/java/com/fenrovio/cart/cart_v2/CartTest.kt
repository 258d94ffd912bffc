package com.fenrovio.cart.cart_v2

import androidx.fragment.app.FragmentActivity
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: the menu's cart entry opens the cart, whose tour tab counts the user's booked tour. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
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
    fun menuCartShowsTheBookedTour() {
        val main = signIn(backend) as MainV2Act
        val userId = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("carttours", null, JsonParser.parseString(
            """{"owner":"$userId","pp100":"p1","od225":"2027-01-10","on215":1,"targ":{"id":"t1","pp100":"p1"}}""").asJsonObject)
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<android.view.View>(R.id.cart_tv)!!.performClick()
        val cart = open(nextScreen()) as FragmentActivity
        var tabs: TabLayout? = null
        runUntil(what = "tour count") {
            tabs = cart.findViewById(com.fenrovio.cart.R.id.id_tab_layout)
            tabs?.getTabAt(1)?.text == "Tour(1)"
        }
        assertEquals("Tour(1)", tabs!!.getTabAt(1)!!.text)
    }
}

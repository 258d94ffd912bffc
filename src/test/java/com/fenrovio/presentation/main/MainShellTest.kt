/*
 * Checks that a signed-in user reaches the main shell, whose home fragment has seven tabs and
 * whose bottom bar opens the menu fragment. setUp starts the backend and puts its URL in a system
 * property before sign-in. tearDown stops the backend and clears the property, so each test starts
 * from an empty backend.
 */
package com.fenrovio.presentation.main

import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.home.HomeFr
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user lands on the main shell, whose home screen holds the seven home tabs; the bar opens the menu hub. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // The URL must be set before signIn runs, so that sign-in talks to this test's backend.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun signedInUserSeesTheHomeTabsAndOpensTheMenu() {
        val main = signIn(backend) as MainV2Act
        var home: HomeFr? = null
        runUntil(what = "home screen") {
            home = main.supportFragmentManager.findFragmentByTag("MainTag-HOME_TAG") as? HomeFr
            home?.view != null
        }
        // The tab count is read only once the home fragment's view exists; before that,
        // requireView would throw.
        assertEquals(7, home!!.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.tabCount)

        // performIdentifierAction runs the item's handler as a tap would, and the flag 0 adds no
        // options.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        runUntil(what = "menu hub") { main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG")?.view != null }
    }
}

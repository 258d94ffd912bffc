/*
 * Drives the signed-in main screen's menu to its settings entry and checks that the entry starts
 * SettingAct. It then flips the video sound switch and opens the same request again to see the
 * choice survive. Before each test BackendStandIn is started and its address is published through
 * a system property, so the app talks to it. After the backend stops, the property is cleared so
 * no later test picks up a dead address.
 */
package com.fenrovio.presentation.setting

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu's settings entry opens SettingAct; the video sound chosen there is kept for the next visit. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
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
    fun videoSoundChosenInSettingsIsKept() {
        val main = signIn(backend) as FragmentActivity
        // Picking the bottom bar's messenger item is what brings up the menu fragment. The
        // fragment appears asynchronously, hence the polling below.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            // The as? cast yields null until a MenuFr with that tag exists, and the view check
            // keeps polling until that fragment has a view.
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<View>(R.id.setting_more)!!.performClick()
        val request = nextScreen()
        assertEquals(SettingAct::class.java.name, request.component?.className)
        val first = open(request)
        val sound = first.findViewById<SwitchMaterial>(R.id.sound_video)!!
        // Inverting whatever state the switch starts in means the test changes the setting
        // whichever default the screen shows.
        val chosen = !sound.isChecked
        sound.isChecked = chosen
        first.finish()

        // A fresh activity built from the same intent holds none of the first one's in-memory
        // state, so this check passes only if the choice was stored.
        val again = open(request).findViewById<SwitchMaterial>(R.id.sound_video)!!
        assertTrue("the switch shows the sound chosen before", again.isChecked == chosen)
    }
}

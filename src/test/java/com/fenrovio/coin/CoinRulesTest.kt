/*
 * Covers the coin box's edge cases against the backend: a second open of the same box, a box that
 * is withdrawn, the rules panel's text, and the third close. setUp signs the user in and marks the
 * socket connected once, so each test can call drop as often as it needs. drop feeds one publish
 * frame for the nef tab, and dialog looks up a DialogFragment by its tag, the class name. Each tap
 * or drop is followed by a runUntil, since the box and the dialogs show up only after the call
 * returns.
 */
package com.fenrovio.coin

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.socket.SocketManagerImpl
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonParser
import com.neovisionaries.ws.client.WebSocket
import io.github.sac.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The coin box's rules: a box the backend refuses to open (code 2004) gives the failure notice and no coins; a box
 * the server takes back (its tab's token empty) hides; the third close of a box offers the turn-off sheet,
 * whose choice blocks the boxes on the backend.
 */
@RunWith(RobolectricTestRunner::class)
class CoinRulesTest {
    private val backend = BackendStandIn()
    private lateinit var main: MainV2Act
    private lateinit var bob: String

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        // Runs before sign-in, so the app utilities point at this test's app.
        resetUtilsToThisApp()
        main = signIn(backend) as MainV2Act
        bob = backend.store().accountByUsername("bob@example.com").id
        val manager = main.socketManager as SocketManagerImpl
        // Connected once here; every drop relies on it.
        manager.socketListener.onConnected(manager.socket, emptyMap())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /** The coin server's frame on the user's channel: the news feed tab's box under [token]. */
    private fun drop(token: String) {
        val manager = main.socketManager as SocketManagerImpl
        // Every call sends the same frame with only the token changed; an empty token means the
        // tab's box was removed.
        Socket::class.java.getDeclaredMethod("onText", WebSocket::class.java, String::class.java).apply { isAccessible = true }
            .invoke(manager.socket, null, """{"event":"#publish","data":{"channel":"$bob","data":{"action":"game.shake.box-coin",
                "to":"$bob","metadata":{"nef":{"token":"$token"}}}}}""")
    }

    /**
     * Returns null when no fragment has the tag or the fragment is not a DialogFragment.
     */
    private fun dialog(tag: String) = main.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    @Test
    fun aBoxOpenedTwiceIsRefusedWithTheFailureNotice() {
        // This is the only box record, and its value of 20 is the balance expected after both
        // opens.
        backend.store().put("coinboxes", "box-1", JsonParser.parseString("""{"user":"$bob","tab":"nef","value":20}""").asJsonObject)
        val box = main.findViewById<View>(R.id.coin_box)!!
        drop("box-1")
        runUntil(what = "the coin box") { box.isShown }
        box.performClick()
        runUntil(what = "the gift dialog") { dialog(CoinOpenDialog::class.java.name)?.view != null }
        dialog(CoinOpenDialog::class.java.name)!!.dismiss()
        // Waits until the fragment is removed, so the later null check is about the second open
        // only.
        runUntil(what = "the gift dialog closed") { dialog(CoinOpenDialog::class.java.name) == null }

        drop("box-1") // the same box again: the backend answers 2004
        runUntil(what = "the coin box again") { box.isShown }
        box.performClick()
        // Read from resources, so the check holds in whatever language the test runs.
        val failure = main.getString(R.string.coin_open_gift_box_failure)
        runUntil(what = "the failure notice") { ShadowToast.getTextOfLatestToast() == failure }
        // The refused box hides and no gift dialog opens.
        assertFalse(box.isShown)
        assertNull(dialog(CoinOpenDialog::class.java.name))
        // The balance is still 20, not 40, so the refused open paid nothing.
        assertEquals(20, backend.store().get("coins", bob).src.get("coin").asInt)
    }

    @Test
    fun aBoxTakenBackByTheServerHides() {
        val box = main.findViewById<View>(R.id.coin_box)!!
        // No coinboxes record is seeded here; the frame alone makes the box show.
        drop("box-2")
        runUntil(what = "the coin box") { box.isShown }
        drop("") // the tab's box removed
        runUntil(what = "the box hidden") { !box.isShown }
    }

    /** The box's info opens the rules panel, whose sentences read whole where the title's name is put in them. */
    @Test
    fun theBoxsInfoShowsTheRulesInWholeSentences() {
        val box = main.findViewById<View>(R.id.coin_box)!!
        drop("box-4")
        runUntil(what = "the coin box") { box.isShown }
        // The box is shown first, then its info control is tapped.
        main.findViewById<View>(R.id.coin_info)!!.performClick()
        runUntil(what = "the rules panel") { dialog(CoinIntroDialog::class.java.name)?.view != null }
        val rules = dialog(CoinIntroDialog::class.java.name)!!.requireView()
        // The title breaks its line before the app's name.
        assertEquals("Collect coins with\nGarnotor", rules.findViewById<TextView>(R.id.title_tv)!!.text.toString())
        assertTrue(rules.findViewById<TextView>(R.id.sub_content_rules)!!.text.endsWith("when you buy a product on Garnotor"))
        assertEquals("While you browse Garnotor you get a chance to collect coins",
            rules.findViewById<TextView>(R.id.sub_content_footer)!!.text.toString())
    }

    @Test
    fun theThirdCloseOffersTheTurnOffSheetWhichBlocksTheBoxes() {
        backend.store().put("coinboxes", "box-3", JsonParser.parseString("""{"user":"$bob","tab":"nef","value":5}""").asJsonObject)
        val box = main.findViewById<View>(R.id.coin_box)!!
        // Each round drops the same box, closes it and waits for it to hide. After the first and
        // second closes no turn-off sheet may exist.
        for (close in 1..3) {
            drop("box-3")
            runUntil(what = "the coin box ($close)") { box.isShown }
            main.findViewById<View>(R.id.coin_close)!!.performClick()
            runUntil(what = "the box closed ($close)") { !box.isShown }
            if (close < 3) assertNull(dialog(CoinTurnOffDialog::class.java.name))
        }
        // The sheet appears only after the third close.
        runUntil(what = "the turn-off sheet") { dialog(CoinTurnOffDialog::class.java.name)?.view != null }
        dialog(CoinTurnOffDialog::class.java.name)!!.requireView().findViewById<View>(R.id.turn_4_hours)!!.performClick()
        runUntil(what = "the block on the backend") { backend.store().get("coinblocks", bob) != null }
        // Choosing turn_4_hours stores a block with time 4 for the user.
        assertEquals(4, backend.store().get("coinblocks", bob).src.get("time").asInt)
        assertNull(backend.store().get("coinboxes", "box-3")) // the unopened box is dropped
    }
}

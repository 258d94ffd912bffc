/*
 * Follows one coin box from drop to payout. The test seeds box-1, worth 20, for the user's nef
 * tab, marks the socket connected and feeds it a single publish frame on the user's channel naming
 * that token, then waits for the box view. A tap on the box opens it against the backend. The test
 * then checks the gift dialog, found under its class name as tag, and the user's coin balance in
 * the store.
 */
package com.fenrovio.coin

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.socket.SocketManagerImpl
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonParser
import com.neovisionaries.ws.client.WebSocket
import io.github.sac.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The coin server drops a coin box on the user's channel (its socket can't be had here: the test hands
 * the socket the frames the server would send); the main shell shows the box, a tap opens it on the backend
 * and the gift dialog shows the coins won, now on the user's balance.
 */
@RunWith(RobolectricTestRunner::class)
class CoinBoxTest {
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
    fun droppedCoinBoxOpensIntoCoins() {
        val main = signIn(backend) as MainV2Act
        val bob = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("coinboxes", "box-1", JsonParser.parseString("""{"user":"$bob","tab":"nef","value":20}""").asJsonObject)

        val manager = main.socketManager as SocketManagerImpl
        // Marks the socket connected, with no headers, before the frame arrives.
        manager.socketListener.onConnected(manager.socket, emptyMap())
        // Calls Socket's declared onText directly with a null WebSocket; the token box-1 under nef
        // matches the seeded record.
        Socket::class.java.getDeclaredMethod("onText", WebSocket::class.java, String::class.java).apply { isAccessible = true }
            .invoke(manager.socket, null, """{"event":"#publish","data":{"channel":"$bob","data":{"action":"game.shake.box-coin",
                "to":"$bob","metadata":{"nef":{"token":"box-1"}}}}}""")
        val box = main.findViewById<View>(R.id.coin_box)!!
        runUntil(what = "the coin box") { box.isShown }

        box.performClick()
        // The dialog counts only once it has a view, because its text is read next.
        runUntil(what = "the gift dialog") {
            (main.supportFragmentManager.findFragmentByTag(CoinOpenDialog::class.java.name) as? DialogFragment)?.view != null
        }
        val dialog = main.supportFragmentManager.findFragmentByTag(CoinOpenDialog::class.java.name) as DialogFragment
        assertEquals("20 coins", dialog.requireView().findViewById<TextView>(R.id.count_coin_tv)!!.text.toString())
        // The coins record keyed by the user now holds the box's value, 20.
        assertEquals(20, backend.store().get("coins", bob).src.get("coin").asInt)
    }
}

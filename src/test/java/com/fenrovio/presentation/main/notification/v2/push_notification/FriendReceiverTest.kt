/*
 * Runs one Robolectric test of the friends screen against a local backend server. It seeds a
 * second account and a pending friend request to the signed-in account, then opens the friends
 * screen on its requests list. It confirms the request there and waits for the friends tab's label
 * to show the new count. The request list is measured and laid out by hand on every poll, because
 * its layout gives it no height on its own.
 */
package com.fenrovio.presentation.main.notification.v2.push_notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The friend receiver: Bob accepts Alice's request on his friends screen; FriendManager broadcasts the
 * changed friend count and the screen's FriendUpdateReceiver puts the new count on the friends tab.
 */
@RunWith(RobolectricTestRunner::class)
class FriendReceiverTest {
    /**
     * A new server is built for each test instance.
     */
    private val backend = BackendStandIn()

    /**
     * The server's URL is published before sign-in, so the app's requests go to this test's
     * server.
     */
    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    /**
     * Clearing the property leaves no URL behind for the next test.
     */
    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun acceptedRequestCountsOnTheFriendsTab() {
        // The signed-in account is the one the request is sent to.
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        // The requester's first and last names are what the request row is expected to show.
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        // The request is keyed "src|dst", with the new account as sender and the signed-in account
        // as receiver.
        store.put("friendreqs", "$alice|$bob", JsonObject().apply { addProperty("src", alice); addProperty("dst", bob) })
        val friends = (open(PersonalFriendAct.getIntent(main, 2)) as PersonalFriendAct).friendFr.get()
        // Index 0 is the friends tab and index 2 the requests tab, by the labels checked below.
        val tabs = friends.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        // The placeholder layouts give the list no height: it is laid out at a phone's size to hold its rows.
        val row = {
            val list = friends.friendRequestFr.get().requireView().findViewById<RecyclerView>(R.id.friends_rec)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)?.itemView ?: list
        }
        // The row's name text must equal exactly "Alice Tran". A row without that TextView yields
        // "null" and the poll keeps going.
        runUntil(what = "Alice's request") { row().findViewById<TextView>(R.id.username_tv)?.text.toString() == "Alice Tran" }
        // The screen loads Bob's friend ids on resume (FriendUprofWorker, which replaces FriendManager's sets): an answer
        // the server gave before the accept, landing after it, would take the new friend away again, so it lands first.
        runUntil(what = "the requests tab's count") { tabs.getTabAt(2)!!.text.toString() == "Requests (1)" }
        // Before the accept, the friends tab carries no count.
        assertEquals("Friends", tabs.getTabAt(0)!!.text.toString())

        // Confirm is pressed on the first row, the only request.
        row().findViewById<View>(R.id.confirm_bt)!!.performClick()
        // The friendship is stored under "dst|src", receiver first.
        runUntil(what = "the pair friends") { store.get("friends", "$bob|$alice") != null }
        // The tab's count changes only after the store holds the pair, which checks the label
        // update that follows the accept.
        runUntil(what = "the friends tab's new count") { tabs.getTabAt(0)!!.text.toString() == "Friends (1)" }
    }
}

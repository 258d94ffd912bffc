package com.fenrovio.presentation.wall.personal.friends

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.friends.request.FriendRequestFr
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonObject
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The friend requests' rules: a received friend request shows confirm/decline; confirming makes friends, declining drops it. */
@RunWith(RobolectricTestRunner::class)
class WallRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        // Points Utils at this test's application, so screens are started from this test's
        // activities.
        resetUtilsToThisApp()
        // WorkManager keeps the first test's app (and its worker factory) in a static too; the friend state worker must run in this one.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Nulls the two static WorkManager instances by reflection, so the next use builds one
            // for this test's application; this matches resetWorkManagerToThisApp.
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /** Alice asks Bob; Bob opens his friends screen on its requests tab (as the notifications' "see all requests" does). */
    private fun aliceRequestRow(): Triple<String, String, () -> View> {
        // Signs in as the default user, which creates that account if it does not yet exist.
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        // The request record's key is "alice|bob", which makes alice the sender and the signed-in
        // user the receiver.
        store.put("friendreqs", "$alice|$bob", JsonObject().apply { addProperty("src", alice); addProperty("dst", bob) })
        // The Int overload of getIntent is used, and the code then reads the requests fragment.
        val act = open(PersonalFriendAct.getIntent(main, 2)) as PersonalFriendAct
        val requests: FriendRequestFr = act.friendFr.get().friendRequestFr.get()
        // The placeholder layouts give the list no height: it is laid out at a phone's size to hold its rows.
        val row = {
            val list = requests.requireView().findViewById<RecyclerView>(R.id.friends_rec)!!
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)?.itemView ?: list
        }
        // Each call to row() measures the list at 1080 by 1920 and returns position 0's view, or
        // the list itself when no holder exists yet. In that case username_tv is not found, its
        // text reads "null", and the && stops before confirm_bt is dereferenced.
        runUntil(what = "Alice's request with its buttons") {
            row().findViewById<TextView>(R.id.username_tv)?.text.toString() == "Alice Tran" &&
                row().findViewById<View>(R.id.confirm_bt)!!.visibility == View.VISIBLE
        }
        // The lambda is returned rather than a view, because each later call lays the list out
        // again after the adapter changes.
        return Triple(alice, bob, row)
    }

    @Test
    fun confirmingARequestMakesThePairFriends() {
        val (alice, bob, row) = aliceRequestRow()
        // Confirming acts on the row's confirm_bt.
        row().findViewById<View>(R.id.confirm_bt)!!.performClick()
        // Confirming must create the friendship record in the direction from the user to alice.
        runUntil(what = "the pair friends") { backend.store().get("friends", "$bob|$alice") != null }
        // Confirming must also remove the request record itself.
        assertNull(backend.store().get("friendreqs", "$alice|$bob"))
        // After confirming, the row keeps its place but hides the confirm button and shows
        // friend_request_sended as its caption.
        assertEquals(View.GONE, row().findViewById<View>(R.id.confirm_bt)!!.visibility)
        assertEquals(row().context.getString(R.string.friend_request_sended), row().findViewById<TextView>(R.id.caption_tv)!!.text.toString())
    }

    @Test
    fun decliningARequestDropsItWithoutFriendship() {
        val (alice, bob, row) = aliceRequestRow()
        // Declining acts on the view with the id cancelBt.
        row().findViewById<View>(R.id.cancelBt)!!.performClick()
        runUntil(what = "the request dropped") { backend.store().get("friendreqs", "$alice|$bob") == null }
        // After declining, the request is gone and no friendship record in either checked
        // direction exists.
        assertNull(backend.store().get("friends", "$bob|$alice"))
        assertEquals(View.GONE, row().findViewById<View>(R.id.confirm_bt)!!.visibility)
        // A declined row also hides confirm and shows friend_request_canceled as its caption.
        assertEquals(row().context.getString(R.string.friend_request_canceled), row().findViewById<TextView>(R.id.caption_tv)!!.text.toString())
    }
}

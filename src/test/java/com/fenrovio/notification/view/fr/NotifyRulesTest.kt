/*
 * Robolectric tests for the notification list's rules, driven through the bell and run against a
 * fresh BackendStandIn for each test. The helpers seed notifications for a user straight into the
 * "notis" store, find the bottom app bar and its bell, and look up the list, which stays null
 * until the notification screen is inflated. The tests check four things: the badge drawn on the
 * bar's navigation icon until the list is opened, the filtering of notifications whose action the
 * app doesn't know, the empty and error states of the pull-to-refresh layout, and the
 * friend-suggestion card.
 */
package com.fenrovio.notification.view.fr

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.shownTexts
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notifications' rules: the bell's badge counts the unseen notifications and opening the list marks them seen and
 * clears it; a notification whose action the app doesn't know stays out of sight; an empty list shows its
 * (empty) content, a list the backend can't give shows the error state.
 */
@RunWith(RobolectricTestRunner::class)
class NotifyRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /** A notification for [user] of [action] by [from] on post p1. */
    private fun seed(user: String, action: String, fromId: String, fromName: String) =
        backend.store().put("notis", null, JsonParser.parseString("""{"user":"$user","type":"information",
            "iv104":"$action","fi101":[{"targetid":"$fromId","iv102":"$fromName","iv109":"user"}],
            "fi102":[{"targetid":"p1","iv109":"post"}],"when":"2026-12-13T05:00:00.000Z","seen":0,"clicked":0}""").asJsonObject)

    /**
     * The !! fails the test at once if the shell's layout has no bottom app bar.
     */
    private fun bar(main: Activity) = main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!

    /**
     * The bell is the first ImageButton among the bar's direct children, the same lookup
     * NotificationsTest uses.
     */
    private fun tapBell(main: Activity) =
        bar(main).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick() }

    /**
     * The result is nullable because R.id.rcler only exists once the notification screen has been
     * shown.
     */
    private fun list(main: Activity): RecyclerView? = main.findViewById(R.id.rcler)

    @Test
    fun openingTheListMarksTheNotificationsSeenAndClearsTheBadge() {
        val alice = backend.store().createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Moss" }
        // Both notifications are seeded before sign-in, so the first load already counts two
        // unseen items.
        val bob = backend.store().createAccount("bob@example.com", "")!!.id
        seed(bob, "halo_noti_like_post", alice.id, "Alice Moss")
        seed(bob, "halo_noti_like_post", alice.id, "Alice Moss")
        val main = signIn(backend)
        // A badged bell is detected by its navigation icon being a BitmapDrawable. The badge
        // counts as gone once the icon is any other drawable.
        runUntil(what = "the badge on the bell") { bar(main).navigationIcon is BitmapDrawable }

        tapBell(main)
        runUntil(what = "the badge cleared") { bar(main).navigationIcon !is BitmapDrawable }
        // After the list opens, every stored notification, not just the visible ones, must have
        // seen set to 1.
        assertTrue(backend.store().all("notis").all { it.src.get("seen").asInt == 1 })
    }

    @Test
    fun aNotificationOfAnUnknownActionIsNotShown() {
        // (the actors have no accounts here, so no friend-suggestion card lists their names)
        val main = signIn(backend)
        val bob = backend.store().accountByUsername("bob@example.com").id
        // The actor ids here have no accounts behind them, so only the notification rows can show
        // these names.
        seed(bob, "halo_noti_like_post", "alice-1", "Alice Moss")
        seed(bob, "halo_noti_no_such_action", "carl-1", "Carl Pike")
        tapBell(main)
        runUntil(what = "the liked post's notification") { list(main)?.rowTexts()?.any { "Alice Moss" in it } == true }
        // The adapter holds both items, so the unknown action is kept in the data and hidden only
        // in how it is drawn.
        assertEquals(2, list(main)!!.adapter!!.itemCount) // both came from the backend ...
        assertFalse(list(main)!!.rowTexts().any { "Carl Pike" in it }) // ... the unknown one shows nothing
    }

    @Test
    fun anEmptyListShowsItsContentAndAFailedOneTheErrorState() {
        val main = signIn(backend)
        tapBell(main)
        runUntil(what = "the empty list loaded") {
            // The empty state is the refresh layout shown and not refreshing with zero items,
            // which tells it apart from the error state, where the layout is hidden.
            main.findViewById<SwipeRefreshLayout>(R.id.notification_srl)?.let { !it.isRefreshing && it.isShown } == true &&
                list(main)?.adapter?.itemCount == 0
        }

        // Stopping the backend makes the next request fail while the screen stays open.
        backend.stop() // the backend can't be reached: pulling to refresh fails
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.notification_srl)!!
        // The spinner is set first, as a real swipe would set it, so the test can later check that
        // the failure turns it off.
        refresh.isRefreshing = true
        // SwipeRefreshLayout keeps its listener only in the private mListener field, so reflection
        // is used to fire the same callback a swipe triggers.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // The error state hides the whole refresh layout. The spinner must also stop, and no items
        // may appear.
        runUntil(what = "the error state") { refresh.visibility == View.GONE }
        assertFalse(refresh.isRefreshing)
        assertEquals(0, list(main)!!.adapter!!.itemCount)
    }

    /** With one friend to suggest, the suggestion card shows that friend once, with no empty row. */
    @Test
    fun aSingleFriendSuggestionShowsOnce() {
        // This is the only account apart from the signed-in one, so the suggestion card has
        // exactly one friend to offer.
        backend.store().createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Moss" }
        val main = signIn(backend)
        tapBell(main)
        var card: View? = null
        runUntil(what = "the friend suggestion card") {
            // The card is the first bound child whose shown texts mention the suggested friend.
            card = list(main)?.let { l -> (0 until l.childCount).map(l::getChildAt).firstOrNull { it.shownTexts().any { "Alice Moss" in it } } }
            card != null
        }
        val texts = card!!.shownTexts()
        // Exactly one name and one add-friend label mean the single suggestion is neither repeated
        // nor followed by an empty row.
        assertEquals(1, texts.count { "Alice Moss" in it })
        assertEquals(1, texts.count { it == main.getString(R.string.friend_suggest_add_friend) })
    }
}

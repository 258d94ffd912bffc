package com.fenrovio.presentation.wall.personal.friends

import android.view.View
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.friends.adapter.suggest.FriendSuggestAdapterPaged
import com.fenrovio.presentation.wall.personal.friends.adapter.general.PersonalFriendGeneralAdapterPaged
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.testing.befriend
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetWorkManagerToThisApp
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.rowWord
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.showsWord
import com.fenrovio.testing.shownTexts
import com.fenrovio.testing.signIn
import com.fenrovio.testing.tapWord
import com.fenrovio.testing.withWord
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The signed-in user opens the friends screen, whose first tab lists and counts the user's friends; the suggestions tab
 * lists each other user once, page after page, and ends; another user's friends screen lists the friends the two
 * share once each, page after page, and is opened from the friends box of that user's wall by its word.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetWorkManagerToThisApp() // the friend state worker must run in this test's app
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun friendsTabListsTheUsersFriend() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        store.put("about", alice, JsonObject().apply { addProperty("id", alice); addProperty("ava_id", "alice.jpg") })
        for ((src, dst) in listOf(bob to alice, alice to bob)) {
            store.put("friends", "$src|$dst", JsonObject().apply { addProperty("src", src); addProperty("dst", dst) })
        }
        val friends = open(PersonalFriendAct.getIntent(main)) as PersonalFriendAct
        runUntil(what = "Alice in the friends list") {
            friends.findViewById<RecyclerView>(R.id.friends_rec)?.rowTexts().orEmpty().any { it.contains("Alice Tran") }
        }
        // The friends tab counts her, in its title and above its list, once the user's friends are known.
        val tabs = friends.friendFr.get().requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        val mates = friends.friendFr.get().friendMatesFr.get().requireView()
        runUntil(what = "the friends tab's count") {
            tabs.getTabAt(0)!!.text.toString() == friends.getString(R.string.friend_mates_title) + " (1)" && mates.withWord("1") != null
        }
    }

    @Test
    fun suggestionsTabListsEachSuggestionOnceAndEnds() {
        val main = signIn(backend)
        val names = (1..12).map { "Guest$it Nguyen" }
        for (name in names) {
            backend.store().createAccount("${name.substringBefore(' ').lowercase()}@example.com", "x").apply {
                firstName = name.substringBefore(' '); lastName = "Nguyen"; active = true
            }
        }
        val act = open(PersonalFriendAct.getIntent(main, 3)) as PersonalFriendAct
        val suggest = act.friendFr.get().friendSuggestFr.get()
        // The list's rows, then its footer, which shows the state of the next page's load.
        fun list() = suggest.requireView().findViewById<RecyclerView>(R.id.friends_rec)!!
        fun parts() = (list().adapter as ConcatAdapter).adapters
        runUntil(what = "the end of the suggestions") {
            list().rowTexts() // the user scrolls through every row
            parts().filterIsInstance<LoadStateAdapter<*>>().single().loadState.let { it is LoadState.NotLoading && it.endOfPaginationReached }
        }
        assertEquals(names.sorted(), parts().filterIsInstance<FriendSuggestAdapterPaged>().single().snapshot().items.map { it.fullName }.sorted())
    }

    @Test
    fun anotherUsersMutualFriendsAreListedOnceEachOverPages() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val names = (1..12).map { "Guest$it Nguyen" }
        for (name in names) {
            val guest = store.createAccount("${name.substringBefore(' ').lowercase()}@example.com", "x")
                .apply { firstName = name.substringBefore(' '); lastName = "Nguyen"; active = true }.id
            for ((src, dst) in listOf(alice to guest, guest to alice, bob to guest, guest to bob)) {
                store.put("friends", "$src|$dst", JsonObject().apply { addProperty("src", src); addProperty("dst", dst) })
            }
        }
        val act = open(PersonalFriendAct.getIntent(main, "Alice Tran", alice)) as PersonalFriendAct
        fun list() = act.personalFriendGeneralFr.get().requireView().findViewById<RecyclerView>(R.id.friends_rec)!!
        fun parts() = (list().adapter as ConcatAdapter).adapters
        runUntil(what = "the end of Alice's mutual friends") {
            list().rowTexts()
            parts().filterIsInstance<LoadStateAdapter<*>>().single().loadState.let { it is LoadState.NotLoading && it.endOfPaginationReached }
        }
        assertEquals(names.sorted(), parts().filterIsInstance<PersonalFriendGeneralAdapterPaged>().single().snapshot().items.map { it.fullName }.sorted())
    }

    @Test
    fun anotherUsersWallOpensTheirFriendsByTheFriendsBoxWord() {
        val main = signIn(backend)
        val store = backend.store()
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val guest = store.createAccount("guest@example.com", "x").apply { firstName = "Guest"; lastName = "Nguyen"; active = true }.id
        for ((src, dst) in listOf(alice to guest, guest to alice)) {
            store.put("friends", "$src|$dst", JsonObject().apply { addProperty("src", src); addProperty("dst", dst) })
        }
        val wall = open(PersonalWallAct.getIntent(main, alice))
        val rec = wall.findViewById<RecyclerView>(R.id.rec)!!
        var seeAll: View? = null
        runUntil(what = "the friends box's see-all on Alice's wall") {
            seeAll = rec.rowWord(wall.getString(R.string.button_see_all))
            seeAll != null
        }
        seeAll!!.performClick()
        val friends = open(nextScreen())
        runUntil(what = "Alice's friend in her friends list") {
            friends.findViewById<RecyclerView>(R.id.friends_rec)?.rowTexts().orEmpty().any { it.contains("Guest Nguyen") }
        }
        // The screen's own "Friends of ..." line titles it: the bar shows no word beside it (it showed the app's name).
        assertEquals(emptyList<String>(), friends.findViewById<View>(R.id.toolbar)!!.shownTexts())
    }

    /** The row showing [name] in [list] (laid out at a phone's size) once it is [ready]. */
    private fun row(name: String, list: () -> RecyclerView, ready: (View) -> Boolean): View {
        var row: View? = null
        runUntil(what = "$name's row") {
            val rec = list()
            rec.measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(891, View.MeasureSpec.EXACTLY))
            rec.layout(0, 0, 411, 891)
            row = (0 until rec.childCount).map { rec.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.username_tv)?.text.toString() == name && ready(it) }
            row != null
        }
        return row!!
    }

    /** Taps the row's "more" button (it had no picture, 0x0), then the sheet's "Unfriend" (it had no word). */
    private fun unfriendByTheRowsMoreButton(act: PersonalFriendAct, row: View) {
        val more = row.findViewById<View>(R.id.more_bt)!!
        assertTrue("the more button has a size", more.width > 0 && more.height > 0)
        more.performClick()
        val sheet = { ShadowDialog.getLatestDialog().window!!.decorView }
        runUntil(what = "the sheet's Unfriend") { sheet().showsWord(act.getString(R.string.friend_unfriend)) }
        sheet().tapWord(act.getString(R.string.friend_unfriend))
    }

    /** A friend's row in the user's friends tab unfriends by its "more" button and the sheet's word. */
    @Test
    fun aFriendIsUnfriendedFromTheFriendsTabByTheRowsMoreButton() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        store.put("about", alice, JsonObject().apply { addProperty("id", alice); addProperty("ava_id", "alice.jpg") }) // a row needs an avatar
        backend.befriend(bob, alice)
        val friends = open(PersonalFriendAct.getIntent(main)) as PersonalFriendAct
        val mates = friends.friendFr.get().friendMatesFr.get()
        unfriendByTheRowsMoreButton(friends, row("Alice Tran", { mates.requireView().findViewById(R.id.friends_rec)!! }) {
            it.findViewById<View>(R.id.more_bt)?.isShown == true
        })
        runUntil(what = "the pair no longer friends") { store.get("friends", "$bob|$alice") == null && store.get("friends", "$alice|$bob") == null }
    }

    /** The Sent tab's row says the request was sent (it showed the notification's raw "%1$s sent you a friend request"). */
    @Test
    fun sentTabCaptionsTheRequestTheUserSent() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val sam = store.createAccount("sam@example.com", "x").apply { firstName = "Sam"; lastName = "Vo"; active = true }.id
        store.put("friendreqs", "$bob|$sam", JsonObject().apply { addProperty("src", bob); addProperty("dst", sam) })
        val sent = (open(PersonalFriendAct.getIntent(main, 4)) as PersonalFriendAct).friendFr.get().friendHistoryFr.get()
        runUntil(what = "Sam's row saying the request was sent") {
            sent.view?.findViewById<RecyclerView>(R.id.friends_rec)?.rowTexts().orEmpty().filter { it.isNotEmpty() }
                .take(2) == listOf("Sam Vo", sent.getString(R.string.friend_suggest_sended))
        }
    }

    /** On another user's friends screen, a friend the two share is unfriended by the row's "more" button and the sheet's word, and asked again. */
    @Test
    fun aMutualFriendIsUnfriendedFromAnotherUsersFriends() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val guest = store.createAccount("guest@example.com", "x").apply { firstName = "Guest"; lastName = "Nguyen"; active = true }.id
        store.put("about", guest, JsonObject().apply { addProperty("id", guest); addProperty("ava_id", "guest.jpg") })
        backend.befriend(bob, guest)
        backend.befriend(alice, guest)
        open(PersonalFriendAct.getIntent(main)) // the user's own friends screen reads the user's friends
        runUntil(what = "Guest known as Bob's friend") { isFriend(guest) }
        val act = open(PersonalFriendAct.getIntent(main, "Alice Tran", alice)) as PersonalFriendAct
        unfriendByTheRowsMoreButton(act, row("Guest Nguyen", { act.personalFriendGeneralFr.get().requireView().findViewById(R.id.friends_rec)!! }) {
            it.findViewById<View>(R.id.more_bt)?.isShown == true
        })
        runUntil(what = "Bob and Guest no longer friends") { store.get("friends", "$bob|$guest") == null }
        // Unfriended by mistake: the row's "Add friend" asks Guest again.
        row("Guest Nguyen", { act.personalFriendGeneralFr.get().requireView().findViewById(R.id.friends_rec)!! }) {
            it.findViewById<View>(R.id.add_friend_tv)?.isShown == true
        }.findViewById<View>(R.id.add_friend_tv)!!.performClick()
        runUntil(what = "Bob's request to Guest") { store.get("friendreqs", "$bob|$guest") != null }
    }

    /** On another user's friends screen, a friend of theirs the user does not know is asked by the suggestion row's "Add friend". */
    @Test
    fun anotherUsersSuggestionIsAskedByItsAddButton() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val guest = store.createAccount("guest@example.com", "x").apply { firstName = "Guest"; lastName = "Nguyen"; active = true }.id
        backend.befriend(alice, guest)
        val act = open(PersonalFriendAct.getIntent(main, "Alice Tran", alice)) as PersonalFriendAct
        row("Guest Nguyen", { act.personalFriendSuggestFr.get().requireView().findViewById(R.id.friends_rec)!! }) {
            it.findViewById<View>(R.id.add_friend_tv)?.isShown == true
        }.findViewById<View>(R.id.add_friend_tv)!!.performClick()
        runUntil(what = "Bob's request to Guest") { store.get("friendreqs", "$bob|$guest") != null }
    }
}

package com.fenrovio.presentation.wall.personal.friends

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.friends.adapter.suggest.FriendSuggestAdapterPaged
import com.fenrovio.presentation.wall.personal.friends.adapter.general.PersonalFriendGeneralAdapterPaged
import com.fenrovio.testing.open
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 8: the signed-in user opens the friends screen, whose first tab lists the user's friends; the suggestions tab
 * lists each other user once, page after page, and ends; another user's friends screen lists the friends the two
 * share once each, page after page.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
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
    fun friendsTabListsTheUsersFriend() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        store.put("about", alice, JsonObject().apply { addProperty("id", alice); addProperty("ava_id", "alice.jpg") })
        for ((src, dst) in listOf(bob to alice, alice to bob)) {
            store.put("friends", "$src|$dst", JsonObject().apply { addProperty("src", src); addProperty("dst", dst) })
        }
        val friends = open(PersonalFriendAct.getIntent(main))
        runUntil(what = "Alice in the friends list") {
            friends.findViewById<RecyclerView>(R.id.friends_rec)?.rowTexts().orEmpty().any { it.contains("Alice Tran") }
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
}

/*
 * Drives the signed-in main screen under Robolectric against a locally started backend, whose
 * store each test seeds before signing in, then polls with runUntil until the news feed's
 * RecyclerView shows the seeded rows. setUp starts the backend and publishes its address through a
 * system property before any sign-in, and tearDown stops it and clears the property. The helpers
 * walk the view tree for text, and newsFeed finds the NewsFeedFr nested one fragment level down.
 * The last three tests build a tour card, an event card and a tagged-comment card directly,
 * without the feed.
 */
package com.fenrovio.presentation.main.home.newsfeed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.feed.event.EventModel
import com.fenrovio.feed.event.EventView
import com.fenrovio.feed.social.Social
import com.fenrovio.feed.tour.PartModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.feed.tour.TourView
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.befriend
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.showsWord
import com.fenrovio.testing.signIn
import com.fenrovio.testing.withWord
import com.garnotor.android.social.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home tab 0 lists the feed the backend gives the signed-in user, here another user's public post, with its
 * reaction and comment counts; the friend-suggestion card's "See all" opens the suggestions.
 */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    /**
     * JUnit makes a new test-class instance for every test method, so each test gets its own
     * backend and its own empty store.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // start() returns the address that the property publishes. It is set here, before any test
        // signs in.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp() // "See all" starts its screen from Utils' top activity: this test's
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared after the stop so the address of a stopped backend does not reach a later test
        // class.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Depth-first search that is true when this view is a TextView containing the text, or when
     * any descendant is. Because && binds tighter than ||, each type check guards its own cast.
     * Matching is by substring, so a row with longer text still counts.
     */
    private fun shows(view: View, text: String): Boolean =
        view is TextView && view.text.contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    /**
     * Looks one level into each top-level fragment's child fragments for the feed. It returns null
     * until the feed is attached, and the polling loops treat that null as "not yet".
     */
    private fun newsFeed(main: MainV2Act) = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<NewsFeedFr>().firstOrNull()

    /** Cat's post [id] as the stand-in stores one (FeedHandlers.create), with [scope] and [text]. */
    private fun catsPost(author: String, id: String, text: String, scope: String = "pub") = JsonObject().apply {
        // Builds the post field by field and stores it in posts under the same id, so the record's
        // id and its store key always match. The author's id fills both user and onid.
        addProperty("id", id); addProperty("user", author); addProperty("suty", "user")
        addProperty("type", "pnor"); addProperty("scope", scope); addProperty("when", "2026-12-01T10:00:00.000Z")
        addProperty("onid", author); addProperty("onty", "user"); addProperty("onna", "Cat Lee")
        addProperty("text", text)
    }.also { backend.store().put("posts", id, it) }

    @Test
    fun homeTabZeroShowsAPublicPost() {
        // The author's names are set on the account object the store returns, and the signed-in
        // user's feed must then show this account's post.
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        catsPost(author.id, "p1", "Sunrise over the bay")
        val main = signIn(backend) as MainV2Act
        // runUntil re-runs the block until it returns true, and uses what in its failure message.
        // Each pass scrolls to the last row because RecyclerView only lays out rows near the
        // visible range.
        runUntil(what = "the seeded post in the news feed") {
            val feed = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<NewsFeedFr>().firstOrNull()
            feed?.rec?.run { scrollToPosition(adapter!!.itemCount - 1) } // the user scrolls down the list
            // == true turns a null from a missing fragment or view into false, so the loop keeps
            // polling instead of failing.
            feed?.view?.let { shows(it, "Sunrise over the bay") } == true
        }
        // getChildAt only covers rows that are laid out now, which the scroll in the loop made
        // include this post's row.
        val row = newsFeed(main)!!.rec!!.run { (0 until childCount).map { getChildAt(it) }.first { shows(it, "Sunrise over the bay") } }
        assertNotNull(row.findViewById<ImageView>(R.id.avatar_img)!!.drawable) // her picture's place, not blank, while she has none
    }

    @Test
    fun friendsOnlyMePostStaysOutOfTheFeed() {
        // The viewer is created here so its id can be befriended with the author before signing
        // in.
        val me = backend.store().createAccount("bob@example.com", "x")
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        backend.befriend(me.id, author.id)
        catsPost(author.id, "p1", "Dear diary", "pri") // "Only me"
        // Only this friends-only post is expected. The private-scope p1 must stay out even though
        // the two accounts are friends.
        catsPost(author.id, "p2", "Sunrise over the bay", "frd")
        val main = signIn(backend) as MainV2Act
        runUntil(what = "the friends-only post in the news feed") {
            newsFeed(main)?.rec?.run { scrollToPosition(adapter!!.itemCount - 1) }
            newsFeed(main)?.view?.let { shows(it, "Sunrise over the bay") } == true
        }
        // Reads the adapter's snapshot rather than the views, so the check covers every loaded
        // item, including rows never laid out. Each item is a pair whose first member carries the
        // post id.
        assertEquals(listOf("p2"), newsFeed(main)!!.adapter.snapshot().map { it!!.first.id }) // not her "Only me" post
    }

    @Test
    fun feedRowShowsThePostsCounts() {
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        catsPost(author.id, "p1", "Sunrise over the bay").apply { addProperty("n_likes", 1); addProperty("n_comms", 1) }
        // The like's key joins the post id and the reacting account's id with a bar, and its id
        // field repeats that key.
        backend.store().put("likes", "p1|" + author.id, JsonObject().apply { // her own reaction, as socHaha stores it
            addProperty("id", "p1|" + author.id); addProperty("like", 1); addProperty("onid", author.id)
            addProperty("onty", "user"); addProperty("onna", "Cat Lee"); addProperty("waid", "p1"); addProperty("waty", "post")
        })
        val main = signIn(backend) as MainV2Act
        // Assigned inside the polling block so the assertions after the loop can read the row's
        // social view.
        var social: Social? = null
        runUntil(what = "the post's row in the news feed") {
            newsFeed(main)?.rec?.run {
                scrollToPosition(adapter!!.itemCount - 1)
                social = (0 until childCount).map { getChildAt(it) }.firstOrNull { shows(it, "Sunrise over the bay") }
                    ?.findViewById(R.id.social)
            }
            social != null
        }
        // Data binding applies changes lazily, so pending bindings are run first; otherwise the
        // count texts could still hold their earlier values.
        social!!.binding.executePendingBindings()
        // With a count of 1 the text ends in a space and the digit, so takeLast(2) is " 1"
        // whatever icon text comes before it.
        assertEquals(" 1", social!!.binding.reactionCountTv.text.toString().takeLast(2)) // the reaction's icon, then the count
        assertEquals(View.VISIBLE, social!!.binding.reactionCountTv.visibility)
        assertEquals("  1", social!!.binding.commentTv.text.toString().substring(1)) // the comment icon, then the count
    }

    @Test
    fun suggestionCardSeeAllOpensTheSuggestions() {
        // An account with no link to the signed-in user, which the friends screen must later list
        // with an Add friend button.
        backend.store().createAccount("dan@example.com", "x").apply { firstName = "Dan"; lastName = "Vo" }
        val main = signIn(backend) as MainV2Act
        runUntil(what = "the suggestion card's See all") {
            (newsFeed(main)?.rec?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(1, 0) // the user scrolls to the card
            main.window.decorView.showsWord("See all")
        }
        // The click starts the friends screen. nextScreen and open launch it, and the loop polls
        // until both the name and the action show.
        main.window.decorView.withWord("See all")!!.performClick()
        val friends = open(nextScreen())
        runUntil(what = "the suggested user on the friends screen's suggestions") {
            friends.window.decorView.showsWord("Dan Vo") && friends.window.decorView.showsWord("Add friend")
        }
    }

    @Test
    fun aTourCardWithoutAStartShowsOnlyWhereItEnds() {
        // The card is built directly, with the signed-in activity as its context and null as its
        // second argument, without the feed.
        val tour = TourView(signIn(backend), null)
        tour.model = TourModel(id = "t1").apply { parts = listOf(PartModel().apply { aarr = "Hue" }) } // no departure place
        assertEquals("Hue", tour.binding.tourStartAdepTv.text.toString().trim()) // no literal "null" before the arrow
    }

    @Test
    fun anEndedEventCardShowsItsStatusAndOffersNoJoinNorInterest() {
        val event = EventView(signIn(backend), null)
        event.model = EventModel(id = "e0", title = "Night ride") // a card with no dates first: no status
        event.model = EventModel(id = "e1", title = "Night ride", start = "2026-11-01T19:00:00.000Z", end = "2026-11-01T22:00:00.000Z", ended = true)
        // The second model set on the same view replaces the first, dateless one. With ended true,
        // both flags must be false and the status shown. The three values are compared as one list
        // so a failure reports all of them.
        assertEquals(listOf(false, false, View.VISIBLE), listOf(event.binding.joinable, event.binding.interestable, event.binding.statusTv.visibility))
    }

    @Test
    fun aTagInACommentShowsThePostItIsOn() {
        // The record sits under _source, and ext holds the id, type and text of the post that the
        // tagged comment is on.
        val tag = com.google.gson.Gson().fromJson("""{"_source":{"verb":"t","obty":"comm","exty":"post",
            "ext":{"id":"p1","type":"pnor","text":"Sunrise over the bay"}}}""", com.fenrovio.data.entities.es.feeds.feed.FeedEntity::class.java)
        // The transform may return null, so the safe calls let the assertion fail on a null text
        // instead of throwing.
        val card = com.fenrovio.presentation.utils.mapper.FeedTransform.transformObjectVerbTagged(tag)
        assertEquals("Sunrise over the bay", card?.post?.body?.text)
    }
}

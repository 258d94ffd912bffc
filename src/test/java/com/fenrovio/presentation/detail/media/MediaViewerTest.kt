/*
 * Drives the media viewer through the app under Robolectric against a backend started for each
 * test. Each test seeds an author and a media post into the backend's store, signs in, finds the
 * post's photo views in the news feed, and taps one. feedPhoto does the seeding and waits until
 * the feed's last row is bound and exposes its photo targets; tapFeedPhoto adds the click. setUp
 * must publish the backend's address before signIn runs, and tearDown stops the backend and clears
 * the property so the next test starts clean.
 */
package com.fenrovio.presentation.detail.media

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.feed.detail.postmedia.PostMediaDetailAct
import com.fenrovio.presentation.feed.viewholder.AbsFeedViewHolder
import com.fenrovio.presentation.feed.viewholder.FeedMediaViewHolder
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.testing.withWord
import androidx.core.graphics.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.garnotor.android.social.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Tapping the photo of a post in the news feed opens the media viewer on that photo, with its text and
 * counts; a photo of a two-photo post opens the post's media screen, which lists both, and the photo tapped
 * there opens in the viewer with its counts.
 */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    /**
     * JUnit creates a fresh test instance per test method, so each test gets its own backend and
     * an empty store.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // start() returns the backend's address; publishing it under URL_PROPERTY before signIn
        // means every screen opened afterwards sees this test's backend.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property keeps a later test from reading the address of a backend that has
        // already stopped.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun photo(id: String, text: String, likes: Int) = JsonObject().apply {
        addProperty("id", id); addProperty("path", "http://127.0.0.1:1/$id.jpg"); addProperty("type", "img")
        addProperty("text", text); addProperty("n_likes", likes); addProperty("n_comms", 2)
    }

    /** Signs in with a post of Cat's holding [photos] and taps the one at [index] in its news feed row. */
    private fun tapFeedPhoto(index: Int, vararg photos: JsonObject): MainV2Act {
        val (main, thumb) = feedPhoto(index, *photos)
        thumb.performClick()
        return main
    }

    /** Signs in with a post of Cat's holding [photos]; the photo at [index] as its news feed row shows it. */
    private fun feedPhoto(index: Int, vararg photos: JsonObject): Pair<MainV2Act, View> {
        // The author must exist before the post, because the post's user and onid fields take the
        // account's generated id.
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        // The media array keeps the order the photos were passed in, so index 0 is the first photo
        // given and index 1 the second.
        backend.store().put("posts", "p2", JsonObject().apply {
            addProperty("id", "p2"); addProperty("user", author.id); addProperty("suty", "user")
            addProperty("type", "pmed"); addProperty("scope", "pub"); addProperty("when", "2026-12-01T11:00:00.000Z")
            addProperty("onid", author.id); addProperty("onty", "user"); addProperty("onna", "Cat Lee")
            addProperty("text", "Morning walk"); add("media", JsonArray().apply { photos.forEach { add(it) } })
        })
        // The cast expects signIn to land on MainV2Act; any other screen fails here with a
        // ClassCastException.
        val main = signIn(backend) as MainV2Act
        var thumb: View? = null
        // Polls because the feed loads from the backend asynchronously. Each pass looks for the
        // NewsFeedFr one level down in the main screen's fragments, scrolls to its last row, and
        // asks that row's view holder for its tap targets, stopping once the target at index
        // exists.
        runUntil(what = "the post's photo in the news feed") {
            val feed = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<NewsFeedFr>().firstOrNull()
            // Scrolling first is what gives the last row a view holder;
            // findViewHolderForAdapterPosition returns null for rows that are not laid out.
            feed?.rec?.run { scrollToPosition(adapter!!.itemCount - 1) } // the user scrolls down the list
            // The seeded post is taken to be the feed's last row. getOrNull returns null for a
            // short target list, for example index 1 before both photos are bound, so the loop
            // retries instead of throwing.
            thumb = feed?.rec?.findViewHolderForAdapterPosition(feed.rec.adapter!!.itemCount - 1)
                ?.let { (it as? AbsFeedViewHolder<*, *, *>)?.getTargets()?.getOrNull(index) } // the row's photos
            thumb != null
        }
        // The !! holds because runUntil has seen thumb non-null before returning here.
        return main to thumb!!
    }

    @Test
    fun aFeedPhotoOpensInTheViewer() {
        // A one-photo post goes straight to the viewer, unlike the two-photo post that opens the
        // media screen in aPhotoOfAPostOpensFromItsMediaScreen.
        tapFeedPhoto(0, photo("m1", "Dawn at the pier", 3))
        // nextScreen yields the intent the tap started; its target class is checked before the
        // screen is opened from it.
        val viewerIntent = nextScreen()
        assertEquals(MediaViewerAct::class.java.name, viewerIntent.component?.className)
        val viewer = open(viewerIntent)
        assertEquals("Dawn at the pier", viewer.findViewById<TextView>(R.id.body_tv)!!.text.toString())
        // The like count shows as plain text, so 3 seeded likes must read as the string 3.
        assertEquals("3", viewer.findViewById<TextView>(R.id.like_count_tv)!!.text.toString())
    }

    @Test
    fun aTwoPhotoPostShowsBothPhotosInItsFeedRow() {
        val (main, second) = feedPhoto(1, photo("m1", "Dawn at the pier", 3), photo("m2", "Boats at noon", 5))
        // The decor view's width serves as the row width. Two photos side by side each get about
        // half of it, so row / 3 is a lower bound they pass with margin. In a 480 px row, each
        // photo must reach 160 px both wide and high, and a thin strip fails on height.
        val row = main.window.decorView.width
        // The album is a square as wide as the row's photos (two halves of it), not a strip.
        runUntil(what = "the second photo at a real size in a row $row wide") { second.width >= row / 3 && second.height >= row / 3 }
    }

    @Test
    fun aPhotoOfAPostOpensFromItsMediaScreen() {
        // Index 1 taps the second photo of a two-photo post, which opens the post's media screen
        // rather than the viewer.
        tapFeedPhoto(1, photo("m1", "Dawn at the pier", 3), photo("m2", "Boats at noon", 5))
        val screenIntent = nextScreen()
        assertEquals(PostMediaDetailAct::class.java.name, screenIntent.component?.className)
        val screen = open(screenIntent)
        val rec = screen.findViewById<RecyclerView>(R.id.rec)!!
        // The width stays 0 until the first layout pass, so the equality check below waits for it.
        runUntil(what = "the media list laid out") { rec.width > 0 }
        assertEquals(screen.window.decorView.width, rec.width) // the photos and their texts across the screen
        var title: TextView? = null // the post's owner in the violet bar, in a colour that reads on it
        // withWord searches the app bar for a TextView showing the owner's name; the check polls
        // until one appears.
        runUntil(what = "the screen's title") { title = screen.findViewById<View>(R.id.app_bar_layout)!!.withWord("Cat Lee"); title != null }
        // The bar colour is read from the app bar's MaterialShapeDrawable fill, so the cast fails
        // if the background is any other drawable.
        val bar = (screen.findViewById<AppBarLayout>(R.id.app_bar_layout)!!.background as MaterialShapeDrawable).fillColor!!.defaultColor
        // calculateContrast gives a ratio from 1 (same colour) to 21 (black on white) and throws
        // if the bar colour is not opaque; the title must reach at least 4.5 against the bar.
        assertTrue(ColorUtils.calculateContrast(title!!.currentTextColor, bar) >= 4.5)
        var viewer: Intent? = null
        // Scrolling, tapping and checking for a started activity are retried together, because the
        // last row's view holder may not exist on the first pass. nextStartedActivity consumes the
        // intent, so it is read once per pass.
        runUntil(what = "the second photo's viewer") {
            rec.scrollToPosition(rec.adapter!!.itemCount - 1) // the user scrolls to the second photo
            (rec.findViewHolderForAdapterPosition(rec.adapter!!.itemCount - 1) as? FeedMediaViewHolder)
                ?.binding?.thumbnailView?.performClick() // and taps it
            viewer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            viewer != null
        }
        assertEquals(MediaViewerAct::class.java.name, viewer!!.component?.className)
        val shown = open(viewer!!)
        // The viewer receives the whole media list and opens at the tapped position, so count 2
        // with current item 1 means the second photo. Its text and counts come from its own media
        // item, not from the post.
        val pager = shown.findViewById<ViewPager>(R.id.pager)!!
        assertEquals(2, pager.adapter!!.count) // both photos, on the second
        assertEquals(1, pager.currentItem)
        assertEquals("Boats at noon", shown.findViewById<TextView>(R.id.body_tv)!!.text.toString()) // the photo's own text
        assertEquals("5", shown.findViewById<TextView>(R.id.like_count_tv)!!.text.toString())
        // Every item photo() builds carries a comment count of 2.
        assertEquals("2", shown.findViewById<TextView>(R.id.comment_tv)!!.text.toString())
    }
}

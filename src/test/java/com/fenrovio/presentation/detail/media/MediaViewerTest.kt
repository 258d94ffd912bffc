package com.fenrovio.presentation.detail.media

import android.view.View
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.feed.viewholder.AbsFeedViewHolder
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: tapping the photo of a post in the news feed opens the media viewer on that photo, with its text and counts. */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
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
    fun aFeedPhotoOpensInTheViewer() {
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        val photo = JsonObject().apply {
            addProperty("id", "m1"); addProperty("path", "http://127.0.0.1:1/m1.jpg"); addProperty("type", "img")
            addProperty("text", "Dawn at the pier"); addProperty("n_likes", 3); addProperty("n_comms", 2)
        }
        backend.store().put("posts", "p2", JsonObject().apply {
            addProperty("id", "p2"); addProperty("user", author.id); addProperty("suty", "user")
            addProperty("type", "pmed"); addProperty("scope", "pub"); addProperty("when", "2026-12-01T11:00:00.000Z")
            addProperty("onid", author.id); addProperty("onty", "user"); addProperty("onna", "Cat Lee")
            addProperty("text", "Morning walk"); add("media", JsonArray().apply { add(photo) })
        })
        val main = signIn(backend) as MainV2Act
        var thumb: View? = null
        runUntil(what = "the post's photo in the news feed") {
            val feed = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<NewsFeedFr>().firstOrNull()
            feed?.rec?.run { scrollToPosition(adapter!!.itemCount - 1) } // the user scrolls down the list
            thumb = feed?.rec?.findViewHolderForAdapterPosition(feed.rec.adapter!!.itemCount - 1)
                ?.let { (it as? AbsFeedViewHolder<*, *, *>)?.getTargets()?.firstOrNull() } // the row's photos
            thumb != null
        }
        thumb!!.performClick()
        val viewerIntent = nextScreen()
        assertEquals(MediaViewerAct::class.java.name, viewerIntent.component?.className)
        val viewer = open(viewerIntent)
        assertEquals("Dawn at the pier", viewer.findViewById<TextView>(R.id.body_tv)!!.text.toString())
        assertEquals("3", viewer.findViewById<TextView>(R.id.like_count_tv)!!.text.toString())
    }
}

package com.fenrovio.presentation.main.home.newsfeed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: home tab 0 lists the feed the backend gives the signed-in user, here another user's public post. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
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

    private fun shows(view: View, text: String): Boolean =
        view is TextView && view.text.contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    @Test
    fun homeTabZeroShowsAPublicPost() {
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        backend.store().put("posts", "p1", JsonObject().apply {
            addProperty("id", "p1"); addProperty("user", author.id); addProperty("suty", "user")
            addProperty("type", "pnor"); addProperty("scope", "pub"); addProperty("when", "2026-12-01T10:00:00.000Z")
            addProperty("onid", author.id); addProperty("onty", "user"); addProperty("onna", "Cat Lee")
            addProperty("text", "Sunrise over the bay")
        })
        val main = signIn(backend) as MainV2Act
        runUntil(what = "the seeded post in the news feed") {
            val feed = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<NewsFeedFr>().firstOrNull()
            feed?.rec?.run { scrollToPosition(adapter!!.itemCount - 1) } // the user scrolls down the list
            feed?.view?.let { shows(it, "Sunrise over the bay") } == true
        }
    }
}

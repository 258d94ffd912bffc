package com.fenrovio.presentation.wall.page.review

import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.testing.open
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: the signed-in user opens a page's wall on its reviews tab, which lists the page's reviews. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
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

    private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    @Test
    fun pageReviewsTabListsTheReview() {
        val main = signIn(backend)
        val store = backend.store()
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val page = "p-halong"
        store.put("pages", page, json("id" to page, "name" to "Halong Tours", "type" to "toup", "user" to alice, "onid" to alice))
        store.put("pageinfo", page, json("id" to page, "pv101" to "Halong Tours", "ph100" to "H002", "pn100" to alice))
        store.put("reviews", null, json("user" to alice, "page" to page, "waty" to "toup", "star" to 5,
            "text" to "Great trip around the bay", "scope" to "pub", "when" to "2026-12-01T10:00:00.000Z"))
        val wall = open(PageWallAct.getIntent(main, page, 2))
        runUntil(what = "the review on the page's reviews tab") {
            wall.findViewById<RecyclerView>(R.id.list_review)?.rowTexts().orEmpty().any { it.contains("Great trip around the bay") }
        }
    }
}

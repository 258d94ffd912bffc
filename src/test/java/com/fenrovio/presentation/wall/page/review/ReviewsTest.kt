/*
 * Drives a page's review flows end to end under Robolectric against an in-process backend. Each
 * test seeds the backend's store with accounts, a page in both its pages and pageinfo forms, and
 * orders or reviews. It then opens screens and polls with runUntil until the wanted view or stored
 * record appears. A screen started from another is opened by hand from nextScreen, and its result
 * is handed back with receiveResult, innermost screen first. Assertions read either what the views
 * show or the records the store saved.
 */
package com.fenrovio.presentation.wall.page.review

import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.review.PersonalWallReviewAct
import com.fenrovio.reviews.action.RateSeekBarView
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.boundRows
import com.fenrovio.testing.holdsText
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in user opens a page's wall on its reviews tab, which lists the page's reviews; a user with a
 * finished tour of the page writes one from its reviews tab (the order, the stars, the scores and the words) and it is
 * listed there. A review's stars show its level.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest {
    /**
     * A fresh backend for each test, since JUnit builds a new instance of the class for every test
     * method, so no store is shared between tests.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // start() returns the address published under URL_PROPERTY; tearDown clears it again, so
        // no later test sees the address of a stopped backend.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Builds a flat JsonObject: numbers stay JSON numbers and every other value becomes its
     * toString(), so "star" to 4 is stored as 4 while an id is a string. Nested objects need
     * JsonParser instead, as the orders use.
     */
    private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** A header or row view of the reviews list holding [text], as the list shows it. */
    private fun RecyclerView.rowWith(text: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.holdsText(text) }

    @Test
    fun aFinishedOrderLetsTheUserReviewThePageAndTheReviewIsListed() {
        val main = signIn(backend)
        val store = backend.store()
        val me = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").id
        val page = "p-halong"
        store.put("pages", page, json("id" to page, "name" to "Halong Tours", "type" to "toup", "user" to alice, "onid" to alice))
        store.put("pageinfo", page, json("id" to page, "pv101" to "Halong Tours", "ph100" to "H001", "pn100" to alice))
        // A completed tour order naming this page under both o501 and t100. Its key o-1 is checked
        // at the end as the stored review's order, and the tour's title is what the order list's
        // row is found by.
        store.put("orders", "o-1", JsonParser.parseString("""{"owner":"$me","kind":"tour","status":"completed","created":1764000000000,
            "tour":{"ov501":"T-100","o501":{"pp100":"$page","od526":"2026-11-23","t100":{"pp100":"$page","tv151":"Ha Long Bay cruise"}}}}""").asJsonObject)
        val wall = open(PageWallAct.getIntent(main, page)) as PageWallAct
        val tabs = wall.findViewById<TabLayout>(R.id.tab_layout)!!
        var reviews: TabLayout.Tab? = null
        // The tabs arrive after the page loads, so on each pass the reviews tab is searched for by
        // its title rather than taken by position.
        runUntil(what = "the page's reviews tab") {
            reviews = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == wall.getString(R.string.page_wall_reviews) }
            reviews != null
        }
        reviews!!.select()
        var list: RecyclerView? = null
        // reviewFr's view is null until the fragment is created, so the loop retries until the
        // list exists.
        runUntil(what = "the reviews list") { list = wall.reviewFr.get().view?.findViewById(R.id.list_review); list != null }
        var entry: View? = null
        runUntil(what = "the review entry of a user with a finished order") {
            // The entry is the rate_star_item inside the row showing the prompt, so the click goes
            // to that view and not to the prompt's text view.
            entry = list!!.rowWith(wall.getString(R.string.review_tell_people_what_you_think))?.findViewById(R.id.rate_star_item); entry != null
        }
        entry!!.performClick()
        // The intent is kept so the orders screen's result can later be delivered to the wall
        // under the same request.
        val ordersIntent = nextScreen()
        val orders = open(ordersIntent)
        val orderList = orders.findViewById<RecyclerView>(R.id.list_review)!!
        var order: View? = null
        runUntil(what = "the finished order") { order = orderList.rowWith("Ha Long Bay cruise"); order != null }
        order!!.performClick()
        val formIntent = nextScreen()
        val form = open(formIntent)
        assertEquals(form.getString(R.string.review_page_write_review_title), (form as AppCompatActivity).supportActionBar!!.title.toString()) // not the app's name
        form.findViewById<View>(R.id.start_5)!!.performClick()
        // Each of the five score bars gets eight right-arrow presses, moving it eight of its key
        // steps from where it starts.
        for (bar in listOf(R.id.seek_1, R.id.seek_2, R.id.seek_3, R.id.seek_4, R.id.seek_5)) {
            val seek = form.findViewById<RateSeekBarView>(bar)!!.binding!!.seekbar
            repeat(8) { seek.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)) }
        }
        form.findViewById<EditText>(R.id.review_content_edt)!!.setText("A calm bay and a kind guide")
        val done = form.findViewById<View>(R.id.btn_done)!!
        // The tap waits for the button to be enabled, so the form is sent only from a state a user
        // could send it from.
        runUntil(what = "the send button enabled") { done.isEnabled }
        done.performClick()
        runUntil(what = "the review form closed") { form.isFinishing }
        // The form's result goes to the orders screen, which is then awaited to finish; only after
        // that is its own result relayed to the wall.
        shadowOf(orders).receiveResult(formIntent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        runUntil(what = "the orders screen closed") { orders.isFinishing }
        shadowOf(wall).receiveResult(ordersIntent, shadowOf(orders).resultCode, shadowOf(orders).resultIntent)
        runUntil(what = "the review on the page's reviews tab") {
            list!!.scrollToPosition(1) // the user scrolls down past the tab's header to the first review
            list!!.rowWith("A calm bay and a kind guide") != null
        }
        // single() also fails the test if the flow saved no review or saved it twice; the five is
        // the star tapped as start_5.
        val stored = store.all("reviews").single().src
        assertEquals(5, stored.get("star").asInt)
        assertEquals("o-1", stored.get("order").asString)
    }

    @Test
    fun pageReviewsTabListsTheReview() {
        val main = signIn(backend)
        val store = backend.store()
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val page = "p-halong"
        store.put("pages", page, json("id" to page, "name" to "Halong Tours", "type" to "toup", "user" to alice, "onid" to alice))
        store.put("pageinfo", page, json("id" to page, "pv101" to "Halong Tours", "ph100" to "H002", "pn100" to alice))
        // A null key leaves the review's id to the store.
        store.put("reviews", null, json("user" to alice, "page" to page, "waty" to "toup", "star" to 4,
            "text" to "Great trip around the bay", "scope" to "pub", "when" to "2026-12-01T10:00:00.000Z"))
        val wall = open(PageWallAct.getIntent(main, page, 2))
        var row: View? = null
        runUntil(what = "the review on the page's reviews tab") {
            row = wall.findViewById<RecyclerView>(R.id.list_review)?.boundRows()?.firstOrNull { it.holdsText("Great trip around the bay") }
            row != null
        }
        // The review's stars show its four: the first four full, the fifth empty.
        val stars = row!!.findViewById<View>(R.id.rating_bar)!!
        // A star counts as full when its star1 child is visible; with 4 stored, the expected list
        // is four trues and then one false.
        assertEquals(listOf(true, true, true, true, false),
            listOf(R.id.start_1, R.id.start_2, R.id.start_3, R.id.start_4, R.id.start_5).map {
                stars.findViewById<View>(it)!!.findViewById<View>(R.id.star1)!!.visibility == View.VISIBLE
            })
        // The tab's summary reads each count beside its number of stars' name, its bar across the tab.
        val tabs = wall.findViewById<TabLayout>(R.id.tab_layout)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == wall.getString(R.string.page_wall_reviews) }.select()
        val list = (wall as PageWallAct).reviewFr.get().view!!.findViewById<RecyclerView>(R.id.list_review)!!
        var four: View? = null
        // Polled until the four-star row has a width, since widths are known only after layout;
        // the list's first child is the summary header.
        runUntil(what = "the summary's four-star row laid out") { four = list.getChildAt(0)?.findViewById(R.id.four_star); (four?.width ?: 0) > 0 }
        assertTrue(four!!.holdsText(wall.getString(R.string.review_star_excellent)) && four!!.holdsText("1"))
        // The bar view's width is compared with half the decor view's width, for example at least
        // 540 on a window 1080 wide, so a bar squeezed into a narrow column fails.
        assertTrue(four!!.findViewById<View>(R.id.progress_bar)!!.width >= wall.window.decorView.width / 2)
    }

    @Test
    fun aReactionOnAReviewIsKeptOnThatReview() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val page = "p-halong"
        store.put("pages", page, json("id" to page, "name" to "Halong Tours", "type" to "toup", "user" to alice, "onid" to alice))
        store.put("pageinfo", page, json("id" to page, "pv101" to "Halong Tours", "ph100" to "H002", "pn100" to alice))
        // The returned record's id builds the like key awaited below.
        val review = store.put("reviews", null, json("user" to alice, "page" to page, "waty" to "toup", "star" to 4,
            "text" to "Great trip around the bay", "scope" to "pub", "when" to "2026-12-01T10:00:00.000Z")).id
        val wall = open(PageWallAct.getIntent(main, page, 2)) as PageWallAct
        val tabs = wall.findViewById<TabLayout>(R.id.tab_layout)!!
        runUntil(what = "the page's reviews tab") { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == wall.getString(R.string.page_wall_reviews) } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == wall.getString(R.string.page_wall_reviews) }.select()
        var button: View? = null
        runUntil(what = "the review's reaction button") {
            val list = wall.reviewFr.get().view?.findViewById<RecyclerView>(R.id.list_review)
            // Scrolling to position 1 on each pass brings the first review, below the summary
            // header, into the laid-out rows.
            list?.scrollToPosition(1)
            button = list?.rowWith("Great trip around the bay")?.findViewById(R.id.reaction_tv)
            button != null
        }
        // A raw down and up 50 ms apart at (5, 5) inside the button, so the button's own touch
        // handling receives the tap instead of a performClick call.
        val now = SystemClock.uptimeMillis()
        button!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        button!!.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // Likes are keyed as target id, a bar, then user id, so this key names Bob's like on that
        // review.
        runUntil(what = "Bob's reaction on the review") { store.get("likes", "$review|$bob") != null }
    }

    /** The user's own reviews: with a tour reviewed and no hotel, the second tab stays the Tour tab with its count. */
    @Test
    fun ownReviewsWithoutHotelsKeepTheTourTabTitle() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("reviews", null, json("user" to me, "page" to "p-halong", "waty" to "toup", "star" to 4,
            "text" to "Great trip around the bay", "scope" to "pub", "when" to "2026-12-01T10:00:00.000Z"))
        val reviews = open(Intent(main, PersonalWallReviewAct::class.java))
        val tabs = reviews.findViewById<TabLayout>(R.id.tab_layout)!!
        // Exactly two tabs are expected with one tour review and no hotel. Each tab's title
        // carries its count in parentheses: 1 for both.
        runUntil(what = "the review tabs") { tabs.tabCount == 2 }
        assertEquals(listOf("All (1)", "Tour (1)"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
    }
}

/*
 * Drives home tab 1 against experience posts seeded in the backend store. seed writes the posts,
 * and openTab signs in, keeps the activity in main and selects the tab. tab and listed then read
 * the ExperienceFr and the titles in its adapter's snapshot. Loading, searching and paging finish
 * asynchronously, so each step waits with runUntil until the listed titles change. main is set
 * only by openTab, so tab, listed and submit must be called after it.
 */
package com.fenrovio.presentation.main.home.experience

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.widget.HaloEmptySubmitSearchView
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

/**
 * Home tab 1 lists the public experiences; a query submitted in the tab's search lists only those
 * that match it; tapping one's title opens its detail, loaded by id.
 */
@RunWith(RobolectricTestRunner::class)
class ExperienceTest {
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

    /**
     * Depth-first walk for the first TextView whose text contains the string; children are tried
     * in order, and a leaf that matches nothing gives null.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /**
     * Same walk as the text finder, but matches by class with isInstance, so subclasses of type
     * match too.
     */
    private fun find(view: View, type: Class<out View>): View? = when {
        type.isInstance(view) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    /**
     * Creates one author account per call and stores one public experience post per triple of id,
     * title and text, all by that author with the same time.
     */
    private fun seed(vararg experiences: Triple<String, String, String>) {
        val author = backend.store().createAccount("dan@example.com", "x").apply { firstName = "Dan"; lastName = "Vo" }
        for ((id, title, text) in experiences) {
            backend.store().put("posts", id, JsonObject().apply {
                addProperty("id", id); addProperty("user", author.id); addProperty("suty", "user")
                addProperty("type", "pexp"); addProperty("scope", "pub"); addProperty("when", "2026-12-02T08:00:00.000Z")
                addProperty("onid", author.id); addProperty("onty", "user"); addProperty("onna", "Dan Vo")
                addProperty("title", title); addProperty("text", text)
            })
        }
    }

    private lateinit var main: MainV2Act

    /**
     * The ExperienceFr is a child fragment of one of the activity's fragments, so this stays null
     * until the home screen has created tab 1.
     */
    private fun tab() = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<ExperienceFr>().firstOrNull()

    /**
     * runCatching turns a failure while the adapter or its snapshot is not ready into null, so
     * runUntil conditions may call this early; an item without an experience gives a null title.
     */
    private fun listed() = runCatching { tab()?.adapter?.snapshot()?.items?.map { it.first.experience?.title } }.getOrNull()

    private fun openTab() {
        main = signIn(backend) as MainV2Act
        main.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
    }

    @Test
    fun anExperienceIsFoundAndOpens() {
        seed(Triple("e1", "Three days in Hoi An", "Lanterns, tailors and the old town."),
            Triple("e2", "A week in Sapa", "Rice terraces and cold mornings."))
        openTab()
        runUntil(what = "both experiences in tab 1") { listed()?.size == 2 }

        submit("hoi an")
        runUntil(what = "only the matching experience listed") { listed() == listOf("Three days in Hoi An") }
        var title: TextView? = null
        runUntil(what = "the experience in tab 1") {
            // Scrolling to the last row makes the list lay out its later rows, so the matching
            // row's view exists to be found.
            title = tab()?.rec?.let { rec ->
                rec.scrollToPosition(rec.adapter!!.itemCount - 1) // the user scrolls down the list
                // until the search's rows are laid out, a row shown may be one that the search took out
                if (rec.hasPendingAdapterUpdates() || rec.isAnimating) null else find(rec, "Three days in Hoi An") as TextView?
            }
            title != null
        }
        title!!.performClick()
        // nextScreen gives the intent the click started; the test checks its class name before
        // open starts it.
        val detailIntent = nextScreen()
        assertEquals(ExperienceDetailAct::class.java.name, detailIntent.component?.className)
        val detail = open(detailIntent)
        runUntil(what = "the experience's text in its detail") { find(detail.window.decorView, "Lanterns, tailors") != null }
        // Its back arrow is shown at the top, above the title, and closes the detail
        val back = (detail as ExperienceDetailAct).binding.navigation
        val arrow = Rect()
        val heading = Rect()
        // The arrow must have a drawable, both views must be visible on screen, and the arrow's
        // rect must end at or above the title's top edge.
        assertTrue(back.drawable != null && back.getGlobalVisibleRect(arrow) && detail.binding.titleTv.getGlobalVisibleRect(heading) && arrow.bottom <= heading.top)
        back.performClick()
        assertTrue(detail.isFinishing)
    }

    private fun submit(query: String) {
        // tab() must be non-null here, so call this only once the list shows; the query goes into
        // the search's text field, and IME_ACTION_SEARCH submits it as the keyboard's search key
        // would.
        val search = find(tab()!!.rec, HaloEmptySubmitSearchView::class.java) as HaloEmptySubmitSearchView // the list's first row
        search.mSearchSrcTextView!!.run {
            setText(query)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
    }

    /**
     * An empty search after a search lists every experience: its pages go on after its own rows, not after the
     * earlier search's (the oldest experience, after which nothing comes).
     */
    @Test
    fun anEmptySearchAfterASearchListsThemAll() {
        // Nine experiences, one that matches the query and eight numbered ones, so the whole list
        // needs more than the first page of at least 4 rows.
        seed(Triple("e0", "A week in Sapa", "Rice terraces and cold mornings."),
            *(1..8).map { Triple("e$it", "Trip $it", "Day $it.") }.toTypedArray())
        openTab()
        runUntil(what = "the first page in tab 1") { (listed()?.size ?: 0) >= 4 }
        submit("sapa")
        runUntil(what = "only the Sapa experience listed") { listed() == listOf("A week in Sapa") }
        submit("")
        runUntil(what = "all nine experiences, each once") {
            tab()?.rec?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) } // the user scrolls down the list
            // Nine titles that are all distinct means every experience shows exactly once, with no
            // row left over or repeated from the Sapa search.
            listed()?.let { it.size == 9 && it.toSet().size == 9 } == true
        }
    }

    /** The list pages on after the last cached row (its sort key kept in Room), not from the first page again. */
    @Test
    fun theListPagesPastItsFirstPage() {
        // Six experiences; the test passes only when all six show once each, which needs a load
        // past the first page that does not repeat it.
        seed(*(1..6).map { Triple("e$it", "Trip $it", "Day $it.") }.toTypedArray())
        openTab()
        runUntil(what = "six experiences, each once") {
            tab()?.rec?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            listed()?.let { it.size == 6 && it.toSet().size == 6 } == true
        }
    }
}

/*
 * Tests search rules against a fresh local backend, reaching the search screen through the main
 * shell's search button and the intent it starts. One test types a query that matches no user. It
 * waits until the first adapter item uses the empty-state layout and has been bound, and then
 * checks that no row shows the existing user's name. The other builds the search activity under a
 * controller, shows a delete confirm, recreates the activity, and expects no fragment left under
 * the confirm's tag.
 */
package com.fenrovio.presentation.search.general

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.widget.dialog.HaloDialogCustom
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search's rule: a query no user matches ends in the search's empty state, not in results. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        // Runs after the backend URL property is set.
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun aQueryWithNoMatchShowsTheEmptyState() {
        backend.store().createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Walker"; active = true }
        val main = signIn(backend)
        main.findViewById<View>(R.id.search)!!.performClick()
        val search = open(nextScreen()) as SearchAct
        // Passing false changes the query text without submitting it, so results must follow the
        // text change.
        search.findViewById<SearchView>(R.id.search_view)!!.setQuery("zqxv", false)
        val list = search.findViewById<RecyclerView>(R.id.search_result_rec)!!
        runUntil(what = "the empty state") {
            // View types are compared with a layout id; the bound view holder is also required so
            // the tree walk below sees real rows.
            list.adapter?.let { it.itemCount > 0 && it.getItemViewType(0) == R.layout.search_main_empty_item } == true &&
                list.findViewHolderForAdapterPosition(0) != null
        }
        // The account was created active with this name, so the empty state does not come from
        // there being no users.
        assertFalse(list.hasText("Alice Walker"))
    }

    /** A confirm shown while the screen turns closes (it came back blank, its buttons doing nothing). */
    @Test
    fun aConfirmShownWhileTheScreenTurnsCloses() {
        signIn(backend).findViewById<View>(R.id.search)!!.performClick()
        // Built through a controller rather than open() so the test can call recreate() on it.
        val screen = Robolectric.buildActivity(SearchAct::class.java, nextScreen()).setup()
        HaloDialogCustom.BuilderDelete().apply { textWarning = "Delete"; setOnClickWarning { } }.build().show(screen.get().supportFragmentManager, "confirm")
        // Idling commits the dialog fragment's transaction before the recreate.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("confirm"))
    }

    /**
     * Walks the view tree depth-first; a TextView matches on a substring, and any other leaf view
     * gives false.
     */
    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString().contains(text)
        is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }
}

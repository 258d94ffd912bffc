/*
 * Tests the search screen against a fresh local backend, always entering it through the main
 * shell's search button and the intent that click starts. One test expects an active user to
 * appear when the query names them. Another expects the localized not-found title when nobody
 * matches. The last sends a friend request from a result row and then takes it back, checking each
 * step on the backend store. The backend must be started and its URL property set before sign-in.
 */
package com.fenrovio.presentation.search.general

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search button of the main shell opens the search screen, which lists the users a query names. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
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
    fun searchFindsAUserByName() {
        // The first and last names set here are the text the results wait for, "Alice Walker".
        backend.store().createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Walker"; active = true }
        val main = signIn(backend)
        main.findViewById<View>(R.id.search)!!.performClick()
        val search = open(nextScreen()) as SearchAct
        search.findViewById<SearchView>(R.id.search_view)!!.setQuery("alice", false)
        val list = search.findViewById<RecyclerView>(R.id.search_result_rec)!!
        // The lowercase query "alice" must find the name stored as "Alice".
        runUntil(what = "Alice Walker in the results") { list.hasText("Alice Walker") }
    }

    @Test
    fun aSearchWithNoHitsSaysSo() {
        val main = signIn(backend)
        main.findViewById<View>(R.id.search)!!.performClick()
        val search = open(nextScreen()) as SearchAct
        search.findViewById<SearchView>(R.id.search_view)!!.setQuery("nobody by this name", false)
        val list = search.findViewById<RecyclerView>(R.id.search_result_rec)!!
        // Compared with the string resource, so the test follows that resource's text in the
        // current locale.
        runUntil(what = "the search's empty state") { list.hasText(search.getString(R.string.error_not_found_title)) }
    }

    @Test
    fun aRequestTakenBackLeavesNoRequest() {
        val alice = backend.store().createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Walker"; active = true }.id
        val main = signIn(backend)
        // Looked up after sign-in, since this is the account that sends the request.
        val bob = backend.store().accountByUsername("bob@example.com").id
        main.findViewById<View>(R.id.search)!!.performClick()
        val search = open(nextScreen()) as SearchAct
        search.findViewById<SearchView>(R.id.search_view)!!.setQuery("alice", false)
        val list = search.findViewById<RecyclerView>(R.id.search_result_rec)!!
        // Rescans the visible children on each call, because clicks can make the list rebind or
        // replace the row; it returns null until the row is bound.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.hasText("Alice Walker") }
        runUntil(what = "Alice Walker in the results") { row() != null }
        row()!!.findViewById<View>(R.id.add_friend)!!.performClick()
        // The request key is sender then target, "$bob|$alice"; the row must also be back before
        // its take-back button is clicked.
        runUntil(what = "the request on the backend") { backend.store().get("friendreqs", "$bob|$alice") != null && row() != null }
        row()!!.findViewById<View>(R.id.un_add_friend)!!.performClick()
        // A null lookup means the request record was removed.
        runUntil(what = "the request taken back") { backend.store().get("friendreqs", "$bob|$alice") == null }
    }

    /**
     * Same depth-first substring search over the view tree as in the rules test.
     */
    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString().contains(text)
        is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }
}

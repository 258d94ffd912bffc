/*
 * Drives the business-page screens under Robolectric against a BackendStandIn started for each
 * test. Each test signs in, writes page records straight into the backend's store, and then walks
 * the screens. It does so by tapping views and opening whatever intent each tap started. Views are
 * found by text or id, never by position, and every read of a result that loads later sits inside
 * runUntil. The helpers find and rowView let a test inspect text that is actually shown, and rows
 * the RecyclerView has not attached.
 */
package com.fenrovio.presentation.wall.page

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.fenrovio.presentation.wall.page.invite.InviteLikePageAct
import com.fenrovio.presentation.wall.page.invite.all.InviteLikePageAllFr
import com.fenrovio.presentation.wall.page.invite.invited.InvitedLikePageFr
import com.fenrovio.presentation.wall.personal.page.UserPageListAct
import com.fenrovio.testing.clickRow
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.testing.withWord
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The menu's pages entry lists the user's business pages; a tap opens the page's wall. The page menu's
 * invite-to-like entry, tapped by its word, opens a screen that lists the user's friends (each row one line: avatar, name,
 * checkbox), and a selected friend is invited.
 */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * JUnit 4 makes a new PagesTest for each test method, so each test gets its own backend and
     * store.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // start() returns the address the backend answers on. It is published under
        // BackendStandIn.URL_PROPERTY before signIn, so every screen opened afterwards sees it.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        // The property is global to the JVM, so it is cleared after the backend stops; otherwise
        // the next test class would inherit a dead address.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Depth-first search for the first shown TextView whose text contains the given text. It
     * matches a substring, so a longer title that includes the page name also counts. isShown is
     * false when the view or any ancestor is hidden or detached. Views that are neither text nor
     * group end their branch with null.
     */
    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun ownPageListedAndItsWallOpens() {
        val main = signIn(backend) as FragmentActivity
        val me = backend.store().accountByUsername("bob@example.com").id
        // Both records use the id pg1 and are written after sign-in but before any page screen
        // opens. Their user and onid fields are the signed-in account's id, which makes the page
        // the user's own.
        backend.store().put("pages", "pg1", JsonParser.parseString(
            """{"id":"pg1","name":"Lan Pottery","type":"shop","user":"$me","onid":"$me","alias":"lanpottery"}"""
        ).asJsonObject)
        backend.store().put("pageinfo", "pg1", JsonParser.parseString(
            """{"id":"pg1","pv101":"Lan Pottery","ph100":"H004","pv117":"lanpottery"}"""
        ).asJsonObject)
        // The menu fragment is reached through the bottom bar's messenger_item action. It is then
        // looked up by its tag in the activity's supportFragmentManager, which is why main was
        // cast to FragmentActivity.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var entry: View? = null
        // The lambda stores the view in entry and returns whether it was found. entry stays null
        // while the fragment or its view does not exist yet, and holds the entry once runUntil
        // returns.
        runUntil(what = "menu") {
            entry = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG")?.view?.findViewById(R.id.business_page_tv)
            entry != null
        }
        entry!!.performClick()
        // nextScreen gives the intent the tap started and open launches it. The cast fails the
        // test if the entry led anywhere other than UserPageListAct.
        val list = (open(nextScreen()) as UserPageListAct).binding.pageYourRecy
        runUntil(what = "own page's name in the list") { list.rowTexts().any { it.contains("Lan Pottery") } }
        list.clickRow("Lan Pottery")
        val wall = open(nextScreen())
        runUntil(what = "page wall") { find(wall.window.decorView, "Lan Pottery") != null }
    }

    @Test
    fun pageMenuInvitesAFriendToLikeThePage() {
        val main = signIn(backend)
        val store = backend.store()
        val me = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        for ((src, dst) in listOf(me to alice, alice to me)) {
            store.put("friends", "$src|$dst", JsonObject().apply { addProperty("src", src); addProperty("dst", dst) })
        }
        store.put("pages", "pg1", JsonParser.parseString(
            """{"id":"pg1","name":"Lan Pottery","type":"shop","user":"$me","onid":"$me","alias":"lanpottery"}""").asJsonObject)
        store.put("pageinfo", "pg1", JsonParser.parseString("""{"id":"pg1","pv101":"Lan Pottery","ph100":"H004","pv117":"lanpottery"}""").asJsonObject)
        // Opens the wall directly by page id, skipping the menu route that the first test covers.
        val wall = open(PageWallAct.getIntent(main, "pg1")) as PageWallAct
        runUntil(what = "page wall") { find(wall.window.decorView, "Lan Pottery") != null }
        wall.binding.pageReportMenu.performClick()
        // The user reads the page menu's entries and taps the one that invites to like.
        ShadowDialog.getLatestDialog().window!!.decorView.withWord(wall.getString(R.string.invite_like_page_to_haha))!!.performClick()
        val invite = open(nextScreen()) as InviteLikePageAct
        val fragments = invite.supportFragmentManager.fragments
        // single() fails unless exactly one InviteLikePageAllFr is attached. The same fragments
        // list is used again later to find the invited tab.
        val all = fragments.filterIsInstance<InviteLikePageAllFr>().single()
        // The user taps Alice's row in the list of friends not yet invited.
        val rows = all.binding.friendsRec
        var row: View? = null
        runUntil(what = "Alice among the friends to invite") {
            // Builds a row for every adapter position with rowView rather than reading the
            // attached children. A friend whose row has not been laid out is therefore still
            // found.
            row = (0 until all.myAdapter.itemCount).map { rowView(rows, it) }
                .firstOrNull { it.findViewById<TextView>(R.id.username_tv)?.text.toString() == "Alice Tran" }
            row != null
        }
        // Alice's row reads as one line at the list's width: avatar, name and checkbox side by side.
        row!!.measure(View.MeasureSpec.makeMeasureSpec(invite.window.decorView.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        row!!.layout(0, 0, row!!.measuredWidth, row!!.measuredHeight)
        val name = row!!.findViewById<View>(R.id.username_tv)!!
        for (id in listOf(R.id.avatar_img, R.id.invite_cb)) {
            val other = row!!.findViewById<View>(id)!!
            // Each of the avatar and checkbox must overlap the name vertically and lie wholly to
            // its left or right. For example, a name at x 80..300, y 0..40 and a checkbox at x
            // 320..360, y 5..35 passes. A checkbox wrapped below at y 45..85 fails.
            assertTrue("beside the name", other.top < name.bottom && name.top < other.bottom && (other.right <= name.left || other.left >= name.right))
        }
        // The click reaches listeners that the adapter set when it bound this detached row, so the
        // selection is registered even though the row is not in the list.
        row!!.performClick()
        runUntil(what = "the invite button enabled") { invite.binding.inviteFriend.isEnabled }
        invite.binding.inviteFriend.performClick()
        // Invites are keyed page id, then invitee id, joined by a pipe, in the same way as the
        // friends records.
        runUntil(what = "Alice invited") { store.get("pageinvites", "pg1|$alice") != null }
        val invited = fragments.filterIsInstance<InvitedLikePageFr>().single()
        runUntil(what = "Alice on the invited tab") { invited.myAdapter.snapshot().items.any { it.fullName == "Alice Tran" } }
        // The invite must also leave a notification record whose user field is the invitee.
        assertNotNull(store.all("notis").firstOrNull { it.src.get("user")?.asString == alice })
    }

    /**
     * Creates and binds a fresh holder for the position outside the list's recycling. The view is
     * never added to list, so it has zero size until the caller measures and lays it out.
     */
    private fun rowView(list: RecyclerView, position: Int): View {
        val adapter = list.adapter!!
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }
}

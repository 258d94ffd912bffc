/*
 * Tests the community screens against data written straight into the store's collections: pages,
 * pageinfo, members, friends and albums. Each test then signs in, opens CommunityWallAct by its
 * getIntent or reaches CommunityPageAllAct through the menu, and polls with runUntil until the
 * screen shows the data or the store holds the app's write. Wall tabs are used by index once five
 * tabs and pageInfo have loaded: 2 is photos, 3 is events and 4 is members. Memberships are keyed
 * community|user, and rows are matched by text through find, which sees only shown views.
 */
package com.fenrovio.presentation.wall.community

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.fenrovio.presentation.wall.community.all.CommunityPageAllAct
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.signIn
import com.fenrovio.testing.withWord
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The menu's community entry lists the communities the user joined (a tap opens the wall) and creates one,
 * which is the creator's: they are counted among its members and its events tab gives them the add-event form;
 * the join button of another's community makes the user a member; the owner's text post shows on the wall; a member
 * sees the members tab's rows and the photos tab's albums, and invites a friend from the wall's invite screen. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
        // WorkManager keeps the first test's app (and its worker factory) in a static; the join worker must run in this one.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Both fields are private statics, so each is made accessible and then set to null
            // through a null receiver.
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * Does a depth-first search for the first shown TextView containing the text. isShown is false
     * when the view or any ancestor is not visible, so text in hidden tabs or rows never matches.
     */
    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Community [id], [name], owned by [owner], as the stand-in keeps it (its page and its info). */
    private fun community(id: String, name: String, owner: String) {
        // The same id keys both the page and its info. The page's user and onid are both the
        // owner.
        backend.store().put("pages", id, JsonParser.parseString(
            """{"id":"$id","name":"$name","type":"orgp","user":"$owner","onid":"$owner"}"""
        ).asJsonObject)
        backend.store().put("pageinfo", id, JsonParser.parseString(
            """{"id":"$id","pv101":"$name","pn100":"$owner","s101":{"sn102":1,"sn103":1,"sn104":0}}"""
        ).asJsonObject)
    }

    /** [user]'s membership of [community]: stat 1 a member, 0 a request to join. */
    private fun membership(community: String, user: String, stat: Int) = backend.store().put("members", "$community|$user",
        JsonParser.parseString("""{"page":"$community","user":"$user","stat":$stat,"when":"2026-12-01T10:00:00.000Z"}""").asJsonObject)

    /**
     * Signs in, opens the menu, waits for its community entry, taps it, and builds the community
     * list that entry starts.
     */
    private fun communityList(): CommunityPageAllAct {
        val main = signIn(backend) as FragmentActivity
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var entry: View? = null
        runUntil(what = "menu") {
            // Each link in the chain stays null until the menu fragment exists and has a view
            // holding the entry.
            entry = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG")?.view?.findViewById(R.id.community_page_tv)
            entry != null
        }
        entry!!.performClick()
        return open(nextScreen()) as CommunityPageAllAct
    }

    @Test
    fun createdCommunityIsTheCreatorsWhoAddsAnEventToIt() {
        val list = communityList()
        list.findViewById<View>(R.id.create_fab)!!.performClick()
        val create = open(nextScreen())
        // The creation screen shows its type chooser asynchronously.
        runUntil(what = "type chooser") { create.findViewById<View>(R.id.create_organization) != null }
        create.findViewById<View>(R.id.create_organization)!!.performClick()
        runUntil(what = "name step") { create.findViewById<EditText>(R.id.name_edt) != null }
        create.findViewById<EditText>(R.id.name_edt)!!.setText("Saigon Runners")
        create.findViewById<View>(R.id.next)!!.performClick()
        // Tapping next after the name step starts the new community's wall.
        val wall = open(nextScreen()) as CommunityWallAct
        runUntil(what = "new community's wall") { find(wall.window.decorView, "Saigon Runners") != null }
        val me = backend.store().accountByUsername("bob@example.com").id
        // Creating the community wrote a membership for the creator. single requires exactly one
        // of this user's memberships, and its page field gives the new community's id.
        val community = backend.store().all("members").single { it.id.endsWith("|$me") }.src.get("page").asString
        // The member count text starting with 1 shows that the creator is counted.
        runUntil(what = "the creator counted among its members") { wall.binding.memberCount.text.startsWith("1") }
        val tabs = wall.binding.tabLayout
        runUntil(what = "the wall's tabs") { tabs.tabCount == 5 && wall.pageInfo != null }
        tabs.getTabAt(3)!!.select() // the events tab: its add button is the owner's
        runUntil(what = "the creator's add event button") { wall.binding.add.visibility == View.VISIBLE }
        wall.binding.add.performClick()
        val form = nextScreen()
        assertEquals(CreateEventAct::class.java.name, form.component!!.className)
        // The add-event form is started for this community's id.
        assertEquals(community, form.getStringExtra("CreateEventAct-Page-Id"))
    }

    @Test
    fun joinButtonMakesTheUserAMember() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        // Another account owns the community, so the signed-in user is not a member and the wall
        // offers join.
        val owner = backend.store().createAccount("ann@example.com", "x").id
        community("cm2", "Hue Hikers", owner)
        val wall = open(CommunityWallAct.getIntent(main, "cm2"))
        runUntil(what = "join button") { wall.findViewById<View>(R.id.join)?.isShown == true }
        wall.findViewById<View>(R.id.join)!!.performClick()
        // A stat of 1 under this user's key means the join was recorded as a membership, not as a
        // request.
        runUntil(what = "membership recorded") { backend.store().get("members", "cm2|$me")?.src?.get("stat")?.asInt == 1 }
        // The wall swaps the join button for the member button.
        runUntil(what = "member state shown") { wall.findViewById<View>(R.id.member_bt)!!.isShown && !wall.findViewById<View>(R.id.join)!!.isShown }
    }

    @Test
    fun membersTabListsTheMembersAndKeepsTheOwnersSettingsFromAMember() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        // The owner's first and last name are what the member row shows.
        val owner = backend.store().createAccount("ann@example.com", "x").apply { firstName = "Ann"; lastName = "Le" }.id
        community("cm4", "Hue Hikers", owner)
        // Both the signed-in user and the owner are written in as members with stat 1.
        for (member in listOf(me, owner)) {
            backend.store().put("members", "cm4|$member", JsonParser.parseString(
                """{"page":"cm4","user":"$member","stat":1,"when":"2026-12-01T10:00:00.000Z"}"""
            ).asJsonObject)
        }
        val wall = open(CommunityWallAct.getIntent(main, "cm4")) as CommunityWallAct
        val tabs = wall.binding.tabLayout
        runUntil(what = "the wall's tabs") { tabs.tabCount == 5 && wall.pageInfo != null }
        tabs.getTabAt(4)!!.select()
        val members = wall.memberFr.get()
        runUntil(what = "the members tab") { members.view?.isShown == true && members.binding.rec.isShown }
        // The list lays out its rows: the other member is a row on screen.
        runUntil(what = "a member's row on screen") {
            // getGlobalVisibleRect returns true only when part of the row is actually on screen,
            // not merely present in the list.
            find(members.binding.rec, "Ann Le")?.getGlobalVisibleRect(android.graphics.Rect()) == true
        }
        // The row's join time and date are drawn in the theme's colours, none transparent.
        val joined = members.binding.rec.findViewById<TextView>(R.id.time)!!.text as android.text.Spanned
        val colours = joined.getSpans(0, joined.length, android.text.style.ForegroundColorSpan::class.java)
        // Shifting right by 24 leaves the alpha byte: an opaque 0xFF336699 gives 0xFF, while a
        // fully transparent colour gives 0. Exactly two spans must be present, and both must be
        // opaque.
        assertEquals(listOf(0xFF, 0xFF), colours.map { it.foregroundColor ushr 24 })
        // The join and post settings (and adding join questions) open from the owner's Settings, not under a member's list.
        assertFalse(members.binding.addQuestionBt.isShown)
        assertFalse(members.binding.viewSw.isShown)
    }

    @Test
    fun ownersMembersChipListsTheMembersAgainWithNoPlaceholderDialog() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        val ann = backend.store().createAccount("ann@example.com", "x").apply { firstName = "Ann"; lastName = "Le" }.id
        val dung = backend.store().createAccount("dung@example.com", "x").apply { firstName = "Dung"; lastName = "Vo" }.id
        // The signed-in user owns this community, so its members tab shows the owner's chips.
        community("cm8", "Hue Hikers", me)
        // Sets up two members with stat 1 and one request to join with stat 0.
        listOf(me to 1, ann to 1, dung to 0).forEach { (user, stat) -> membership("cm8", user, stat) }
        val wall = open(CommunityWallAct.getIntent(main, "cm8")) as CommunityWallAct
        runUntil(what = "the wall's tabs") { wall.binding.tabLayout.tabCount == 5 && wall.pageInfo != null }
        wall.binding.tabLayout.getTabAt(4)!!.select() // the members tab, with the owner's chips
        val members = wall.memberFr.get()
        runUntil(what = "the owner's chips") { members.binding.rec.findViewById<View>(R.id.pending)?.isShown == true }
        members.binding.rec.findViewById<View>(R.id.pending)!!.performClick()
        // The pending chip lists only requests: the requester is present and the member is absent.
        runUntil(what = "the request to join listed") { find(members.binding.rec, "Dung Vo") != null && find(members.binding.rec, "Ann Le") == null }
        val chip = members.binding.rec.findViewById<com.google.android.material.chip.Chip>(R.id.member)!!
        chip.performClick()
        // Members lists the members again, shown as the chosen chip, with nothing over the list.
        runUntil(what = "a member's row on screen") {
            find(members.binding.rec, "Ann Le")?.getGlobalVisibleRect(android.graphics.Rect()) == true
        }
        // No DialogFragment among the fragment's children means nothing was opened over the list.
        assertEquals(emptyList<Any>(), members.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>())
        assertTrue(chip.isChecked)
    }

    /** Signs in and opens the photos tab of community [id], [name], another user's. */
    private fun photosTab(id: String, name: String): CommunityWallAct {
        val main = signIn(backend)
        // The community's owner is a separate account, so the signed-in user sees another user's
        // community.
        community(id, name, backend.store().createAccount("ann@example.com", "x").id)
        val wall = open(CommunityWallAct.getIntent(main, id)) as CommunityWallAct
        val tabs = wall.binding.tabLayout
        runUntil(what = "the wall's tabs") { tabs.tabCount == 5 && wall.pageInfo != null }
        // Selects tab 2, the photos tab.
        tabs.getTabAt(2)!!.select()
        return wall
    }

    @Test
    fun photosTabListsTheCommunitysAlbums() {
        // The album is tied by its targetid to cm5 and is seeded before the wall opens, so the
        // tab's first load finds it.
        backend.store().put("albums", null, JsonParser.parseString(
            """{"targetid":"cm5","aln":"Lantern night","type":"frt","scope":"pub","when":"2026-12-02T10:00:00.000Z"}"""
        ).asJsonObject)
        val wall = photosTab("cm5", "Hoi An Painters")
        runUntil(what = "the community's album on screen") {
            find(wall.window.decorView, "Lantern night")?.getGlobalVisibleRect(android.graphics.Rect()) == true
        }
        // A hidden retry button means the album load did not fail.
        assertFalse(wall.findViewById<View>(R.id.retry_bt)!!.isShown)
    }

    @Test
    fun photosTabOfACommunityWithNoAlbumShowsItsEmptyState() {
        // No album is seeded for cm7, so the tab has only its empty state to show.
        val wall = photosTab("cm7", "Da Lat Runners")
        val picture = android.graphics.Rect()
        runUntil(what = "the no-album picture on screen") {
            // A width above zero and a visible rect mean the picture has been laid out, and that
            // rect is written into picture.
            wall.findViewById<View>(R.id.album_empty)?.let { it.isShown && it.width > 0 && it.getGlobalVisibleRect(picture) } == true
        }
        // It stands directly under the tab header, in the album list's place, not at the screen's bottom edge.
        val header = android.graphics.Rect().also { wall.binding.tabLayout.getGlobalVisibleRect(it) }
        // The picture's top must sit at or below the header's bottom by less than its own height.
        // For example, with the header ending at 300 and a picture 200 tall, the top must lie from
        // 300 to 499.
        assertTrue("under the header: $picture, header $header", picture.top >= header.bottom && picture.top - header.bottom < picture.height())
    }

    @Test
    fun memberInvitesAFriendFromTheWallsInviteScreen() {
        val main = signIn(backend)
        val store = backend.store()
        val me = store.accountByUsername("bob@example.com").id
        val owner = store.createAccount("ann@example.com", "x").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        // The friendship is written in both directions.
        for ((src, dst) in listOf(me to alice, alice to me)) {
            store.put("friends", "$src|$dst", JsonParser.parseString("""{"src":"$src","dst":"$dst"}""").asJsonObject)
        }
        community("cm6", "Hue Hikers", owner)
        store.put("members", "cm6|$me", JsonParser.parseString(
            """{"page":"cm6","user":"$me","stat":1,"when":"2026-12-01T10:00:00.000Z"}"""
        ).asJsonObject)
        val wall = open(CommunityWallAct.getIntent(main, "cm6")) as CommunityWallAct
        runUntil(what = "the wall's page") { wall.pageInfo != null }
        wall.findViewById<View>(R.id.menu_more)!!.performClick()
        // The more button opens a dialog. withWord finds the entry carrying the invite screen's
        // title there.
        ShadowDialog.getLatestDialog().window!!.decorView.withWord(wall.getString(R.string.community_page_invited_toolbar))!!.performClick()
        val invite = open(nextScreen())
        // The friend who is not a member is a row the user sees and ticks, then invites.
        var row: TextView? = null
        runUntil(what = "the friend to invite on screen") {
            // A row counts only once it is visible on screen.
            row = find(invite.window.decorView, "Alice Tran")?.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) }
            row != null
        }
        var item: View = row!!
        // The loop climbs from the text to the list's direct child, the row item, which receives
        // the tap.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        val inviteButton = invite.findViewById<View>(R.id.invite_btn)!!
        // The invite button becomes enabled once a friend is ticked.
        runUntil(what = "the invite button enabled") { inviteButton.isEnabled }
        inviteButton.performClick()
        // The invitation is stored under community|friend in siteinvites.
        runUntil(what = "the invitation kept") { store.get("siteinvites", "cm6|$alice") != null }
        // The Invited tab, empty before, counts the friend and lists them (the empty state no longer hides the row).
        val tabs = invite.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)!!
        // The Invited tab's label ends with the count, which becomes (1) after the invitation.
        runUntil(what = "the Invited tab counting the friend") { tabs.getTabAt(2)!!.text.toString().endsWith("(1)") }
        tabs.getTabAt(2)!!.select()
        val invited = (invite as FragmentActivity).supportFragmentManager.fragments
            .single { it is com.fenrovio.presentation.wall.community.invite.invited.InviteFriendJoinSiteInvitedFr }
        runUntil(what = "the invited friend's row") { find(invited.requireView(), "Alice Tran") != null }
    }

    @Test
    fun ownersTextPostShowsOnTheCommunityWall() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        // The signed-in user owns this community, so the wall offers the post entry.
        community("cm3", "Da Nang Divers", me)
        val wall = open(CommunityWallAct.getIntent(main, "cm3"))
        runUntil(what = "post entry") { wall.findViewById<View>(R.id.create_post)?.isShown == true }
        wall.findViewById<View>(R.id.create_post)!!.performClick()
        val editorIntent = nextScreen()
        val editor = open(editorIntent)
        editor.findViewById<EditText>(R.id.body_edt)!!.setText("Dive trip on Sunday")
        val share = editor.findViewById<View>(R.id.share_bt)!!
        // Share is enabled only once the body text is in.
        runUntil(what = "the share button enabled") { share.isEnabled }
        share.performClick()
        runUntil(what = "the editor closed with its work") { editor.isFinishing }
        // Robolectric does not pass the editor's result to the wall by itself, so its result code
        // and intent are delivered by hand.
        shadowOf(wall).receiveResult(editorIntent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        // A longer timeout, 60_000, is allowed before the post appears on the wall.
        runUntil(timeoutMs = 60_000, what = "the post on the community's wall") { find(wall.window.decorView, "Dive trip on Sunday") != null }
        // The post is stored with its page field set to this community.
        runUntil(what = "the post kept on the community") { backend.store().all("posts").any { it.src.get("page")?.asString == "cm3" } }
    }

    @Test
    fun joinedCommunityListedAndItsWallOpens() {
        val main = signIn(backend) as FragmentActivity
        val me = backend.store().accountByUsername("bob@example.com").id
        val owner = backend.store().createAccount("ann@example.com", "x").id
        // This community also carries an alias, in both its page and its info.
        backend.store().put("pages", "cm1", JsonParser.parseString(
            """{"id":"cm1","name":"Hanoi Cyclists","type":"orgp","user":"$owner","onid":"$owner","alias":"hncyclists"}"""
        ).asJsonObject)
        backend.store().put("members", "cm1|$me", JsonParser.parseString(
            """{"page":"cm1","user":"$me","stat":1,"when":"2026-12-01T10:00:00.000Z"}"""
        ).asJsonObject)
        backend.store().put("pageinfo", "cm1", JsonParser.parseString(
            """{"id":"cm1","pv101":"Hanoi Cyclists","pv117":"hncyclists"}"""
        ).asJsonObject)
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var entry: View? = null
        runUntil(what = "menu") {
            entry = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG")?.view?.findViewById(R.id.community_page_tv)
            entry != null
        }
        entry!!.performClick()
        val list = open(nextScreen()) as CommunityPageAllAct
        // The joined community is a row the user sees in the list (no "Retry" in its place) and taps.
        var row: TextView? = null
        runUntil(what = "joined community's row on screen") {
            row = find(list.window.decorView, "Hanoi Cyclists")?.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) }
            row != null
        }
        // A hidden retry button means the list loaded rather than failed.
        assertFalse(list.findViewById<View>(R.id.retry_bt)!!.isShown)
        var item: View = row!!
        // The loop climbs to the list's direct child so the tap reaches the row item.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        val wall = open(nextScreen())
        // The wall that opens shows the community's name.
        runUntil(what = "community wall") { find(wall.window.decorView, "Hanoi Cyclists") != null }
    }

    /** A community's wall closes by the back arrow of its bar (the bar had the back action but no arrow to tap). */
    @Test
    fun communityWallClosesByItsBackArrow() {
        val main = signIn(backend)
        val owner = backend.store().createAccount("ann@example.com", "x").id
        community("cm7", "Hue Hikers", owner)
        val wall = open(CommunityWallAct.getIntent(main, "cm7"))
        val bar = wall.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)!!
        // Among the toolbar's direct children, exactly one ImageButton must exist: the back arrow.
        val back = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().single()
        // A width above zero means the arrow was laid out with a size that can be tapped.
        org.junit.Assert.assertTrue("the back arrow is shown", back.isShown && back.width > 0)
        back.performClick()
        // Tapping the arrow finishes the wall.
        org.junit.Assert.assertTrue(wall.isFinishing)
    }
}

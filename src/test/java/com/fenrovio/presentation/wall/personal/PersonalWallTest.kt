/*
 * Robolectric tests that drive the personal wall and the screens reached from it against a local
 * backend, seeding its store and then reading it back. setUp starts the backend, publishes its URL
 * as a system property and resets the app helpers; tearDown stops it and clears the property. Each
 * test signs in, seeds accounts, posts, friendships or about records, opens activities by intent,
 * and polls with runUntil until the views or the store reach the expected state. Saves are checked
 * by reading the store, and rows are checked through the RecyclerView adapter and the recursive
 * texts helper.
 */
package com.fenrovio.presentation.wall.personal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.presentation.wall.personal.about.PersonalAboutAct
import com.fenrovio.presentation.wall.personal.about.address.PersonalAboutContactAddressAct
import com.fenrovio.presentation.wall.personal.about.introduce.PersonalAboutIntroduceAct
import com.fenrovio.presentation.wall.personal.username.PersonalAboutUserNameAct
import com.fenrovio.testing.befriend
import com.fenrovio.testing.holdsText
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.resetWorkManagerToThisApp
import com.fenrovio.presentation.isFriend
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.rowWord
import com.fenrovio.testing.tapWord
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.showsWord
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.gson.JsonObject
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

/**
 * The signed-in user opens the own wall (as the menu's profile entry does); its cover shows the profile's name;
 * the own wall and another user's list their posts; the menu's change of name saves a two-word first and last name.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalWallTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own backend and
     * store.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // start returns the backend's URL, and the app under test reads it from this property, so
        // the property must be set before any activity is opened.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
        resetWorkManagerToThisApp() // the friend state worker must run in this test's app
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared after stopping, so a later test never sees a URL left over from this test.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun ownWallShowsTheProfileName() {
        val main = signIn(backend)
        // The store hands back its own account object, so names set here are what the backend
        // serves; the menu test later reads its saved names from this same object.
        val bob = backend.store().accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        val wall = open(PersonalWallAct.getIntent(main, bob.id))
        runUntil(what = "the profile name on the wall") {
            // The safe call and orEmpty make each poll return false, rather than throw, while the
            // list is not yet found.
            wall.findViewById<RecyclerView>(R.id.rec)?.rowTexts().orEmpty().contains("Bob Le")
        }
    }

    /**
     * Collects text depth-first: a TextView (including an EditText) gives its own text, a
     * ViewGroup gives its children's texts in child order, and any other view gives nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The owner edits the about info from the wall: the cover's edit button, then the introduction's add button. */
    @Test
    fun introductionSavedFromTheAboutScreenIsStoredAndShown() {
        val main = signIn(backend)
        val bob = backend.store().accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        // Seeds an about record for the account before the wall opens, with an n212 object that
        // already holds nv213, so the about screen loads existing data rather than an empty
        // record.
        backend.store().put("about", bob.id, JsonParser.parseString("""{"id":"${bob.id}","n212":{"nv213":"Bobby"}}""").asJsonObject)
        val wall = open(PersonalWallAct.getIntent(main, bob.id))
        val rec = wall.findViewById<RecyclerView>(R.id.rec)!!
        runUntil(what = "the profile on the wall") { rec.rowTexts().contains("Bob Le") }
        // Builds and binds a separate holder for row 0 through the adapter, and the edit button is
        // then taken from that holder's views.
        val cover = rec.adapter!!.let { it.createViewHolder(rec, it.getItemViewType(0)).apply { it.bindViewHolder(this, 0) } }
        cover.itemView.findViewById<View>(R.id.edit)!!.performClick()
        val about = open(nextScreen()) as PersonalAboutAct
        // endsWith lets the matching text carry something before the name.
        runUntil(what = "the about screen's profile") { texts(about.binding.userNameGroup).any { it.endsWith("Bob Le") } }
        about.findViewById<View>(R.id.add_introduce)!!.performClick()
        val request = nextScreen()
        val edit = open(request) as PersonalAboutIntroduceAct
        // Applies pending data bindings now, so bound values are in place before the field is
        // typed into.
        edit.binding.executePendingBindings()
        edit.findViewById<EditText>(R.id.content_edt)!!.setText("Hiking the northern trails")
        edit.findViewById<View>(R.id.save_bt)!!.performClick()
        // The edit screen finishing is taken as the sign that the save has returned.
        runUntil(what = "the introduction saved") { edit.isFinishing }
        assertEquals("Hiking the northern trails",
            backend.store().get("about", bob.id).src.getAsJsonObject("n212").get("nv211").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // The edit's result is handed back to the about screen by hand through its shadow, matched
        // to the request intent it started from.
        shadowOf(about).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        runUntil(what = "the introduction on the about screen") {
            texts(about.binding.introduceGroup).any { it.endsWith("Hiking the northern trails") }
        }
    }

    /** The wall asks its top photos, then its friends, then its feed: each wall lists its owner's posts only. */
    @Test
    fun ownAndAnotherUsersWallListTheirPosts() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }
        // Both posts have the same shape and differ only in author and text; onid is the author,
        // so each post is placed on its own author's wall.
        for ((author, text) in listOf(bob to "Morning run by the river", alice to "Market day in the old town")) {
            store.put("posts", null, JsonObject().apply {
                addProperty("user", author.id); addProperty("suty", "user"); addProperty("type", "pnor"); addProperty("scope", "pub")
                addProperty("when", "2026-12-01T10:00:00.000Z"); addProperty("onid", author.id); addProperty("onty", "user")
                addProperty("onna", author.fullName()); addProperty("text", text)
            })
        }
        // Each triple holds the owner, that owner's post text and a fragment of the other user's
        // post. For example, Bob's wall must show "Morning run by the river" and must not show
        // "Market day".
        for ((owner, own, other) in listOf(Triple(bob, "Morning run by the river", "Market day"), Triple(alice, "Market day in the old town", "Morning run"))) {
            val rec = open(PersonalWallAct.getIntent(main, owner.id)).findViewById<RecyclerView>(R.id.rec)!!
            runUntil(what = "${owner.firstName}'s post on the wall") { rec.rowTexts().any { it.contains(own) } }
            // Checked only after the owner's post has appeared, so the absence cannot come from a
            // feed that has not loaded yet.
            assertFalse(rec.rowTexts().any { it.contains(other) })
        }
    }

    @Test
    fun twoWordNamesChangedFromTheMenuAreSavedAndShown() {
        val main = signIn(backend) as FragmentActivity
        val bob = backend.store().accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        // Triggers the bottom bar's messenger_item action, and the wait below then looks for the
        // MenuFr.
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            // as? yields null until a MenuFr is added under this tag, and the poll then waits
            // until its view exists.
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<View>(R.id.setting_change_name_tv)!!.performClick()
        val edit = open(nextScreen()) as PersonalAboutUserNameAct
        // Waits for the screen's current last name, so the new values are typed after the screen
        // has filled its own fields.
        runUntil(what = "the current last name") { edit.binding.changeLastNameEdt.content == "Le" }
        edit.binding.changeLastNameEdt.setText("Dinh Thi")
        edit.binding.changeFirstNameEdt.setText("Hoa Mai")
        // The save is sent with the current password typed in.
        edit.binding.currentPasswordEdt.setText("secret-2")
        edit.binding.changeNameSaveBt.performClick()
        runUntil(what = "the name saved") { edit.isFinishing }
        // Both names stay whole, with no split at the space. The wall then joins first and last
        // name with a space, giving "Hoa Mai Dinh Thi", as "Bob" and "Le" give "Bob Le".
        assertEquals("Hoa Mai" to "Dinh Thi", bob.firstName to bob.lastName)
        val rec = open(PersonalWallAct.getIntent(main, bob.id)).findViewById<RecyclerView>(R.id.rec)!!
        runUntil(what = "the new name on the wall") { rec.rowTexts().contains("Hoa Mai Dinh Thi") }
    }

    /** The contact address screen opened with no address (its getIntent takes none): the typed address and city are saved. */
    @Test
    fun contactAddressTypedOnAnEmptyAddressScreenIsSaved() {
        val main = signIn(backend)
        val bob = backend.store().accountByUsername("bob@example.com")
        // Passing null opens the screen with no existing address to prefill.
        val edit = open(PersonalAboutContactAddressAct.getIntent(main, null)) as PersonalAboutContactAddressAct
        edit.binding.executePendingBindings()
        edit.binding.addressEdt.setText("12 Harbour Road")
        edit.binding.cityEdt.setText("Da Nang")
        edit.binding.saveBt.performClick()
        runUntil(what = "the address saved") { edit.isFinishing }
        val n212 = backend.store().get("about", bob.id).src.getAsJsonObject("n212")
        // The typed address and city must land under n212 as nv218 and nv219 respectively.
        assertEquals("12 Harbour Road" to "Da Nang", n212.get("nv218").asString to n212.get("nv219").asString)
    }

    /** A pull to refresh after Alice gains a friend: her wall's friends box, bound again, shows the new friend too. */
    @Test
    fun refreshedWallsFriendsBoxShowsANewFriend() {
        val main = signIn(backend)
        val store = backend.store()
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val guest = store.createAccount("guest@example.com", "x").apply { firstName = "Guest"; lastName = "Nguyen"; active = true }.id
        backend.befriend(alice, guest)
        val wall = open(PersonalWallAct.getIntent(main, alice))
        val rec = wall.findViewById<RecyclerView>(R.id.rec)!!
        // Waits for the first load to include Guest before the box holder is made, so the holder
        // starts from the state before Carol exists.
        runUntil(what = "Guest in the friends box") { rec.rowTexts().contains("Guest Nguyen") }
        val adapter = rec.adapter!!
        // Row 2 is taken as the friends box, and its holder is built outside the list so it can be
        // bound again on demand.
        val box = adapter.createViewHolder(rec, adapter.getItemViewType(2)).apply { adapter.bindViewHolder(this, 2) }
        val carol = store.createAccount("carol@example.com", "x").apply { firstName = "Carol"; lastName = "Pham"; active = true }.id
        // Carol becomes a friend only after the first load, so only the refresh can bring her into
        // the box.
        backend.befriend(alice, carol)
        // The layout's refresh listener is read from its declared mListener field, made
        // accessible, and invoked directly in place of a pull gesture.
        val swipe = wall.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        runUntil(what = "Carol in the friends box bound again") {
            // Rebinding on each poll makes the holder show whatever data the adapter holds after
            // the refresh.
            adapter.bindViewHolder(box, 2)
            box.itemView.holdsText("Carol Pham")
        }
    }

    /** Another user's wall closes by the back arrow of its bar (the bar had the back action but no arrow to tap). */
    @Test
    fun anotherUsersWallClosesByItsBackArrow() {
        val main = signIn(backend)
        val alice = backend.store().createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }
        val wall = open(PersonalWallAct.getIntent(main, alice.id))
        val bar = wall.findViewById<MaterialToolbar>(R.id.toolbar)!!
        // single fails the test if the toolbar holds no ImageButton or more than one.
        val back = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ImageButton>().single()
        // isShown requires the arrow and all its ancestors to be visible, and a positive width
        // shows it was laid out at a size that can be tapped.
        assertTrue("the back arrow is shown", back.isShown && back.width > 0)
        back.performClick()
        assertTrue(wall.isFinishing)
    }

    /** A friend's wall: its "Friends" button opens the menu whose "Unfriend" (the entry had no word) unfriends them. */
    @Test
    fun friendsWallMenuUnfriendsByItsWord() {
        val main = signIn(backend)
        val store = backend.store()
        val bob = store.accountByUsername("bob@example.com").id
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        backend.befriend(bob, alice)
        // Opened only for its side effect; the wall is opened after isFriend reports Alice.
        open(PersonalFriendAct.getIntent(main)) // the friends screen reads the user's friends
        runUntil(what = "Alice known as a friend") { isFriend(alice) }
        val wall = open(PersonalWallAct.getIntent(main, alice)) as FragmentActivity
        val rec = wall.findViewById<RecyclerView>(R.id.rec)!!
        var friended: View? = null
        // Polls until a row holding the wall's Friends word exists, and keeps that view to click.
        runUntil(what = "the wall's Friends button") { friended = rec.rowWord(wall.getString(R.string.personal_wall_menu_friends)); friended != null }
        friended!!.performClick()
        var menu: androidx.fragment.app.DialogFragment? = null
        runUntil(what = "the friend menu") {
            menu = wall.supportFragmentManager.findFragmentByTag("Friended") as? androidx.fragment.app.DialogFragment
            // Compared with true because any link of the chain stays null until the dialog
            // fragment and its window exist.
            menu?.dialog?.window?.decorView?.showsWord(wall.getString(R.string.friend_unfriend)) == true
        }
        menu!!.dialog!!.window!!.decorView.tapWord(wall.getString(R.string.friend_unfriend))
        // Only the Bob-to-Alice key is checked; its removal is taken as the unfriend having
        // reached the backend.
        runUntil(what = "the pair no longer friends") { store.get("friends", "$bob|$alice") == null }
    }
}

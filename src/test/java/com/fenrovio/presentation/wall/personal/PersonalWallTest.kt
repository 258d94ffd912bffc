package com.fenrovio.presentation.wall.personal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.menu.MenuFr
import com.fenrovio.presentation.wall.personal.about.PersonalAboutAct
import com.fenrovio.presentation.wall.personal.about.introduce.PersonalAboutIntroduceAct
import com.fenrovio.presentation.wall.personal.username.PersonalAboutUserNameAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 9: the signed-in user opens the own wall (as the menu's profile entry does); its cover shows the profile's name;
 * the own wall and another user's list their posts; the menu's change of name saves a two-word first and last name.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalWallTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun ownWallShowsTheProfileName() {
        val main = signIn(backend)
        val bob = backend.store().accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        val wall = open(PersonalWallAct.getIntent(main, bob.id))
        runUntil(what = "the profile name on the wall") {
            wall.findViewById<RecyclerView>(R.id.rec)?.rowTexts().orEmpty().contains("Bob Le")
        }
    }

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
        backend.store().put("about", bob.id, JsonParser.parseString("""{"id":"${bob.id}","n212":{"nv213":"Bobby"}}""").asJsonObject)
        val wall = open(PersonalWallAct.getIntent(main, bob.id))
        val rec = wall.findViewById<RecyclerView>(R.id.rec)!!
        runUntil(what = "the profile on the wall") { rec.rowTexts().contains("Bob Le") }
        val cover = rec.adapter!!.let { it.createViewHolder(rec, it.getItemViewType(0)).apply { it.bindViewHolder(this, 0) } }
        cover.itemView.findViewById<View>(R.id.edit)!!.performClick()
        val about = open(nextScreen()) as PersonalAboutAct
        runUntil(what = "the about screen's profile") { texts(about.binding.userNameGroup).any { it.endsWith("Bob Le") } }
        about.findViewById<View>(R.id.add_introduce)!!.performClick()
        val request = nextScreen()
        val edit = open(request) as PersonalAboutIntroduceAct
        edit.binding.executePendingBindings()
        edit.findViewById<EditText>(R.id.content_edt)!!.setText("Hiking the northern trails")
        edit.findViewById<View>(R.id.save_bt)!!.performClick()
        runUntil(what = "the introduction saved") { edit.isFinishing }
        assertEquals("Hiking the northern trails",
            backend.store().get("about", bob.id).src.getAsJsonObject("n212").get("nv211").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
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
        for ((author, text) in listOf(bob to "Morning run by the river", alice to "Market day in the old town")) {
            store.put("posts", null, JsonObject().apply {
                addProperty("user", author.id); addProperty("suty", "user"); addProperty("type", "pnor"); addProperty("scope", "pub")
                addProperty("when", "2026-12-01T10:00:00.000Z"); addProperty("onid", author.id); addProperty("onty", "user")
                addProperty("onna", author.fullName()); addProperty("text", text)
            })
        }
        for ((owner, own, other) in listOf(Triple(bob, "Morning run by the river", "Market day"), Triple(alice, "Market day in the old town", "Morning run"))) {
            val rec = open(PersonalWallAct.getIntent(main, owner.id)).findViewById<RecyclerView>(R.id.rec)!!
            runUntil(what = "${owner.firstName}'s post on the wall") { rec.rowTexts().any { it.contains(own) } }
            assertFalse(rec.rowTexts().any { it.contains(other) })
        }
    }

    @Test
    fun twoWordNamesChangedFromTheMenuAreSavedAndShown() {
        val main = signIn(backend) as FragmentActivity
        val bob = backend.store().accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var menu: MenuFr? = null
        runUntil(what = "menu") {
            menu = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG") as? MenuFr
            menu?.view != null
        }
        menu!!.requireView().findViewById<View>(R.id.setting_change_name_tv)!!.performClick()
        val edit = open(nextScreen()) as PersonalAboutUserNameAct
        runUntil(what = "the current last name") { edit.binding.changeLastNameEdt.content == "Le" }
        edit.binding.changeLastNameEdt.setText("Dinh Thi")
        edit.binding.changeFirstNameEdt.setText("Hoa Mai")
        edit.binding.currentPasswordEdt.setText("secret-2")
        edit.binding.changeNameSaveBt.performClick()
        runUntil(what = "the name saved") { edit.isFinishing }
        assertEquals("Hoa Mai" to "Dinh Thi", bob.firstName to bob.lastName)
        val rec = open(PersonalWallAct.getIntent(main, bob.id)).findViewById<RecyclerView>(R.id.rec)!!
        runUntil(what = "the new name on the wall") { rec.rowTexts().contains("Hoa Mai Dinh Thi") }
    }
}

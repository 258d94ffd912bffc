/*
 * Checks refusals on the personal profile screens under Robolectric, with a fresh BackendStandIn
 * per test. Each test sets up the store or session, acts on the screen, and then asserts what
 * stayed unchanged: the screen is still open and the stored about record or account names keep
 * their old values. saveIntroduction shares the type-then-save steps, with a hook in between.
 * storedIntroduction reads back what was actually saved.
 */
package com.fenrovio.presentation.wall.personal

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.presentation.wall.personal.about.PersonalAboutAct
import com.fenrovio.presentation.wall.personal.about.introduce.PersonalAboutIntroduceAct
import com.fenrovio.presentation.wall.personal.listlogin.PersonalListLoginAct
import com.fenrovio.presentation.wall.personal.username.PersonalAboutUserNameAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The rules for the about screen's introduction: its length cap blocks saving; a save refused for an ended session
 * asks to sign in again. A change of name with another password than the account's is refused and saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        // Runs in every setUp, after the backend address is published and before any screen opens.
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /** The introduction screen as the about screen's add button opens it, with [text] typed and saved. */
    private fun saveIntroduction(text: String, beforeSave: () -> Unit = {}): PersonalAboutIntroduceAct {
        // signIn runs inside the helper, so each caller starts from a freshly signed-in session.
        val edit = open(PersonalAboutIntroduceAct.getIntent(signIn(backend), "")) as PersonalAboutIntroduceAct
        // Forces the pending data binding to apply now, so the text set next is what the field
        // holds when save runs.
        edit.binding.executePendingBindings()
        edit.findViewById<EditText>(R.id.content_edt)!!.setText(text)
        // The hook runs after typing and before the tap, so a test can change the backend between
        // the two.
        beforeSave()
        edit.findViewById<View>(R.id.save_bt)!!.performClick()
        return edit
    }

    /**
     * Each step is null-safe, so a missing about record or nested object yields null; assertNull
     * then means nothing was saved.
     */
    private fun storedIntroduction(): String? =
        backend.store().get("about", backend.store().accountByUsername("bob@example.com").id)?.src?.getAsJsonObject("n212")?.get("nv211")?.asString

    @Test
    fun introductionOverTwoThousandCharactersIsNotSaved() {
        // 2001 characters is one more than the cap of two thousand.
        val edit = saveIntroduction("a".repeat(2001))
        runUntil(what = "the length error") {
            edit.findViewById<View>(R.id.error_tv)!!.findViewById<TextView>(R.id.errorTv)?.text.toString() == "Your introduction is too long"
        }
        assertFalse(edit.isFinishing)
        assertNull(storedIntroduction())
    }

    @Test
    fun saveRefusedForAnEndedSessionAsksToSignInAgain() {
        val edit = saveIntroduction("Hiking the northern trails") {
            // Revoking right before the tap makes the save the first request to meet the ended
            // session.
            backend.store().revokeAll(backend.store().accountByUsername("bob@example.com").id) // signed out everywhere
        }
        var dialog: AlertDialog? = null
        runUntil(what = "the sign-in-again dialog") {
            // The safe cast treats any other kind of dialog as not yet shown.
            dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            dialog?.isShowing == true
        }
        assertEquals(edit.getString(R.string.error_unauthorized_message), dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(edit.isFinishing)
        assertNull(storedIntroduction())
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button must start SignInAct, checked by the class name of the next intent.
        assertEquals(SignInAct::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun nameChangeWithAnotherPasswordIsRefused() {
        val main = signIn(backend)
        // The names are set on the store's account object. The final assertion reads the same
        // object, so any saved change would show there.
        val bob = backend.store().accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        val edit = open(PersonalAboutUserNameAct.getIntent(main)) as PersonalAboutUserNameAct
        // Waiting for the loaded last name stops the screen's own fill-in from overwriting the
        // values typed next.
        runUntil(what = "the current last name") { edit.binding.changeLastNameEdt.content == "Le" }
        edit.binding.changeLastNameEdt.setText("Dinh Thi")
        edit.binding.changeFirstNameEdt.setText("Hoa Mai")
        edit.binding.currentPasswordEdt.setText("not-my-password")
        edit.binding.changeNameSaveBt.performClick()
        runUntil(what = "the refusal") { ShadowToast.getTextOfLatestToast() == edit.getString(R.string.error_forbidden_message) }
        assertFalse(edit.isFinishing)
        assertEquals("Bob" to "Le", bob.firstName to bob.lastName)
    }

    /** A profile with no birthday shows no birthday row on the about screen (it was read as 1 January 1970). */
    @Test
    fun aboutScreenShowsNoBirthdayForAProfileWithoutOne() {
        val main = signIn(backend)
        val bob = backend.store().accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        // The about record carries a single nested value and nothing more.
        backend.store().put("about", bob.id, JsonParser.parseString("""{"id":"${bob.id}","n212":{"nv213":"Bobby"}}""").asJsonObject)
        val about = open(PersonalAboutAct.getIntent(main, bob.id)) as PersonalAboutAct
        // A filled userNameGroup shows the profile has been bound, so an empty birthdayGroup at
        // that point is meaningful.
        runUntil(what = "the about screen's profile") { about.binding.userNameGroup.childCount > 0 }
        assertEquals(0, about.binding.birthdayGroup.childCount)
    }

    /** The devices screen's "log out of all devices" opens its confirming sheet at the first tap. */
    @Test
    fun logoutAllOpensItsSheetAtTheFirstTap() {
        val list = open(PersonalListLoginAct.getIntent(signIn(backend))) as PersonalListLoginAct
        runUntil(what = "the signed-in devices") { list.binding.personalListLoginRec.adapter != null }
        list.binding.logoutAllBtn.performClick()
        // There is no wait after the tap, so the sheet must already be showing from that one
        // click.
        assertTrue((ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true)
    }
}

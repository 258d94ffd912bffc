/*
 * Drives the post editor under Robolectric against a BackendStandIn that each test starts fresh.
 * Every test signs in, asks NewsfeedRouter for post creation and launches the screen that request
 * started. Three rules are checked: the share button follows whether the body holds non-blank
 * text, backing out of a written draft waits on a confirm dialog, and a body over the size limit
 * is refused with a toast while the editor stays open. setUp publishes the server's URL as a
 * system property and resets the app's utilities, and tearDown stops the server and clears the
 * property.
 */
package com.fenrovio.editor.editorpost

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The post editor's rules: what the post editor lets the user share, and what it does with a draft or a post too big to send. */
@RunWith(RobolectricTestRunner::class)
class EditorRulesTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server and an empty
     * store.
     */
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        // start() answers the server's URL, which the app under test reads through URL_PROPERTY.
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        // Clearing the property keeps this test's URL out of later tests.
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * nextScreen answers the intent the router started, and open launches it; the 0 is passed to
     * the router as it stands.
     */
    private fun openEditor(): Activity {
        NewsfeedRouter.navigateCreatePost(signIn(backend), 0)
        return open(nextScreen())
    }

    @Test
    fun aPostWithNothingWrittenCannotBeShared() {
        val editor = openEditor()
        val body = editor.findViewById<EditText>(R.id.body_edt)!!
        val share = editor.findViewById<View>(R.id.share_bt)!!
        // With nothing typed, the button starts disabled.
        assertFalse(share.isEnabled)
        body.setText("Hello")
        // runUntil polls until the condition holds instead of asserting at once, because the
        // button's state follows the text change only after the app reacts to it.
        runUntil(what = "the share button enabled") { share.isEnabled }
        body.setText("   ") // blanks count as nothing written
        runUntil(what = "the share button disabled again") { !share.isEnabled }
    }

    @Test
    fun leavingADraftAsksFirst() {
        val editor = openEditor()
        val share = editor.findViewById<View>(R.id.share_bt)!!
        editor.findViewById<EditText>(R.id.body_edt)!!.setText("Half a thought")
        runUntil(what = "the share button enabled") { share.isEnabled }
        // Back with a draft written must show a dialog instead of closing the screen.
        editor.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(editor.isFinishing) // the draft stays until the user confirms
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // "ok": leave without sharing
        runUntil(what = "the editor closed") { editor.isFinishing }
        // Leaving this way sends nothing, so the store's posts stay empty.
        assertTrue(backend.store().all("posts").isEmpty())
    }

    @Test
    fun aPostTooBigToSendIsRefusedWithANotice() {
        val editor = openEditor()
        val share = editor.findViewById<View>(R.id.share_bt)!!
        editor.findViewById<EditText>(R.id.body_edt)!!.setText("x".repeat(12_000)) // over the background work's 10 KB of data
        runUntil(what = "the share button enabled") { share.isEnabled }
        share.performClick()
        // Waits for any toast, then checks its text against the app's string resource.
        runUntil(what = "the notice") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(editor.getString(R.string.editor_error_max_length_data), ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing) // the editor keeps the post
        // The refused post never reaches the backend.
        assertTrue(backend.store().all("posts").isEmpty())
    }
}

/*
 * Robolectric tests of the post editor, opened through the newsfeed router, and of how the gallery
 * reads a picker result. They run against a local backend whose "posts" collection shows whether
 * anything was sent. setUp sets the backend's address before any screen opens, and tearDown clears
 * it. The editor tests type into the body field and check the share button, the dialog, the toast
 * and the store.
 */
package com.fenrovio.editor.editorpost

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The post editor's rules: what the post editor lets the user share, and what it does with a draft or a post too big to send;
 * what the media gallery reads back from a pick.
 */
@RunWith(RobolectricTestRunner::class)
class EditorRulesTest {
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

    /**
     * navigateCreatePost starts the editor from the signed-in screen; nextScreen takes the started
     * intent and open starts it.
     */
    private fun openEditor(): Activity {
        NewsfeedRouter.navigateCreatePost(signIn(backend), 0)
        return open(nextScreen())
    }

    /** A photo and a video picked together through the document picker are read back each with its own type. */
    @Test
    fun aPhotoAndAVideoPickedTogetherKeepTheirOwnTypes() {
        // A provider under the "picker" authority answers types by file ending: a path ending in
        // ".mp4" is video/mp4 and any other path is image/jpeg. Its other methods answer nothing.
        ShadowContentResolver.registerProviderInternal("picker", object : ContentProvider() { // the picker's documents
            override fun onCreate() = true
            override fun getType(uri: Uri) = if (uri.path!!.endsWith(".mp4")) "video/mp4" else "image/jpeg"
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        // Two items in one ClipData, the photo first, as a multiple pick returns them.
        val picked = ClipData("picked", arrayOf("*/*"), ClipData.Item(Uri.parse("content://picker/pier.jpg")))
            .apply { addItem(ClipData.Item(Uri.parse("content://picker/bay.mp4"))) }
        val items = com.fenrovio.gallery.Media.obtainItemResult(RuntimeEnvironment.getApplication(), Intent().apply { clipData = picked })
        // Each pair is (isImage, isVideo) in pick order: the jpg gives (true, false) and the mp4
        // gives (false, true).
        assertEquals(listOf(true to false, false to true), items.map { it.isImage to it.isVideo })
    }

    @Test
    fun aPostWithNothingWrittenCannotBeShared() {
        val editor = openEditor()
        val body = editor.findViewById<EditText>(R.id.body_edt)!!
        val share = editor.findViewById<View>(R.id.share_bt)!!
        // With an empty body, sharing is off from the start.
        assertFalse(share.isEnabled)
        body.setText("Hello")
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
        editor.onBackPressed()
        // The back press opens an AlertDialog, which is read as the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertFalse(editor.isFinishing) // the draft stays until the user confirms
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // "ok": leave without sharing
        runUntil(what = "the editor closed") { editor.isFinishing }
        // Leaving through the dialog sends nothing to the backend.
        assertTrue(backend.store().all("posts").isEmpty())
    }

    @Test
    fun aPostTooBigToSendIsRefusedWithANotice() {
        val editor = openEditor()
        val share = editor.findViewById<View>(R.id.share_bt)!!
        editor.findViewById<EditText>(R.id.body_edt)!!.setText("x".repeat(12_000)) // over the background work's 10 KB of data
        runUntil(what = "the share button enabled") { share.isEnabled }
        share.performClick()
        // Waits for any toast to appear, then checks that it is the length notice.
        runUntil(what = "the notice") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(editor.getString(R.string.editor_error_max_length_data), ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing) // the editor keeps the post
        // The refused post never reaches the backend.
        assertTrue(backend.store().all("posts").isEmpty())
    }
}

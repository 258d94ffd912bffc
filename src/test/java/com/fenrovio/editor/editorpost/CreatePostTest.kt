/*
 * Drives the post editor from the signed-in main screen through to BackendStandIn. It covers a
 * text post, a chosen scope, a check-in place and a picked photo, each checked by the post record
 * that reaches the store, and a rotation that must not reopen the gallery. tapFeedEditorEntry
 * waits until an entry of the feed's editor row is drawn before tapping it, newsFeed finds the
 * feed fragment one level down, and onScreen finds text that is actually inside the window.
 * Results that the gallery or the editor would return are handed back with receiveResult.
 */
package com.fenrovio.editor.editorpost

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.Color
import android.graphics.Rect
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import android.widget.EditText
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.common.utils.Utils
import com.fenrovio.editor.editorpost.checkin.CheckInFr
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.presentation.feed.viewholder.AbsFeedViewHolder
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.testing.tapWord
import com.fenrovio.testing.withWord
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The signed-in user opens the post editor by the news feed's text entry, writes a post and shares it; the server
 * holds it. The news feed's "Check in" entry opens the editor on the check-in; its "Photo/Video" entry opens
 * it on the gallery, and the photo picked there shows in the editor, goes up over tus, and the post refers to it and
 * shows. The check-in lists the places whose name holds what the user types; the place tapped is the post's. The
 * scope chosen in the header's sheet by its word is the post's.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePostTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        // Runs after the backend starts and before any sign-in.
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        // The test's screens end with it. A news feed left open reloads when the post work, still running after the test,
        // caches the post: on the main looper the next test runs, before that test signs in, its rows' owner check reads
        // the next test's app with no token yet, and that restarts the app on StartAct.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Loops over a copy of Utils' ACTIVITY_LIST, so the loop is unaffected if the list changes
        // while screens are destroyed.
        for (screen in (Utils::class.java.getDeclaredField("ACTIVITY_LIST").apply { isAccessible = true }.get(null) as List<*>).toList()) {
            // Pause, stop and destroy run in the order a screen leaves.
            instrumentation.callActivityOnPause(screen as Activity); instrumentation.callActivityOnStop(screen); instrumentation.callActivityOnDestroy(screen)
        }
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun sharedPostReachesTheServer() {
        val main = signIn(backend) as MainV2Act
        tapFeedEditorEntry(main, R.id.editor_text) // the feed's "Write something" strip starts a text post
        val editor = open(nextScreen())
        val body = editor.findViewById<EditText>(R.id.body_edt)!!
        body.setText("Hello from Bob")
        // Alpha 255 is fully opaque, so both the typed text and the hint are drawn without
        // transparency.
        assertEquals("typed text opaque", 255, Color.alpha(body.currentTextColor)) // the theme's body colour
        assertEquals("hint opaque", 255, Color.alpha(body.currentHintTextColor))
        val share = editor.findViewById<View>(R.id.share_bt)!!
        runUntil(what = "the share button enabled") { share.isEnabled }
        share.performClick()
        // The post goes over the network, so the wait is given 30 seconds.
        runUntil(timeoutMs = 30_000, what = "the post on the server") {
            backend.store().all("posts").any { it.src.toString().contains("Hello from Bob") }
        }
    }

    @Test
    fun scopeChosenByItsWordIsThePosts() {
        val main = signIn(backend)
        // Opens the editor directly with 0 as its second argument, without going through the feed.
        NewsfeedRouter.navigateCreatePost(main, 0)
        val editor = open(nextScreen())
        editor.findViewById<EditText>(R.id.body_edt)!!.setText("Just for me")
        val share = editor.findViewById<View>(R.id.share_bt)!!
        runUntil(what = "the share button enabled") { share.isEnabled }
        editor.window.decorView.tapWord("Public") // the header's scope: its sheet lists the scopes by their words
        var onlyMe: View? = null
        // The scope sheet is a dialog, so "Only me" is searched for in the latest dialog's window
        // rather than the editor's.
        runUntil(what = "the scope sheet") { onlyMe = ShadowDialog.getLatestDialog()?.window?.decorView?.withWord("Only me"); onlyMe != null }
        onlyMe!!.performClick()
        runUntil(what = "the header showing the scope chosen") { editor.window.decorView.withWord("Only me") != null }
        share.performClick()
        runUntil(timeoutMs = 30_000, what = "the private post on the server") {
            // "Only me" is stored as "pri", the same value HaloConfig.scopeDefault gives an
            // unlisted type.
            backend.store().all("posts").any { it.src.toString().contains("Just for me") && it.src.get("scope")?.asString == "pri" }
        }
    }

    /** The text view showing [text] that the screen draws (shown, with a part inside the window). */
    private fun onScreen(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown && it.getGlobalVisibleRect(Rect()) }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { onScreen(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Returns null until the feed fragment has been added.
     */
    private fun newsFeed(main: MainV2Act) = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<NewsFeedFr>().firstOrNull()

    /** Taps an entry of the editor row at the top of the news feed, once the feed shows it. */
    private fun tapFeedEditorEntry(main: MainV2Act, entry: Int) {
        runUntil(what = "the news feed's editor row") {
            newsFeed(main)?.rec?.scrollToPosition(0) // the first page may come in under the list's footer and move it down: the user scrolls up
            main.findViewById<View>(entry)?.let { it.isShown && it.width > 0 && it.height > 0 } == true // drawn with a size
        }
        // Tapped only after the wait above has seen the entry drawn with a size.
        main.findViewById<View>(entry)!!.performClick()
    }

    @Test
    fun checkInEntryOpensTheCheckIn() {
        // Both place names start with "Ho", but only "Hoi An" contains the query "Hoi", so it is
        // the one the user is expected to tap.
        backend.store().put("areas", "a1", JsonParser.parseString("""{"id":"a1","name":"Hoan Kiem Lake","nctr":"Vietnam","c":"VN"}""").asJsonObject)
        backend.store().put("areas", "a2", JsonParser.parseString("""{"id":"a2","name":"Hoi An","nctr":"Vietnam","c":"VN"}""").asJsonObject)
        val main = signIn(backend) as MainV2Act
        tapFeedEditorEntry(main, R.id.editor_place) // "Check in"
        // The cast gives access to the editor's container id and fragments.
        val editor = open(nextScreen()) as EditorPostAct
        runUntil(what = "the check-in screen in the editor") {
            editor.supportFragmentManager.findFragmentById(EditorPostAct.CONTAINER_ID) is CheckInFr
        }
        // Opening on the check-in starts no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) // no gallery
        val search = editor.findViewById<SearchView>(R.id.search_view)!!
        // The search box shows the check-in hint from resources.
        assertEquals(editor.getString(R.string.editor_check_in_hint), search.queryHint?.toString())
        search.setQuery("Hoi", false) // the user types a place's name: the places that hold it are listed
        var place: TextView? = null
        runUntil(what = "the place listed on screen") {
            place = onScreen(editor.window.decorView, "Hoi An"); place != null
        }
        var row: View = place!!
        // Climbs from the text to the list's direct child, the row, which is the view that gets
        // the tap.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick() // the place is the post's check-in, and the editor is back
        runUntil(what = "the editor with the check-in") {
            editor.supportFragmentManager.findFragmentById(EditorPostAct.CONTAINER_ID) is EditorPostFr &&
                onScreen(editor.window.decorView, "Hoi An") != null // the editor's header names it
        }
        editor.findViewById<EditText>(R.id.body_edt)!!.setText("Lanterns tonight")
        val share = editor.findViewById<View>(R.id.share_bt)!!
        runUntil(what = "the share button enabled") { share.isEnabled }
        share.performClick()
        runUntil(timeoutMs = 30_000, what = "the post at the chosen place on the server") {
            // The post's at.what holds the id of the place tapped, a2.
            backend.store().all("posts").any { it.src.getAsJsonObject("at")?.get("what")?.asString == "a2" }
        }
    }

    @Test
    fun sharedPhotoIsUploadedAndShowsInTheFeed() {
        // Storage and camera permissions are granted before the gallery path runs.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val main = signIn(backend) as MainV2Act
        tapFeedEditorEntry(main, R.id.editor_image) // "Photo/Video": the editor opens on the gallery
        // Kept so the editor's result can be handed back to main later.
        val editorIntent = nextScreen()
        val editor = open(editorIntent)
        // The editor starts the gallery right away, and its intent is kept so it can be answered.
        val gallery = nextScreen()
        editor.findViewById<EditText>(R.id.body_edt)!!.setText("Pier at dawn")
        val share = editor.findViewById<View>(R.id.share_bt)!!
        runUntil(what = "the share button enabled") { share.isEnabled } // the text reached the editor's model
        // Writes a 4×3 RGB PNG to the cache; its bytes are compared with the upload later.
        val photo = File(editor.cacheDir, "pier.png").apply { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", this) }
        val picked = Media(Uri.fromFile(photo), "image/png", photo.lastModified(), 4, 3, photo.length(), null)
        // Answers the gallery with RESULT_OK and a MediaSendActivityResult under "result" holding
        // the one photo.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, Intent().putExtra("result", MediaSendActivityResult(listOf(picked))))
        // The editor's own thumbnail (the link card and the shared post hold views with the same id, found first by id).
        val thumbnail = ((editor as EditorPostAct).supportFragmentManager.findFragmentById(EditorPostAct.CONTAINER_ID) as EditorPostFr).binding.thumbnail
        // One child drawn with a size means the photo is bound in the editor.
        runUntil(what = "the picked photo shown") {
            thumbnail.isShown && thumbnail.childCount == 1 && thumbnail.getChildAt(0).let { it.width > 0 && it.height > 0 }
        }
        val mediaButton = editor.window.decorView.withWord(editor.getString(R.string.newsfeed_editor_image))!!.parent as View // the editor's media card
        mediaButton.performClick()
        // The media card starts the same gallery component again.
        assertEquals(gallery.component, nextScreen().component) // it opens the gallery again
        share.performClick()
        // Sharing finishes the editor and leaves its result for the screen that started it.
        runUntil(what = "the editor closed with its work") { editor.isFinishing }
        // Passes the finished editor's result code and intent to main; the upload and the post
        // follow from there.
        shadowOf(main).receiveResult(editorIntent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        // Given 60 seconds because the upload comes before the post.
        runUntil(timeoutMs = 60_000, what = "the photo post on the server") {
            backend.store().all("posts").any { it.src.toString().contains("Pier at dawn") }
        }
        // single() requires exactly one upload.
        val upload = backend.store().all("uploads").single()
        // The upload stores the file Base64-encoded; decoded, it must equal the PNG on disk byte
        // for byte.
        assertArrayEquals(photo.readBytes(), Base64.getDecoder().decode(upload.src.get("data").asString))
        val media = backend.store().all("posts").first().src.getAsJsonArray("media").single().asJsonObject
        // The media path is the backend address, then "media/", then the upload's id; with id u1
        // it ends in "media/u1".
        assertEquals(System.getProperty(BackendStandIn.URL_PROPERTY) + "media/" + upload.id, media.get("path").asString)
        runUntil(what = "the photo post in the news feed") {
            val feed = newsFeed(main)
            // Scrolls to the last row each poll and expects the photo post there, with image
            // targets on its holder.
            feed?.rec?.run { scrollToPosition(adapter!!.itemCount - 1) } // the user scrolls down the list
            feed?.rec?.findViewHolderForAdapterPosition(feed.rec.adapter!!.itemCount - 1)
                ?.let { (it as? AbsFeedViewHolder<*, *, *>)?.getTargets()?.isNotEmpty() } == true // the row's photo
        }
    }

    @Test
    fun turningTheEditorOpenedOnTheGalleryDoesNotOpenItAgain() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val main = signIn(backend) as MainV2Act
        tapFeedEditorEntry(main, R.id.editor_image) // "Photo/Video": the editor opens on the gallery
        // Built with Robolectric so the test holds a controller it can recreate.
        val editor = Robolectric.buildActivity(EditorPostAct::class.java, nextScreen()).setup()
        nextScreen() // the gallery
        // The gallery intent was already taken by nextScreen above, so any later started screen
        // comes from the recreation.
        editor.recreate() // the user turns the phone while the gallery is up
        // Two seconds of looper time let anything posted by the recreated editor run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) // no second gallery
    }
}

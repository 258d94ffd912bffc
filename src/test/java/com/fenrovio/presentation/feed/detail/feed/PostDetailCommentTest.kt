/*
 * Walks a post's detail screen end to end against a backend seeded per test. It lists a stored
 * comment, sends a new one, and opens the reaction sheet from the post's count. It also opens a
 * comment's photo in the media viewer and brings up the delete action on a comment flagged
 * deletable. Rows appear only once bound, so each check scrolls the comment list and waits until
 * the wanted view is shown.
 */
package com.fenrovio.presentation.feed.detail.feed

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.presentation.detail.comment.LoaderCommentDetailAct
import com.fenrovio.presentation.detail.comment.adapter.CommentDetailHeader
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A post's detail screen lists its comments, the signed-in user's new comment joins them, the
 * post's reaction count opens the sheet of its reactions, and a comment's photo opens in the viewer.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailCommentTest {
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

    /**
     * Same visibility-chain search as in the other detail tests: a true result needs every view
     * from the root down to the TextView to be VISIBLE.
     */
    private fun shows(view: View, text: String): Boolean =
        view.visibility == View.VISIBLE && (view is TextView && view.text.contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    @Test
    fun aCommentIsListedAndAddedOnThePostDetail() {
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        // n_comms and n_likes are 1, matching the one comment and the one like seeded below.
        backend.store().put("posts", "p1", JsonObject().apply {
            addProperty("id", "p1"); addProperty("user", author.id); addProperty("suty", "user")
            addProperty("type", "pnor"); addProperty("scope", "pub"); addProperty("when", "2026-12-01T10:00:00.000Z")
            addProperty("onid", author.id); addProperty("onty", "user"); addProperty("onna", "Cat Lee")
            addProperty("text", "Sunrise over the bay"); addProperty("n_comms", 1); addProperty("n_likes", 1)
        })
        // The like's key joins the post id and the liker's id with "|", and its waid points back
        // to p1.
        backend.store().put("likes", "p1|" + author.id, JsonObject().apply {
            addProperty("id", "p1|" + author.id); addProperty("like", 2); addProperty("onid", author.id); addProperty("onty", "user")
            addProperty("onna", "Cat Lee"); addProperty("waid", "p1"); addProperty("waty", "pnor"); addProperty("when", "2026-12-01T10:06:00.000Z")
        })
        backend.store().put("comms", "c1", JsonObject().apply {
            addProperty("id", "c1"); addProperty("waid", "p1"); addProperty("waty", "pnor"); addProperty("onid", author.id)
            addProperty("onty", "user"); addProperty("onna", "Cat Lee"); addProperty("when", "2026-12-01T10:05:00.000Z")
            addProperty("text", "Taken at six")
        })
        backend.store().createAccount("bob@example.com", "")!!.apply { firstName = "Bob"; lastName = "Ray" } // signed up with a name
        val main = signIn(backend, "bob@example.com")
        val detail = open(FeedAdapterDetailAct.getIntent(main, null, "p1"))
        val comments = detail.findViewById<RecyclerView>(R.id.rec_comment)!!
        fun showsAfterScroll(text: String): Boolean {
            // Scrolling to the last item makes RecyclerView bind the rows near the end, where
            // comments sit below the post.
            comments.scrollToPosition(comments.adapter!!.itemCount - 1) // the user scrolls down the comments
            return shows(comments, text)
        }
        runUntil(what = "the post's comment") { showsAfterScroll("Taken at six") }

        detail.findViewById<EditText>(R.id.taging_comment_edt)!!.setText("Lovely light")
        detail.findViewById<View>(R.id.send_iv)!!.performClick()
        runUntil(what = "the new comment on the detail") { showsAfterScroll("Lovely light") }
        // The assertions need the first entry that all returns to be the new comment.
        val stored = backend.store().all("comms").first().src
        assertEquals("Lovely light", stored.get("text").asString)
        assertEquals("p1", stored.get("waid").asString)

        // Scrolls back to the top, where the post's reaction count sits.
        comments.scrollToPosition(0)
        runUntil(what = "the post's reaction count") { comments.findViewById<View>(R.id.reaction_count_tv)?.isShown == true }
        comments.findViewById<View>(R.id.reaction_count_tv)!!.performClick()
        runUntil(what = "the post's reaction in the reactions sheet, its row across the sheet") {
            // The reactions sheet is looked up by the fragment tag "abx".
            val sheet = (detail as FeedAdapterDetailAct).supportFragmentManager.findFragmentByTag("abx")?.view
            val row = sheet?.findViewById<RecyclerView>(R.id.like_detail_list)?.getChildAt(0)
            // The row's width must equal the sheet's width, so the row spans the whole sheet as
            // well as naming the liker.
            row != null && row.width == sheet.width && shows(row, "Cat Lee")
        }
    }

    @Test
    fun aPhotoInACommentOpensInTheViewer() {
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        backend.store().put("posts", "p1", JsonObject().apply {
            addProperty("id", "p1"); addProperty("user", author.id); addProperty("suty", "user")
            addProperty("type", "pnor"); addProperty("scope", "pub"); addProperty("when", "2026-12-01T10:00:00.000Z")
            addProperty("onid", author.id); addProperty("onty", "user"); addProperty("onna", "Cat Lee")
            addProperty("text", "Sunrise over the bay"); addProperty("n_comms", 1)
        })
        backend.store().put("comms", "c1", JsonObject().apply {
            addProperty("id", "c1"); addProperty("waid", "p1"); addProperty("waty", "pnor"); addProperty("onid", author.id)
            addProperty("onty", "user"); addProperty("onna", "Cat Lee"); addProperty("when", "2026-12-01T10:05:00.000Z")
            // The comment carries one "medi" entry of act "img" instead of text, which makes the
            // row show an image view.
            add("sub", JsonParser.parseString("""[{"what":"m1","type":"medi","act":"img","name":"http://127.0.0.1:1/m1.jpg"}]"""))
        })
        val detail = open(FeedAdapterDetailAct.getIntent(signIn(backend), null, "p1"))
        val comments = detail.findViewById<RecyclerView>(R.id.rec_comment)!!
        var photo: View? = null
        runUntil(what = "the comment's photo") {
            comments.scrollToPosition(comments.adapter!!.itemCount - 1) // the user scrolls down to the comment
            photo = comments.findViewById<View>(R.id.body_iv)?.takeIf { it.isShown }
            photo != null
        }
        // Earlier started intents are cleared so that nextScreen returns the one the photo tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        photo!!.performClick()
        val viewer = nextScreen(10_000)
        assertEquals(MediaViewerAct::class.java.name, viewer.component?.className)
        // The viewer's pager holds a single page, because the comment has one photo.
        assertEquals(1, open(viewer).findViewById<ViewPager>(R.id.pager)!!.adapter!!.count) // the comment's photo
    }

    @Test
    fun aCommentTheServerMarksDeletableOffersDeleteOnItsDetail() {
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        val main = signIn(backend, "bob@example.com")
        // The comment is built in memory with commDeletable set to 1, so the delete action depends
        // on this flag rather than on the backend.
        val comment = CommentEntity(id = "c1", text = "Taken at six", `when` = "2026-12-01T10:05:00.000Z",
            commDeletable = 1, onid = author.id, onty = "user", onna = "Cat Lee")
        val detail = open(LoaderCommentDetailAct.getIntent(main, comment, author.id, "p1", "", false))
        val rows = detail.findViewById<RecyclerView>(R.id.comments_rec)!!
        var header: CommentDetailHeader? = null
        runUntil(what = "the comment atop its detail") {
            // The header is the view holder of type CommentDetailHeader among the bound rows, and
            // it must be shown before the long press.
            header = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
                .filterIsInstance<CommentDetailHeader>().firstOrNull()
            header?.binding?.comment?.isShown == true
        }
        header!!.binding.comment.performLongClick() // the user presses on the comment for its menu
        // Collects the MenuItems of every ListView in the popup's tree, taken from each adapter's
        // items rather than from child views.
        fun items(v: View): List<MenuItem> = when (v) {
            is ListView -> (0 until v.adapter.count).mapNotNull { v.adapter.getItem(it) as? MenuItem }
            is ViewGroup -> (0 until v.childCount).flatMap { items(v.getChildAt(it)) }
            else -> emptyList()
        }
        // The menu is read from the latest popup window that the long press opened.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        assertTrue(items(menu).any { it.itemId == R.id.delete_action })
    }
}

/*
 * Checks the post detail screen's edge rules against a backend seeded per test: a missing post, a
 * comment refused after the post is removed, a link in a comment, a reaction toggled twice, and a
 * GIF comment. It also checks pure data rules on comment entities, edited posts and the likes'
 * reaction tabs. openCatsPost seeds an author's post and a second signed-in account, opens the
 * detail and waits for the post text, so the UI tests start from a loaded screen.
 */
package com.fenrovio.presentation.feed.detail.feed

import android.app.Activity
import android.os.SystemClock
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The post detail's rules: a post gone from the backend opens on the not-found state (not the network error); a
 * comment the backend refuses shows the error notice and joins no list; a reaction tapped twice is taken
 * back, and the post's count returns to where it was; a web address in a comment is a link; the likes' tabs follow the
 * latest reaction counts.
 */
@RunWith(RobolectricTestRunner::class)
class FeedRulesTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        // Runs after the backend address is set, ahead of any screen.
        resetUtilsToThisApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    /**
     * && binds tighter than ||, so the view must be VISIBLE and then either be a TextView holding
     * the text or a group with a matching child. The search only descends through visible views,
     * so a match means the whole chain from the root is visible.
     */
    private fun shows(view: View, text: String): Boolean =
        view.visibility == View.VISIBLE && (view is TextView && view.text.contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /** Cat's public post p1 with [likes] reactions, and Bob (signed in) on its detail screen. */
    private fun openCatsPost(likes: Int = 0): Activity {
        // The post's n_likes starts at the given likes, which the reaction test needs to watch it
        // rise from 3 to 4 and fall back to 3.
        val author = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        backend.store().put("posts", "p1", JsonObject().apply {
            addProperty("id", "p1"); addProperty("user", author.id); addProperty("suty", "user")
            addProperty("type", "pnor"); addProperty("scope", "pub"); addProperty("when", "2026-12-01T10:00:00.000Z")
            addProperty("onid", author.id); addProperty("onty", "user"); addProperty("onna", "Cat Lee")
            addProperty("text", "Sunrise over the bay"); addProperty("n_comms", 0); addProperty("n_likes", likes)
        })
        // The signed-in account is created with an empty password, and the !! fails the test if
        // the store returns null.
        backend.store().createAccount("bob@example.com", "")!!.apply { firstName = "Bob"; lastName = "Ray" }
        val main = signIn(backend, "bob@example.com")
        val detail = open(FeedAdapterDetailAct.getIntent(main, null, "p1"))
        runUntil(what = "the post on its detail") { shows(detail.window.decorView, "Sunrise over the bay") }
        return detail
    }

    @Test
    fun aPostGoneFromTheBackendOpensOnTheNotFoundState() {
        val main = signIn(backend)
        // "p-deleted" is never stored, so the backend has no such post.
        val detail = open(FeedAdapterDetailAct.getIntent(main, null, "p-deleted"))
        val notFound = detail.getString(com.fenrovio.coin.R.string.error_not_found_title)
        runUntil(what = "the not-found state") { shows(detail.window.decorView, notFound) }
        // Shows that the screen picked the not-found state rather than the network-failure
        // message.
        assertFalse(shows(detail.window.decorView, detail.getString(com.fenrovio.coin.R.string.error_network_request_failed_message)))
    }

    @Test
    fun aCommentTheBackendRefusesShowsTheErrorAndIsNotListed() {
        val detail = openCatsPost()
        // The post is removed after the detail has loaded, so the send that follows reaches a
        // backend without the post.
        backend.store().remove("posts", "p1") // the author deletes the post while Bob writes
        detail.findViewById<EditText>(R.id.taging_comment_edt)!!.setText("Lovely light")
        detail.findViewById<View>(R.id.send_iv)!!.performClick()
        val error = detail.getString(R.string.error_internal_message)
        runUntil(what = "the error notice") { ShadowToast.getTextOfLatestToast() == error }
        assertFalse(shows(detail.findViewById<RecyclerView>(R.id.rec_comment)!!, "Lovely light"))
        // The refused comment must not be stored either, not only left off the screen.
        assertTrue(backend.store().all("comms").isEmpty())
    }

    /** A web address in a comment's text is a link in the listed comment. */
    @Test
    fun aWebAddressInACommentIsALink() {
        val detail = openCatsPost()
        detail.findViewById<EditText>(R.id.taging_comment_edt)!!.setText("Route at https://example.com/route")
        detail.findViewById<View>(R.id.send_iv)!!.performClick()
        val comments = detail.findViewById<RecyclerView>(R.id.rec_comment)!!
        // Finds the comment body TextView by id and by the address's path, searching the tree
        // depth-first.
        fun body(v: View): TextView? = if (v.id == R.id.body_tv && v is TextView && v.text.contains("example.com/route")) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { body(g.getChildAt(it)) } }
        var text: CharSequence? = null
        runUntil(what = "the comment on the detail") {
            // Scrolls to the last item on each poll so that the newly sent comment's row gets
            // bound.
            comments.scrollToPosition(comments.adapter!!.itemCount - 1)
            text = body(comments)?.text
            text != null
        }
        // There must be exactly one URLSpan, and it must carry the full address. Text that is not
        // Spanned gives null and fails the equality.
        assertEquals(listOf("https://example.com/route"), (text as? Spanned)?.getSpans(0, text!!.length, URLSpan::class.java)?.map { it.url })
    }

    @Test
    fun aReactionTappedTwiceIsTakenBack() {
        val detail = openCatsPost(likes = 3)
        val comments = detail.findViewById<RecyclerView>(R.id.rec_comment)!!
        runUntil(what = "the reaction button") { comments.findViewById<View>(R.id.reaction_tv)?.isShown == true }
        // Each tap is a raw down and up pair at (5, 5), 50 ms apart, dispatched to the button
        // found anew each time.
        fun tap() {
            val button = comments.findViewById<View>(R.id.reaction_tv)!!
            val now = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        }
        val bob = backend.store().accountByUsername("bob@example.com").id
        tap()
        // A like is stored under the key "p1|" plus the user id, so its presence and absence show
        // the toggle on the backend.
        runUntil(what = "Bob's like on the backend") { backend.store().get("likes", "p1|$bob") != null }
        assertEquals(4, backend.store().get("posts", "p1").src.get("n_likes").asInt)
        tap()
        runUntil(what = "Bob's like taken back") { backend.store().get("likes", "p1|$bob") == null }
        // 3 rises to 4 after the first tap and returns to 3 after the second.
        assertEquals(3, backend.store().get("posts", "p1").src.get("n_likes").asInt)
    }

    @Test
    fun anEditedReplyKeepsTheReplyCount() {
        val reply = CommentEntity(id = "r1", text = "Nice", `when` = "2026-12-01T10:05:00.000Z")
        val comment = CommentEntity(id = "c1", nComms = 1, comms = mutableListOf(reply))
        // Cat edits her reply: the edit comes without a when
        comment.updateSubComment(CommentEntity(id = "r1", text = "Nice light"), false)
        assertEquals(1, comment.nComms)
        assertEquals("Nice light", comment.comms!!.single().text)
    }

    /** The likes' reaction tabs, given the same or refreshed counts again, hold each reaction once with its count. */
    @Test
    fun reactionCountsGivenAgainReplaceTheLikesTabs() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The tab widget is built directly with a themed context and an empty attribute set, with
        // no screen around it.
        val tabs = com.fenrovio.widget.likedetail.HaloLikeDetailTab(android.view.ContextThemeWrapper(app, R.style.AppTheme),
            org.robolectric.Robolectric.buildAttributeSet().build())
        val counts = mutableListOf(3, 0, 2, 0, 0, 0)
        tabs.listEchEmoj = counts
        tabs.listEchEmoj = counts // the same counts again, as when the sheet's view is made anew
        // From [3,0,2,0,0,0], the first tab is type 0 with the total 5, followed by one tab per
        // nonzero count: type 1 with 3 and type 3 with 2. Zeros get no tab, and setting the same
        // list twice still gives three tabs.
        assertEquals(listOf(0 to 5, 1 to 3, 3 to 2), tabs.listItemTab.map { it.type to it.count })
        tabs.listEchEmoj = mutableListOf(4, 0, 2, 0, 0, 0)
        // New counts replace the old ones, with the total 6 = 4 + 2.
        assertEquals(listOf(0 to 6, 1 to 4, 3 to 2), tabs.listItemTab.map { it.type to it.count })
    }

    @Test
    fun aPostHandedOverWithoutItsIdOpensOnItsDetail() {
        val main = signIn(backend)
        // The post is parsed from a "_source" wrapper, as the backend's search results carry it.
        val post = com.google.gson.Gson().fromJson("""{"_source":{"id":"p1","type":"pnor","scope":"pub","onna":"Cat Lee",
            "text":"Sunrise over the bay"}}""", com.fenrovio.data.entities.es.feeds.post.PostEntity::class.java)
        com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter.navigateDetailFeed(main, post, null, null)
        val detail = open(com.fenrovio.testing.nextScreen())
        runUntil(what = "the post on its detail") { shows(detail.window.decorView, "Sunrise over the bay") }
    }

    /** A GIF picked in the comment input's picker is posted as Bob's comment on the post. */
    @Test
    fun aGifPickedForACommentIsPosted() {
        val detail = openCatsPost()
        val gif = com.google.gson.Gson().fromJson("""{"images":{"original":{"mp4":"https://media.example/o.mp4"},
            "fixed_height_small":{"url":"https://media.example/s.gif"}}}""", com.giphy.sdk.core.models.Media::class.java)
        val input = detail.findViewById<com.fenrovio.presentation.detail.view.CommentInputView>(R.id.comment_input_view)!!
        // The listener is a private field, read by reflection so that the picker's callback can be
        // invoked directly without opening the picker.
        val picked = com.fenrovio.presentation.detail.view.CommentInputView::class.java.getDeclaredField("commentInputListener")
            .apply { isAccessible = true }.get(input) as com.fenrovio.presentation.detail.view.CommentInputView.CommentInputListener
        picked.onClickGifItem(gif) // what the picker's tap on a gif hands on
        runUntil(what = "the gif comment on the backend") { backend.store().all("comms").any { it.src.toString().contains("o.mp4") } }
        // Exactly one comment is stored, and it is attached to post p1 through waid.
        assertEquals("p1", backend.store().all("comms").single().src.get("waid").asString)
    }

    /** Editing a post of a community (orgp) sends the community as the post's page. */
    @Test
    fun anEditedCommunityPostKeepsItsPage() {
        val post = com.google.gson.Gson().fromJson("""{"_source":{"id":"p1","type":"pnor","onid":"cm1","onty":"orgp",
            "text":"Sunrise over the bay"}}""", com.fenrovio.data.entities.es.feeds.post.PostEntity::class.java)
        // The !! fails the test if the edit body comes back null. The page fields must come from
        // the post's onid and onty.
        val body = post.transformToPostBodyEditHandle("u1")!!
        assertEquals("cm1", body.idpage)
        assertEquals("orgp", body.pageType)
    }
}

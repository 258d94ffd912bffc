/*
 * Signs in, then seeds a post by another account in the store's posts collection. It asks the
 * package manager to resolve a browsable VIEW link as the system would and checks that
 * DeepLinkHandlerAct handles it. It then opens that activity and follows each started screen until
 * FeedAdapterDetailAct's intent appears, carrying the post id named by the link's path.
 */
package com.fenrovio.presentation.startapp.deeplink

import android.content.Intent
import android.net.Uri
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.signIn
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A shared post link the system hands to the app (a VIEW intent it resolves through the manifest)
 * goes through the usual start to the main shell, which fetches the post and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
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

    @Test
    fun postLinkOpensThePost() {
        signIn(backend)
        // The author's password value is never used here; only the account's id matters.
        val alice = backend.store().createAccount("alice@example.com", "x")!!
        // The post's user field is the new account's id. Its key, p1, is the id that the link's
        // last path segment names.
        backend.store().put("posts", "p1", JsonParser.parseString("""{"user":"${alice.id}","suty":"user","type":"post",
            "content":"Hello from Alice","scope":"pub","when":"2026-12-13T05:00:00.000Z","n_likes":0,"n_comms":0}""").asJsonObject)

        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/post/p1")).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity matches the link, BROWSABLE category included, against the intent
        // filters in the app's manifest.
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(DeepLinkHandlerAct::class.java.name, handler.name)
        // setClassName makes the link an explicit intent for the resolved activity while its data
        // stays in place.
        open(link.setClassName(app, handler.name))
        // the start screen, which finds the signed-in token, then the main shell, which opens the post
        var post = nextScreen()
        // The test does not fix how many screens lie between the handler and the post. Each
        // started screen is opened in turn until the detail screen's intent shows up.
        while (post.component!!.className != FeedAdapterDetailAct::class.java.name) {
            open(post)
            post = nextScreen()
        }
        assertEquals(FeedAdapterDetailAct::class.java.name, post.component!!.className)
        // The detail screen gets the post id through its ID_ARGS extra.
        assertEquals("p1", post.getStringExtra(FeedAdapterDetailAct.ID_ARGS))
    }
}

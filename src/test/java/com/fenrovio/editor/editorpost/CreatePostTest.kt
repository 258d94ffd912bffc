package com.fenrovio.editor.editorpost

import android.view.View
import android.widget.EditText
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the signed-in user opens the post editor through the router, writes a post and shares it; the server holds it. */
@RunWith(RobolectricTestRunner::class)
class CreatePostTest {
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
    fun sharedPostReachesTheServer() {
        val main = signIn(backend)
        NewsfeedRouter.navigateCreatePost(main, 0)
        val editor = open(nextScreen())
        editor.findViewById<EditText>(R.id.body_edt)!!.setText("Hello from Bob")
        val share = editor.findViewById<View>(R.id.share_bt)!!
        runUntil(what = "the share button enabled") { share.isEnabled }
        share.performClick()
        runUntil(timeoutMs = 30_000, what = "the post on the server") {
            backend.store().all("posts").any { it.src.toString().contains("Hello from Bob") }
        }
    }
}

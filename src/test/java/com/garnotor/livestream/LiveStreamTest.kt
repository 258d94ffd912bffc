/*
 * Runs the live stream path end to end. It signs in, grants the recording permissions, routes to
 * the live screen and presses prepare. Once the streaming step shows, it reads the one stream the
 * backend stored.
 */
package com.garnotor.livestream

import android.Manifest
import android.view.View
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The router's live post opens the live stream screen; starting it creates the user's stream on the backend. */
@RunWith(RobolectricTestRunner::class)
class LiveStreamTest {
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
    fun startedStreamIsCreatedAndShown() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        NewsfeedRouter.navigateCreatePost(main, 2)
        val live = open(nextScreen()) as LiveStreamAct
        var prepare: View? = null
        // The lambda looks up prepare again on each pass because the view may not be shown yet;
        // the last view found is the one clicked next.
        runUntil(what = "live stream screen") { prepare = live.findViewById(R.id.prepare); prepare?.isShown == true }
        prepare!!.performClick()
        val streaming = live.findViewById<View>(R.id.streaming)!!
        runUntil(what = "streaming step") { streaming.isShown }
        // single() fails on zero or on several stored streams, so starting must create exactly one
        // stream, and its onid must be the signed-in user's id.
        assertEquals(me, backend.store().all("streams").single().src.get("onid").asString)
    }
}

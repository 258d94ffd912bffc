/*
 * Opens the live stream screen through NewsfeedRouter and walks its prepare, streaming and finish
 * steps, judging each step by which view is shown. setUp sets the backend URL first and then calls
 * resetUtilsToThisApp. openLive grants the recording, camera and storage permissions before
 * navigating, then waits for the prepare step.
 */
package com.garnotor.livestream

import android.Manifest
import android.view.View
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The live stream's rules: a stream the backend refuses to create leaves the screen on its prepare step; stopping a
 * running stream goes to the finish step, whose button closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStreamRulesTest {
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

    /** The live stream screen, opened from the router's live post, on its prepare step. */
    private fun openLive(): LiveStreamAct {
        val main = signIn(backend)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The router only starts the screen; nextScreen returns the started intent and open
        // launches it, because Robolectric does not start activities by itself.
        NewsfeedRouter.navigateCreatePost(main, 2)
        val live = open(nextScreen()) as LiveStreamAct
        // The prepare view may not be shown on the first pass, so the test waits for it rather
        // than asserting.
        runUntil(what = "the prepare step") { live.findViewById<View>(R.id.prepare)?.isShown == true }
        return live
    }

    @Test
    fun aRefusedStreamStaysOnThePrepareStep() {
        val live = openLive()
        // The session ends after the screen is already open, so only the create call sent by
        // prepare is refused, not the opening.
        backend.store().revokeAll(backend.store().accountByUsername("bob@example.com").id) // the session ends on the backend
        live.findViewById<View>(R.id.prepare)!!.performClick()
        val end = System.currentTimeMillis() + 3_000
        // A refusal gives no event to wait for, so the predicate turns true only once the deadline
        // passes. The main looper then runs for about three seconds and the wait ends without
        // failing.
        runUntil(what = "the refused answer") { System.currentTimeMillis() > end }
        assertTrue(live.findViewById<View>(R.id.prepare)!!.isShown)
        assertEquals(View.GONE, live.findViewById<View>(R.id.streaming)!!.visibility)
        // An empty streams collection shows that the backend stored nothing for the refused call.
        assertTrue(backend.store().all("streams").isEmpty())
    }

    @Test
    fun stoppingAStreamShowsTheFinishStepWhichClosesTheScreen() {
        val live = openLive()
        live.findViewById<View>(R.id.prepare)!!.performClick()
        val streaming = live.findViewById<View>(R.id.streaming)!!
        runUntil(what = "the streaming step") { streaming.isShown }
        // Clicking the streaming view is how the test stops the running stream.
        streaming.performClick()
        val finish = live.findViewById<View>(R.id.finish)!!
        // Finish is checked right after the click, with no wait, so stopping switches steps
        // without a backend round trip.
        assertTrue(finish.isShown)
        assertEquals(View.GONE, streaming.visibility)
        finish.performClick()
        // isFinishing turns true as soon as finish() is called, before the activity is destroyed.
        assertTrue(live.isFinishing)
    }
}

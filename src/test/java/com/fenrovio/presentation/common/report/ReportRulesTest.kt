/*
 * Checks the report screen's guard against an empty report. The screen is opened through the same
 * router call the feed uses, and it must start with its send button disabled. A direct
 * reportHandle call must be refused with the empty-text toast, while the screen stays open with no
 * result and the backend's reports stay empty. Picking the spam chip must then enable the button.
 */
package com.fenrovio.presentation.common.report

import android.view.View
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.garnotor.android.social.R

/** The report's rule: a report with neither a reason nor a text can't be sent. */
@RunWith(RobolectricTestRunner::class)
class ReportRulesTest {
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
    fun aReportWithoutReasonOrTextIsNotSent() {
        val main = signIn(backend)
        NewsfeedRouter.navigateReport(main, "post-42", "post")
        val report = open(nextScreen()) as ReportAct
        val send = report.findViewById<View>(R.id.sent_bt)!!
        // No reason chip picked, no text: the send button is off ...
        assertFalse(send.isEnabled)
        // ... and sending anyway is refused with the empty-text notice.
        report.reportHandle()
        // The toast is compared with the empty-text string, so the refusal must come through that
        // notice and no other message.
        assertEquals(report.getString(com.fenrovio.coin.R.string.report_text_empty_notify), ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)
        // RESULT_CANCELED is the default result code, so this shows that no result was set.
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(report).resultCode)
        // Pending main-thread work runs first, so a send that was queued rather than made at once
        // would already be in the store.
        ShadowLooper.idleMainLooper()
        assertTrue(backend.store().all("reports").isEmpty())
        // Picking a reason fills the title and turns the button on.
        report.findViewById<View>(R.id.spam_chip)!!.performClick()
        assertTrue(send.isEnabled)
    }
}

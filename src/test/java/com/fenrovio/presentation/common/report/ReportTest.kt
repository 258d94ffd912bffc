package com.fenrovio.presentation.common.report

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.testing.rowWord
import com.fenrovio.testing.withWord
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A post reported for spam, with a note, reaches the backend as the user's report; a profile is reported from
 * its wall's More sheet, each entry tapped by its word.
 */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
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
    fun spamReportReachesTheBackend() {
        val main = signIn(backend)
        // The signed-in account's id, which the report must carry as its "user".
        val me = backend.store().accountByUsername("bob@example.com").id
        // The feed's post menu reports through the router.
        NewsfeedRouter.navigateReport(main, "post-42", "post")
        val report = open(nextScreen()) as ReportAct
        report.findViewById<Chip>(R.id.spam_chip)!!.performClick()
        report.findViewById<EditText>(R.id.content_edt)!!.setText("fake giveaway")
        report.findViewById<View>(R.id.sent_bt)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        runUntil(what = "report on the backend") { backend.store().all("reports").isNotEmpty() }
        val stored = backend.store().all("reports").single().src
        assertEquals(me, stored.get("user").asString)
        assertEquals("post-42", stored.get("targetId").asString)
        // The stored text joins the reason's string and the note with " - ", for example the spam
        // reason's text followed by " - fake giveaway".
        assertEquals(report.getString(R.string.report_reason_spam) + " - fake giveaway", stored.get("text").asString)
    }

    @Test
    fun profileReportedFromTheWallsMoreSheetReachesTheBackend() {
        val main = signIn(backend)
        // A second account, active and named, so that its wall has a profile to report; its id is
        // the expected targetId.
        val alice = backend.store().createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran"; active = true }.id
        val wall = open(PersonalWallAct.getIntent(main, alice)) as FragmentActivity
        val rec = wall.findViewById<RecyclerView>(R.id.rec)!!
        var more: View? = null
        runUntil(what = "the wall's More button") {
            // The More button is found by its word in the wall's list, and it can appear only
            // after the list has bound it.
            more = rec.rowWord(wall.getString(R.string.personal_wall_menu_more))
            more != null
        }
        more!!.performClick()
        var sheet: DialogFragment? = null
        // The sheet is a DialogFragment tagged "MenuMore". The test waits until its dialog is
        // showing, because the entries live in the dialog window's view tree.
        runUntil(what = "the More sheet") { sheet = wall.supportFragmentManager.findFragmentByTag("MenuMore") as? DialogFragment; sheet?.dialog?.isShowing == true }
        // The entry is tapped by its word, which is the same report_personal_title string the
        // report screen must then show as its title.
        sheet!!.dialog!!.window!!.decorView.withWord(wall.getString(R.string.report_personal_title))!!.performClick()
        val report = open(nextScreen()) as ReportAct
        assertEquals(wall.getString(R.string.report_personal_title), report.supportActionBar!!.title.toString()) // what is reported
        report.findViewById<Chip>(R.id.spam_chip)!!.performClick()
        report.findViewById<View>(R.id.sent_bt)!!.performClick()
        runUntil(what = "report on the backend") { backend.store().all("reports").isNotEmpty() }
        // A single report must exist, and its targetId must be the profile's account id.
        assertEquals(alice, backend.store().all("reports").single().src.get("targetId").asString)
    }
}

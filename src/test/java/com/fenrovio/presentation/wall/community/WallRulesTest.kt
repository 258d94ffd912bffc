package com.fenrovio.presentation.wall.community

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.data.entities.mongo.community.Answer
import com.fenrovio.data.entities.mongo.community.Question
import com.fenrovio.presentation.wall.community.all.CommunityPageAllAct
import com.fenrovio.presentation.wall.community.wall.member.AnswerInput
import com.fenrovio.presentation.wall.community.wall.member.QuestionDialog
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventAct
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The rules of the communities screen: a join request still waiting for approval is listed apart from the
 * joined communities; a failing backend shows the error view (and no create button). The event tab's: an event form
 * without its cover and place is not sent. A join question and the file chooser shown while the screen turns come back
 * with their data.
 */
@RunWith(RobolectricTestRunner::class)
class WallRulesTest {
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

    /** A community of another user, with the signed-in user's membership in state [stat] (1 joined, 0 asked). */
    private fun community(id: String, name: String, me: String, stat: Int) {
        val owner = backend.store().accountByUsername("ann@example.com")?.id ?: backend.store().createAccount("ann@example.com", "x").id
        backend.store().put("pages", id, JsonParser.parseString(
            """{"id":"$id","name":"$name","type":"orgp","user":"$owner","onid":"$owner"}""").asJsonObject)
        backend.store().put("members", "$id|$me", JsonParser.parseString(
            """{"page":"$id","user":"$me","stat":$stat,"when":"2026-12-01T10:00:00.000Z"}""").asJsonObject)
    }

    private fun View.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    @Test
    fun aWaitingJoinRequestIsListedApartFromTheJoinedCommunities() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        community("cm1", "Hanoi Cyclists", me, 1)
        community("cm2", "Saigon Runners", me, 0)
        val list = open(CommunityPageAllAct.getIntent(main)) as CommunityPageAllAct
        runUntil(what = "both sections") { list.joinAdapter.itemCount > 0 && list.requestAdapter.itemCount > 0 }
        assertEquals(listOf("Hanoi Cyclists"), list.joinAdapter.snapshot().items.map { it.name })
        assertEquals(listOf("Saigon Runners"), list.requestAdapter.snapshot().items.map { it.name })
        runUntil(what = "the requests section") { list.window.decorView.shown(R.id.request_page_ll) }
    }

    @Test
    fun aFailingBackendShowsTheErrorView() {
        val main = signIn(backend)
        backend.stop()
        val screen = open(CommunityPageAllAct.getIntent(main)).window.decorView
        runUntil(what = "the error view") { screen.shown(R.id.error) }
        assertEquals(false, screen.shown(R.id.create_fab))
    }

    @Test
    fun anEventFormWithoutCoverAndPlaceIsNotSent() {
        val main = signIn(backend)
        val me = backend.store().accountByUsername("bob@example.com").id
        community("cm1", "Hanoi Cyclists", me, 1)
        val create = open(CreateEventAct.getIntent(main, "cm1")) as CreateEventAct
        create.binding.name.setText("Night ride around West Lake")
        create.binding.des.setText("20 km, lights on")
        create.binding.create.performClick()
        var dialog: AlertDialog? = null
        runUntil(what = "the fill-the-fields message") { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
        assertEquals(create.getString(R.string.community_page_wall_create_event_error_fill_field),
            dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(false, create.isFinishing)
        assertEquals(0, backend.store().all("events").size)
    }

    /** At a zero UTC offset (London in winter) the event form's zone reads UTC+00:00, as UTC+7 reads UTC+07:00. */
    @Test
    fun theEventFormsZoneAtZeroOffsetReadsUtcPlusZero() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/London"))
        try {
            val create = open(CreateEventAct.getIntent(signIn(backend), "cm1")) as CreateEventAct
            runUntil(what = "the form's zone") { create.binding.timezoneStart.text.isNotEmpty() }
            assertEquals("UTC+00:00", create.binding.timezoneStart.text.toString())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** A join question edited until its save is refused (one answer for a choice), then cancelled, keeps its text and type. */
    @Test
    fun aRefusedQuestionEditLeavesTheQuestionAsItWas() {
        val host = signIn(backend) as androidx.fragment.app.FragmentActivity
        val asked = Question(type = 2, question = "Why do you ride?", ans = listOf(Answer("Fun"), Answer("Health")))
        val dialog = QuestionDialog(object : QuestionDialog.Listener {
            override fun onDismiss() = Unit
            override fun save(question: Question, enableQuestion: Boolean) = Unit
        }, asked)
        dialog.show(host.supportFragmentManager, "Question")
        runUntil(what = "the question dialog") { dialog.view != null }
        dialog.binding.questionEdt.setText("Where do you live?")
        dialog.binding.multiChoose.performClick()
        (dialog.binding.answerInput.getChildAt(1) as AnswerInput).binding.edt.setText("")
        dialog.binding.save.performClick()
        dialog.binding.cancel.performClick()
        assertEquals("Why do you ride?" to 2, asked.question to asked.type)
    }

    /** A join question edited while the screen turns is shown again with its text and answers (the app stopped: nothing could make the dialog again). */
    @Test
    fun aQuestionEditedWhileTheScreenTurnsIsShownAgain() {
        val screen = Robolectric.buildActivity(CommunityPageAllAct::class.java, CommunityPageAllAct.getIntent(signIn(backend))).setup()
        val asked = Question(type = 1, question = "Why do you ride?", ans = listOf(Answer("Fun"), Answer("Health")))
        QuestionDialog(object : QuestionDialog.Listener {
            override fun onDismiss() = Unit
            override fun save(question: Question, enableQuestion: Boolean) = Unit
        }, asked).show(screen.get().supportFragmentManager, "Question")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        screen.recreate()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = (screen.get().supportFragmentManager.findFragmentByTag("Question") as QuestionDialog).binding
        assertEquals("Why do you ride?", shown.questionEdt.text.toString())
        assertEquals(true, shown.multiChoose.isChecked)
        assertEquals(listOf("Fun", "Health"), (0 until shown.answerInput.childCount).map { (shown.answerInput.getChildAt(it) as AnswerInput).binding.edt.text.toString() })
    }

    /** The chooser of several files, its screen turned, is one chooser whose done button returns the choice (a second one, deaf and single-choice, lay under it). */
    @Test
    fun aFileChooserTurnedIsOneWhoseDoneReturnsTheChoice() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val intent = com.fenrovio.presentation.wall.community.verification.choose_file.ChooseFileManagerAct.buildMultiChoice(org.robolectric.RuntimeEnvironment.getApplication(), 3)
        val screen = Robolectric.buildActivity(com.fenrovio.presentation.wall.community.verification.choose_file.ChooseFileManagerAct::class.java, intent).setup()
        screen.recreate()
        val chooser = screen.get().supportFragmentManager.fragments.filterIsInstance<com.fenrovio.presentation.wall.community.verification.choose_file.FileChooser>().single().requireView() as android.view.ViewGroup
        chooser.getChildAt(chooser.childCount - 1).performClick() // the done button
        assertEquals(true, screen.get().isFinishing)
    }
}

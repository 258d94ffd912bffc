package com.fenrovio.presentation.wall.community.wall.event

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.fenrovio.testing.showsWord
import com.fenrovio.testing.tapWord
import com.garnotor.android.social.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.tabs.TabLayout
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
import java.awt.image.BufferedImage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.imageio.ImageIO

/**
 * The owner of a community creates an event from the wall's event tab (cover, photo, place, dates picked
 * in the date picker); the event is listed, its detail screen shows it, and the owner's comment joins its discussion;
 * the owner then goes to it from the detail, and the list's attendee count opens the members, the owner among them.
 * An event with no album photo (the form does not ask for one) is created too.
 */
@RunWith(RobolectricTestRunner::class)
class EventTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp()
        // WorkManager keeps the first test's app (and its worker factory) in a static; the create worker must run in this one.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps where the screen shows [text], as a finger does: the touch goes to whatever view is there. */
    private fun tapText(act: Activity, text: String) {
        val rect = android.graphics.Rect()
        val shown = find(act.window.decorView, text)
        assertTrue("\"$text\" on screen", shown != null && shown.getGlobalVisibleRect(rect))
        val decor = act.window.decorView
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(now, now, action, rect.exactCenterX(), rect.exactCenterY(), 0)
            decor.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps [field], then [day] in the picker's calendar (paging to its month) and the picker's confirm button. */
    private fun pickDate(act: CreateEventAct, field: View, day: Calendar) {
        field.performClick()
        runUntil(what = "the date picker") { act.picketDialog?.view != null }
        val calendar = act.picketDialog!!.contentView.findViewById<ViewGroup>(R.id.single_calender_view_v2)!!
        val header = calendar.getChildAt(0) as ViewGroup
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.time)
        repeat(3) { if ((header.getChildAt(1) as TextView).text.toString() != month) header.getChildAt(2).performClick() }
        val days = calendar.getChildAt(2) as ViewGroup
        (0 until days.childCount).map { days.getChildAt(it) as TextView }
            .single { it.text.toString() == day[Calendar.DAY_OF_MONTH].toString() }.performClick()
        act.picketDialog!!.view!!.findViewById<View>(R.id.positive_bt)!!.performClick()
    }

    /** Fills the form's name and description, picks a photo as its cover and a place; answers the photo. */
    private fun nameCoverAndPlace(create: CreateEventAct): Media {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        create.binding.name.setText("Night ride around West Lake")
        create.binding.des.setText("20 km, lights on")
        val photo = File(create.cacheDir, "lake.png").apply { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", this) }
        val picked = Media(Uri.fromFile(photo), "image/png", photo.lastModified(), 4, 3, photo.length(), null)
        tapText(create, create.getString(R.string.community_page_wall_create_event_choose_cover)) // the cover picker's word
        shadowOf(create).receiveResult(nextScreen(), Activity.RESULT_OK, Intent().putExtra("cover.media", picked))
        create.binding.addressGr.performClick()
        val place = Place.builder().setAddress("West Lake, Hanoi").setLatLng(LatLng(21.05, 105.82)).build()
        shadowOf(create).receiveResult(nextScreen(), Activity.RESULT_OK, Intent().putExtra("LOCATION_PLACE", place))
        return picked
    }

    /** The signed-in Bob Ray, owner of community cm1, "Hanoi Cyclists". */
    private fun ownersCommunity(): Activity {
        val me = backend.store().createAccount("bob@example.com", "")!!.apply { firstName = "Bob"; lastName = "Ray" }.id // signed up with a name
        val main = signIn(backend)
        backend.store().put("pages", "cm1", JsonParser.parseString(
            """{"id":"cm1","name":"Hanoi Cyclists","type":"orgp","user":"$me","onid":"$me"}""").asJsonObject)
        backend.store().put("pageinfo", "cm1", JsonParser.parseString(
            """{"id":"cm1","pv101":"Hanoi Cyclists","pn100":"$me"}""").asJsonObject)
        return main
    }

    @Test
    fun anEventWithoutAnAlbumIsCreated() {
        val create = open(CreateEventAct.getIntent(ownersCommunity(), "cm1")) as CreateEventAct
        nameCoverAndPlace(create) // no album: the form's own dates, from a quarter of an hour on to tomorrow
        create.binding.create.performClick()
        runUntil(what = "the create screen closed with its work") { create.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        val stored = backend.store().all("events").single().src
        assertEquals("Night ride around West Lake", stored.get("title").asString)
        assertEquals(0, stored.getAsJsonArray("media").size())
    }

    @Test
    fun ownerCreatesAnEventThenOpensAndDiscussesIt() {
        val wall = open(CommunityWallAct.getIntent(ownersCommunity(), "cm1")) as CommunityWallAct
        val tabs = wall.findViewById<TabLayout>(R.id.tab_layout)!!
        runUntil(what = "the wall's tabs") { tabs.tabCount == 5 && wall.pageInfo != null }
        tabs.getTabAt(3)!!.select() // the events tab: its add button is the owner's
        val add = wall.findViewById<View>(R.id.add)!!
        runUntil(what = "the add event button") { add.visibility == View.VISIBLE }
        add.performClick()
        val createIntent = nextScreen()
        val create = open(createIntent) as CreateEventAct

        val picked = nameCoverAndPlace(create)
        tapText(create, create.getString(R.string.editor_caption_add_media)) // the album picker's word
        shadowOf(create).receiveResult(nextScreen(), Activity.RESULT_OK, Intent().putExtra("result", MediaSendActivityResult(listOf(picked))))
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }
        pickDate(create, create.binding.dateStart, start)
        pickDate(create, create.binding.dateEnd, (start.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 2) })
        create.binding.create.performClick()
        runUntil(what = "the create screen closed with its work") { create.isFinishing }
        shadowOf(wall).receiveResult(createIntent, shadowOf(create).resultCode, shadowOf(create).resultIntent)

        val stored = backend.store().all("events").single().src
        assertEquals("Night ride around West Lake", stored.get("title").asString)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(start.time), stored.getAsJsonObject("start").get("date").asString)
        var row: TextView? = null
        runUntil(what = "the new event in the event list") { row = find(wall.window.decorView, "Night ride around West Lake"); row != null }
        var item: View = row!!
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick() // the row opens the event's detail
        val detailIntent = nextScreen()
        val detail = open(detailIntent)
        runUntil(what = "the event's detail") { find(detail.window.decorView, "Night ride around West Lake") != null }

        detail.findViewById<View>(R.id.detail_btn)!!.performClick()
        val discussion = open(nextScreen())
        var input: EditText? = null
        runUntil(what = "the comment input") { input = discussion.findViewById(R.id.taging_comment_edt); input?.isShown == true }
        input!!.setText("Count me in")
        discussion.findViewById<View>(R.id.send_iv)!!.performClick()
        val comments = discussion.findViewById<RecyclerView>(R.id.comment_list)!!
        runUntil(what = "the comment in the discussion") {
            comments.scrollToPosition(1) // the user scrolls down past the event's header row to the first comment
            find(comments, "Count me in") != null
        }

        detail.findViewById<View>(R.id.join_btn)!!.performClick() // back on the detail, the user goes to the event
        runUntil(what = "the detail's answer to the list") { shadowOf(detail).resultIntent != null }
        shadowOf(wall).receiveResult(detailIntent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        var going: TextView? = null
        runUntil(what = "the event's attendee count in the list") {
            going = find(wall.window.decorView, wall.getString(R.string.community_page_event_have_count_attend, "1")); going != null
        }
        going!!.performClick() // the count opens the event's members
        val members = open(nextScreen())
        runUntil(what = "the user among those going") { find(members.window.decorView, "Bob Ray") != null }
    }

    /** The form's event type is chosen by tapping its field (it was empty and 0 wide) and a word of its sheet (it had none). */
    @Test
    fun eventTypeIsChosenByItsFieldAndItsSheetsWord() {
        val create = open(CreateEventAct.getIntent(ownersCommunity(), "cm1")) as CreateEventAct
        val type = create.binding.type
        assertTrue("the event type field has a size", type.isShown && type.width > 0)
        type.performClick()
        val sheet = { org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView }
        runUntil(what = "the type sheet's words") { sheet().showsWord(create.getString(R.string.community_page_wall_create_event_type_sequence)) }
        sheet().tapWord(create.getString(R.string.community_page_wall_create_event_type_sequence))
        runUntil(what = "the chosen type in the field") { type.text.toString() == create.getString(R.string.community_page_wall_create_event_type_sequence) }
    }

    /** The events tab lists an event with no "Retry" under it (the footer showed it with no error) and no "Register" (a button with no action). */
    @Test
    fun eventsTabListsAnEventWithNoRetryNorDeadButton() {
        val main = ownersCommunity()
        backend.store().put("events", "ev1", JsonParser.parseString("""{"id":"ev1","page":"cm1","title":"Night ride around West Lake",
            "onid":"cm1","scope":"pub","type":1,"start":{"date":"2099-12-20","time":"19:00"},"end":{"date":"2099-12-21","time":"19:00"}}""").asJsonObject)
        val wall = open(CommunityWallAct.getIntent(main, "cm1")) as CommunityWallAct
        val tabs = wall.findViewById<TabLayout>(R.id.tab_layout)!!
        runUntil(what = "the wall's tabs") { tabs.tabCount == 5 && wall.pageInfo != null }
        tabs.getTabAt(3)!!.select()
        runUntil(what = "the event in the list") { find(wall.window.decorView, "Night ride around West Lake") != null }
        assertEquals(null, find(wall.window.decorView, wall.getString(R.string.retry)))
        assertEquals(null, find(wall.window.decorView, wall.getString(R.string.button_register)))
    }

    /** The answer to ending an event (its page id a string, its end flag en122) is read. */
    @Test
    fun theEndedEventsAnswerIsRead() {
        val ended = com.google.gson.Gson().fromJson("""{"id":"ev1","pp100":"cm1","en122":2}""",
            com.fenrovio.data.entities.mongo.community.CommunityEndEvent::class.java)
        assertEquals(com.fenrovio.data.entities.mongo.community.CommunityEndEvent("ev1", 2), ended)
    }
}

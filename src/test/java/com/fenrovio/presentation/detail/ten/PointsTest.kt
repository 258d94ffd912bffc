/*
 * Exercises the grads screen and the grad confirm dialog with data seeded in the backend's store.
 * The first two tests seed grads for post p1 and call the main screen's listGradsPostClickCallback
 * as the post row would. They then open the screen it starts and poll its tab layout until the
 * levels arrive; the refresh test goes on to add a grad and drives the view model's freshGrads.
 * The last test shows PointConfirmDialog on the main screen and checks its OK button through a PIN
 * retype.
 */
package com.fenrovio.presentation.detail.ten

import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A post's grading: the owner of a post taps its grad count and the grads screen shows, from the backend's
 * answer, a tab per level given (with the total on "All") and the users who graded the post.
 */
@RunWith(RobolectricTestRunner::class)
class PointsTest {
    private val backend = BackendStandIn()

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.start())
        resetUtilsToThisApp() // the router starts the grads screen through ActivityUtils, which keeps the first test's app
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
    }

    @Test
    fun gradsScreenShowsEachLevelAndTheGivers() {
        val main = signIn(backend) as MainV2Act
        val store = backend.store()
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran" }.id
        val cat = store.createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }.id
        // Three grads from two givers at levels 1, 1 and 3 give the All tab plus one tab per
        // distinct level, 3 tabs in total. All counts grads, not givers, so it reads 3.
        for ((id, giver, grad) in listOf(Triple("g1", alice, 1), Triple("g2", cat, 1), Triple("g3", alice, 3))) {
            // waid ties each grad to post p1, and onid names the giver whose full name the list
            // shows.
            store.put("grads", id, JsonObject().apply { addProperty("onid", giver); addProperty("grad", grad); addProperty("waid", "p1") })
        }
        main.listGradsPostClickCallback("p1") // what the post row's grad count does (Social.pointCountClick)
        val grads = open(nextScreen())
        val tabs = grads.findViewById<TabLayout>(R.id.tab_layout)!!
        runUntil(what = "the grad level tabs") { tabs.tabCount == 3 }
        // trim ignores any whitespace around the label text.
        assertEquals("All 3", tabs.getTabAt(0)!!.text.toString().trim())
        // containsAll ignores row order and extra rows. The list may not exist yet, and the safe
        // call then gives null, which orEmpty turns into an empty list.
        runUntil(what = "the givers in the All tab") {
            grads.findViewById<RecyclerView>(R.id.grad_list_all)?.rowTexts().orEmpty().containsAll(listOf("Alice Tran", "Cat Lee"))
        }
    }

    /** A pull to refresh after one more grad: the tabs show the new level and total, and the spinner stops. */
    @Test
    fun aRefreshShowsTheNewGrads() {
        val main = signIn(backend) as MainV2Act
        val store = backend.store()
        val alice = store.createAccount("alice@example.com", "x").apply { firstName = "Alice"; lastName = "Tran" }.id
        fun grad(id: String, grad: Int) = store.put("grads", id, JsonObject().apply { addProperty("onid", alice); addProperty("grad", grad); addProperty("waid", "p1") })
        // Levels 1 and 3 give 3 tabs before the refresh: All plus one tab per level.
        grad("g1", 1); grad("g2", 3)
        main.listGradsPostClickCallback("p1")
        val grads = open(nextScreen()) as GradDetailAct
        val tabs = grads.findViewById<TabLayout>(R.id.tab_layout)!!
        runUntil(what = "the grad level tabs") { tabs.tabCount == 3 }
        // A level-5 grad added after loading can only appear through a refetch. It brings the tabs
        // to 4, while All still reads 3 because it counts this giver's 3 grads.
        grad("g3", 5)
        val spinner = grads.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_fresh)!!
        spinner.isRefreshing = true // the user pulls the list down
        // The refresh is started on the view model directly, with no swipe gesture. The check
        // waits for both the extra tab and isRefreshing turning false, so a refresh that loads but
        // leaves the spinner on fails.
        grads.viewModel.freshGrads()
        runUntil(what = "the refreshed tabs") { tabs.tabCount == 4 && !spinner.isRefreshing }
        assertEquals("All 3", tabs.getTabAt(0)!!.text.toString().trim())
    }

    /** A PIN retyped while the grad is being sent does not let OK send it a second time. */
    @Test
    fun pinRetypedWhileTheGradIsSentKeepsOkOff() {
        val main = signIn(backend) as MainV2Act
        // The dialog gets a body for post p1 at level 1 before it is shown, so OK has a grad to
        // send.
        com.fenrovio.presentation.point.PointConfirmDialog().apply {
            body = com.fenrovio.data.entities.mongo.point.PointBodyEntity(waid = "p1", grad = 1)
        }.show(main.supportFragmentManager, "confirm")
        // show commits the fragment transaction asynchronously; idling the main looper runs it,
        // without which findFragmentByTag returns null.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = (main.supportFragmentManager.findFragmentByTag("confirm") as androidx.fragment.app.DialogFragment).requireView()
        val pin = dialog.findViewById<android.widget.EditText>(R.id.password_edt)!!
        val ok = dialog.findViewById<android.view.View>(R.id.ok_bt)!!
        pin.setText("123456")
        ok.performClick() // the grad is being sent
        // Shortening the PIN and restoring it to six digits while the send is in progress must
        // leave OK disabled.
        pin.setText("12345")
        pin.setText("123456")
        org.junit.Assert.assertFalse(ok.isEnabled)
    }
}

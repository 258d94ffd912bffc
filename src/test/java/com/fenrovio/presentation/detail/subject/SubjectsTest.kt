/*
 * Checks that the subjects screen built from a feed header's subject models lists only users the
 * backend knows, and that tapping a name opens that user's personal wall. The test seeds one
 * account, signs in, and calls NewsfeedRouter directly with one known id and one unknown id. It
 * then opens the resulting screen and reads its rows.
 */
package com.fenrovio.presentation.detail.subject

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A feed header's subjects open as a list of the users the backend knows; a name opens that user's wall. */
@RunWith(RobolectricTestRunner::class)
class SubjectsTest {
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
    fun subjectsListTheKnownUsers() {
        val cat = backend.store().createAccount("cat@example.com", "x").apply { firstName = "Cat"; lastName = "Lee" }
        val main = signIn(backend)
        // The feed header's "with Cat Lee and 1 other" click goes through the router; "ghost" is unknown to the backend.
        NewsfeedRouter.navigateSubjectsDetail(main, listOf(SubjectModel(subId = cat.id, subText = "Cat Lee"), SubjectModel(subId = "ghost")))
        // The cast fails if the router started any screen other than SubjectsAct.
        val subjects = open(nextScreen()) as SubjectsAct
        val list = subjects.findViewById<RecyclerView>(R.id.subs_rec)!!
        runUntil(what = "the subjects from the backend") { list.adapter!!.itemCount > 0 }
        // Exactly one row is expected: the unknown id yields no row, and the known id shows the
        // account's name.
        assertEquals(listOf("Cat Lee"), list.rowTexts())
        // A view holder for row 0 is created and bound by hand, so the tap below does not depend
        // on the list having laid out its children.
        val row = list.adapter!!.let { it.createViewHolder(list, 0).also { h -> it.bindViewHolder(h, 0) } }
        row.itemView.findViewById<View>(R.id.username_tv)!!.performClick()
        val wall = nextScreen()
        assertEquals(PersonalWallAct::class.java.name, wall.component?.className)
        // Every extra of the wall intent is compared with a list holding only the account id, so
        // any added extra makes this fail.
        assertEquals(listOf(cat.id), wall.extras!!.run { keySet().map { get(it) } })
    }
}

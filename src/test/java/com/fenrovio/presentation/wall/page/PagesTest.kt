package com.fenrovio.presentation.wall.page

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenrovio.backend.BackendStandIn
import com.garnotor.android.social.R
import com.google.android.material.bottomappbar.BottomAppBar
import com.fenrovio.data.entities.es.pages.PageInfoSourceEntity
import com.fenrovio.presentation.wall.personal.page.UserPageListAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: the menu's pages entry lists the user's business pages; a tap opens the page's wall. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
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

    private fun find(v: View, text: String): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString().contains(text) && it.isShown }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun ownPageListedAndItsWallOpens() {
        val main = signIn(backend) as FragmentActivity
        val me = backend.store().accountByUsername("bob@example.com").id
        backend.store().put("pages", "pg1", JsonParser.parseString(
            """{"id":"pg1","name":"Lan Pottery","type":"shop","user":"$me","onid":"$me","alias":"lanpottery"}"""
        ).asJsonObject)
        backend.store().put("pageinfo", "pg1", JsonParser.parseString(
            """{"id":"pg1","pv101":"Lan Pottery","ph100":"H004","pv117":"lanpottery"}"""
        ).asJsonObject)
        main.findViewById<BottomAppBar>(R.id.bottom_app_bar)!!.menu.performIdentifierAction(R.id.messenger_item, 0)
        var entry: View? = null
        runUntil(what = "menu") {
            entry = main.supportFragmentManager.findFragmentByTag("MainTag-MENU_TAG")?.view?.findViewById(R.id.business_page_tv)
            entry != null
        }
        entry!!.performClick()
        val list = open(nextScreen()) as UserPageListAct
        // The list's rows sit in the bare data-binding layout (every view wrap_content), where the horizontal list
        // gets no room to lay out rows: the outcome is read from the list's adapter, and its row listener opens the page.
        var page: PageInfoSourceEntity? = null
        runUntil(what = "own page in the list") {
            page = list.myPageAdapter.snapshot().items.firstOrNull { it.name == "Lan Pottery" }
            page != null
        }
        list.myPageAdapter.listener.onClickPage(page!!)
        val wall = open(nextScreen())
        runUntil(what = "page wall") { find(wall.window.decorView, "Lan Pottery") != null }
    }
}

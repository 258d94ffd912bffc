package com.fenrovio.presentation.main.home.experience

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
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

/** Job 4: home tab 1 lists the public experiences; tapping one's title opens its detail, loaded by id. */
@RunWith(RobolectricTestRunner::class)
class ExperienceTest {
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

    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    @Test
    fun anExperienceIsListedAndOpens() {
        val author = backend.store().createAccount("dan@example.com", "x").apply { firstName = "Dan"; lastName = "Vo" }
        backend.store().put("posts", "e1", JsonObject().apply {
            addProperty("id", "e1"); addProperty("user", author.id); addProperty("suty", "user")
            addProperty("type", "pexp"); addProperty("scope", "pub"); addProperty("when", "2026-12-02T08:00:00.000Z")
            addProperty("onid", author.id); addProperty("onty", "user"); addProperty("onna", "Dan Vo")
            addProperty("title", "Three days in Hoi An"); addProperty("text", "Lanterns, tailors and the old town.")
        })
        val main = signIn(backend) as MainV2Act
        main.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        var title: TextView? = null
        runUntil(what = "the experience in tab 1") {
            val tab = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ExperienceFr>().firstOrNull()
            tab?.rec?.run { scrollToPosition(adapter!!.itemCount - 1) } // the user scrolls down the list
            title = tab?.view?.let { find(it, "Three days in Hoi An") }
            title != null
        }
        title!!.performClick()
        val detailIntent = nextScreen()
        assertEquals(ExperienceDetailAct::class.java.name, detailIntent.component?.className)
        val detail = open(detailIntent)
        runUntil(what = "the experience's text in its detail") { find(detail.window.decorView, "Lanterns, tailors") != null }
    }
}

package com.fenrovio.presentation.wall.community.wall.event

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentAct
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: a community event's screen shows the event the backend holds. */
@RunWith(RobolectricTestRunner::class)
class EventTest {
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
    fun eventScreenShowsTheEvent() {
        val main = signIn(backend)
        backend.store().put("pages", "cm1", JsonParser.parseString(
            """{"id":"cm1","name":"Hanoi Cyclists","type":"orgp"}"""
        ).asJsonObject)
        backend.store().put("events", "ev1", JsonParser.parseString(
            """{"id":"ev1","page":"cm1","title":"Night ride around West Lake","des":"20 km","onid":"cm1","onna":"Hanoi Cyclists","onty":"page","scope":"pub","type":"offline"}"""
        ).asJsonObject)
        // The event's detail screen (DetailEventAct, which the program lacks) opens this intent on its intro tab.
        val event = open(EventCommentAct.getIntent(main, "cm1", "ev1", "pub", 0))
        runUntil(what = "event intro") { find(event.window.decorView, "Night ride around West Lake") != null }
    }
}

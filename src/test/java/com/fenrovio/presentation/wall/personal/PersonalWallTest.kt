package com.fenrovio.presentation.wall.personal

import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.testing.open
import com.fenrovio.testing.rowTexts
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9: the signed-in user opens the own wall (as the menu's profile entry does); its cover shows the profile's name. */
@RunWith(RobolectricTestRunner::class)
class PersonalWallTest {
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
    fun ownWallShowsTheProfileName() {
        val main = signIn(backend)
        val bob = backend.store().accountByUsername("bob@example.com").apply { firstName = "Bob"; lastName = "Le" }
        val wall = open(PersonalWallAct.getIntent(main, bob.id))
        runUntil(what = "the profile name on the wall") {
            wall.findViewById<RecyclerView>(R.id.rec)?.rowTexts().orEmpty().contains("Bob Le")
        }
    }
}

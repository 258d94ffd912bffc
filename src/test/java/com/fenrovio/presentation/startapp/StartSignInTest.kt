package com.fenrovio.presentation.startapp

import android.view.View
import android.widget.EditText
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.presentation.startapp.start.LauncherAct
import com.fenrovio.presentation.startapp.start.StartAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.MessageDigest

/** Job 1: from the launcher, with no saved token, to sign-in; an active account signs in to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartSignInTest {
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

    private fun md5(text: String) =
        String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    @Test
    fun launcherLeadsToSignInAndAnActiveAccountReachesTheMainScreen() {
        backend.store().createAccount("ann@example.com", md5("secret-1")).active = true

        Robolectric.buildActivity(LauncherAct::class.java).setup()
        val start = nextScreen()
        assertEquals(StartAct::class.java.name, start.component?.className)
        open(start)
        val signInIntent = nextScreen()
        assertEquals(SignInAct::class.java.name, signInIntent.component?.className)

        val signIn = open(signInIntent)
        signIn.findViewById<EditText>(R.id.username_edt)!!.setText("ann@example.com")
        signIn.findViewById<EditText>(R.id.password_edt)!!.setText("secret-1")
        signIn.findViewById<View>(R.id.login_bt)!!.performClick()
        assertEquals(MainV2Act::class.java.name, nextScreen().component?.className)
    }
}

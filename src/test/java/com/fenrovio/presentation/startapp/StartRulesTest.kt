package com.fenrovio.presentation.startapp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigInteger
import java.security.MessageDigest

/** Job 1's rules: a refused login keeps the user on sign-in; an unverified account must pass the code check. */
@RunWith(RobolectricTestRunner::class)
class StartRulesTest {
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

    private fun md5(text: String) =
        String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    private fun signInWith(user: String, password: String): SignInAct {
        val signIn = open(Intent(RuntimeEnvironment.getApplication(), SignInAct::class.java)) as SignInAct
        signIn.findViewById<EditText>(R.id.username_edt)!!.setText(user)
        signIn.findViewById<EditText>(R.id.password_edt)!!.setText(password)
        signIn.findViewById<View>(R.id.login_bt)!!.performClick()
        return signIn
    }

    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString().contains(text)
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    @Test
    fun wrongPasswordStaysOnSignInWithTheLoginError() {
        backend.store().createAccount("ann@example.com", md5("secret-1")).active = true
        val signIn = signInWith("ann@example.com", "wrong-pass")
        val message = signIn.getString(R.string.sign_in_error_login_message)
        runUntil(what = "the login error dialog") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.window!!.decorView.hasText(message) } == true
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(signIn.isFinishing)
    }

    @Test
    fun unverifiedAccountGoesToTheCodeScreenWhichRefusesAWrongCode() {
        val account = backend.store().createAccount("cid@example.com", md5("secret-3"))
        account.active = false
        signInWith("cid@example.com", "secret-3")
        val verifyIntent = nextScreen(20_000)
        assertEquals(OauthVerifyAct::class.java.name, verifyIntent.component?.className)

        val verify = open(verifyIntent)
        runUntil(what = "the code sent") { backend.lastCode("cid@example.com") != null }
        val right = backend.lastCode("cid@example.com")!!
        val wrong = if (right == "000000") "111111" else "000000"
        val codeView = verify.findViewById<ViewGroup>(R.id.verification_code)!!
        (codeView.getChildAt(0) as EditText).setText(wrong)
        verify.findViewById<View>(R.id.verify_btn)!!.performClick()
        val incorrect = verify.getString(R.string.verify_code_error_incorrect)
        runUntil(what = "the wrong-code message") { verify.window.decorView.hasText(incorrect) }
        assertFalse(backend.store().accountByUsername("cid@example.com").active)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedActivity }.forEach {
            assertNotEquals(MainV2Act::class.java.name, it.component?.className)
        }
    }
}

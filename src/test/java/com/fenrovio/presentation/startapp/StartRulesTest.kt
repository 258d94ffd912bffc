/*
 * Checks the sign-in rules against BackendStandIn. A wrong password leaves SignInAct open with its
 * login error dialog and starts no screen. An inactive account is sent to OauthVerifyAct, where a
 * wrong code leaves it inactive and the backend's last code makes the next launcher start reach
 * the main screen. The new user's info dialog refuses to send without a birthday and then a
 * country, and sign-up keeps a typed name across recreation. Accounts are seeded straight into the
 * backend's store with MD5 password hashes, and each test resets the app's utilities before it
 * runs.
 */
package com.fenrovio.presentation.startapp

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenrovio.backend.BackendStandIn
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct
import com.fenrovio.presentation.startapp.confirm.dialog.VerifyUpdateInfoDialog
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.presentation.startapp.start.LauncherAct
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.open
import com.fenrovio.testing.runUntil
import com.fenrovio.testing.signIn
import com.garnotor.android.social.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigInteger
import java.security.MessageDigest

/** The sign-in's rules: a refused login keeps the user on sign-in; an unverified account must pass the code check; the new user's info dialog wants a birthday and a country. */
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

    /**
     * Returns the MD5 digest as 32 lowercase hex digits, the form in which the sign-up test finds
     * a password held in the store. BigInteger(1, …) reads the digest as a positive number and
     * drops leading zero bytes, so %032x pads it back to full width. For example, a digest
     * starting with byte 0x0a would otherwise print only 31 digits.
     */
    private fun md5(text: String) =
        String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    /**
     * Opens SignInAct directly, skipping the launcher, fills both fields and taps login. It
     * returns the activity so the caller can inspect its dialog or its finishing state.
     */
    private fun signInWith(user: String, password: String): SignInAct {
        val signIn = open(Intent(RuntimeEnvironment.getApplication(), SignInAct::class.java)) as SignInAct
        signIn.findViewById<EditText>(R.id.username_edt)!!.setText(user)
        signIn.findViewById<EditText>(R.id.password_edt)!!.setText(password)
        signIn.findViewById<View>(R.id.login_bt)!!.performClick()
        return signIn
    }

    /**
     * Does a depth-first search for a TextView containing the text. A ViewGroup matches if any
     * descendant does, and any other kind of view never matches.
     */
    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString().contains(text)
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    @Test
    fun wrongPasswordStaysOnSignInWithTheLoginError() {
        // The account is made active so that the refusal can come only from the password.
        backend.store().createAccount("ann@example.com", md5("secret-1")).active = true
        val signIn = signInWith("ann@example.com", "wrong-pass")
        val message = signIn.getString(R.string.sign_in_error_login_message)
        runUntil(what = "the login error dialog") {
            // The latest dialog is null until one has been shown. Comparing the chained result
            // with true turns that null into false, so the polling continues.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.window!!.decorView.hasText(message) } == true
        }
        // No started activity means the refused login moved on to neither the main screen nor the
        // code screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(signIn.isFinishing)
    }

    @Test
    fun unverifiedAccountGoesToTheCodeScreenWhichRefusesAWrongCodeAndKeepsTheRightOne() {
        val account = backend.store().createAccount("cid@example.com", md5("secret-3"))
        account.active = false
        signInWith("cid@example.com", "secret-3")
        // nextScreen is given 20_000 here, a longer limit than the other calls use, since those
        // pass nothing.
        val verifyIntent = nextScreen(20_000)
        assertEquals(OauthVerifyAct::class.java.name, verifyIntent.component?.className)

        val verify = open(verifyIntent)
        // The code screen asks for a code once it is open. The test waits until the backend has
        // recorded one for this user.
        runUntil(what = "the code sent") { backend.lastCode("cid@example.com") != null }
        val right = backend.lastCode("cid@example.com")!!
        // The wrong code always differs from the right one: a right code of 000000 gives 111111,
        // and any other right code gives 000000.
        val wrong = if (right == "000000") "111111" else "000000"
        val codeView = verify.findViewById<ViewGroup>(R.id.verification_code)!!
        (codeView.getChildAt(0) as EditText).setText(wrong)
        verify.findViewById<View>(R.id.verify_btn)!!.performClick()
        val incorrect = verify.getString(R.string.verify_code_error_incorrect)
        runUntil(what = "the wrong-code message") { verify.window.decorView.hasText(incorrect) }
        // The refused code leaves the account inactive in the store.
        assertFalse(backend.store().accountByUsername("cid@example.com").active)
        // Neither the main screen nor a second code screen was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // The right code verifies the account for good: the program's next start opens the main screen.
        (codeView.getChildAt(0) as EditText).setText(right)
        verify.findViewById<View>(R.id.verify_btn)!!.performClick()
        val pages = verify.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_page)!!
        // Page 1 of the pager is the success page, and reaching it is the sign that the code was
        // accepted.
        runUntil(what = "the success page") { pages.currentItem == 1 }
        // A newly built LauncherAct stands for a fresh start of the program, so what it does next
        // depends only on what the verify step saved.
        Robolectric.buildActivity(LauncherAct::class.java).setup()
        // The screen the launcher starts is opened, and the screen that screen starts must be
        // MainV2Act.
        open(nextScreen())
        assertEquals(MainV2Act::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun theNewUsersInfoDialogSendsNothingWithoutABirthdayAndACountry() {
        // The activity returned by signIn serves only as the context for MainV2Act's intent.
        val main = signIn(backend)
        // The success page's Next opens the main screen this way.
        val shell = open(MainV2Act.getIntent(main, true)) as MainV2Act
        lateinit var dialog: VerifyUpdateInfoDialog
        runUntil(what = "the update-info dialog") {
            (shell.supportFragmentManager.findFragmentByTag("Dialog") as? VerifyUpdateInfoDialog)?.also { dialog = it }?.dialog?.isShowing == true
        }
        val form = dialog.requireView()
        // With nothing filled in, the first tap is refused, and the toast names the missing
        // birthday.
        form.findViewById<View>(R.id.update_btn)!!.performClick()
        assertEquals(shell.getString(R.string.sign_up_birthday_empty_error), ShadowToast.getTextOfLatestToast())
        form.findViewById<View>(R.id.birth_day_btn)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the picker hands its date on from the looper
        // The second tap gets past the birthday and now fails on the country, so the checks run
        // birthday first and country second.
        form.findViewById<View>(R.id.update_btn)!!.performClick()
        assertEquals(shell.getString(R.string.sign_up_country_empty_error), ShadowToast.getTextOfLatestToast())
        // The dialog stays open after a refused tap.
        assertTrue(dialog.dialog!!.isShowing)
        // A gender that is still null in the store shows that no update reached the backend.
        assertNull(backend.store().accountByUsername("bob@example.com").gender)
    }

    @Test
    fun signUpKeepsTheTypedNameWhenTheScreenTurns() {
        // SignupAct is built directly, with no sign-in or backend account involved.
        val signup = Robolectric.buildActivity(com.fenrovio.presentation.startapp.signup.SignupAct::class.java).setup()
        signup.get().findViewById<EditText>(R.id.firstname_edt)!!.setText("Dana")
        // recreate runs the full destroy-and-create cycle that a configuration change causes, so
        // the typed text must come back from saved state.
        signup.recreate() // a rotation
        assertEquals("Dana", signup.get().findViewById<EditText>(R.id.firstname_edt)!!.text.toString())
    }
}

/*
 * Walks the start of the app screen by screen: each next screen is the intent the previous one
 * started, read with nextScreen and then built with open. With nothing saved, the launcher leads
 * through StartAct to SignInAct, and an active account logs in to MainV2Act. Sign-up creates the
 * account, the backend's last code verifies it, and the main screen's info dialog then stores
 * birthday, gender and a country chosen in CountryAct. Forgot-password walks four navigation steps
 * to a new hash in the store. The language screen restarts the app from the launcher in the chosen
 * language.
 */
package com.fenrovio.presentation.startapp

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenrovio.backend.BackendStandIn
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.presentation.getAppLang
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.common.countries.CountryAct
import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct
import com.fenrovio.presentation.startapp.confirm.dialog.VerifyUpdateInfoDialog
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordAct
import com.fenrovio.presentation.startapp.forgotpassword.step2.ForgotPasswordStep2Fr
import com.fenrovio.presentation.startapp.forgotpassword.step3.ForgotPasswordStep3Fr
import com.fenrovio.presentation.startapp.forgotpassword.step4.ForgotPasswordStep4Fr
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.presentation.startapp.start.LauncherAct
import com.fenrovio.presentation.startapp.signup.SignupAct
import com.fenrovio.presentation.startapp.start.StartAct
import com.fenrovio.testing.clickRow
import com.fenrovio.testing.nextScreen
import com.fenrovio.testing.open
import com.fenrovio.testing.resetUtilsToThisApp
import com.fenrovio.testing.runUntil
import com.garnotor.android.social.R
import com.garnotor.placecore.view.LanguageSettingAct
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.math.BigInteger
import java.security.MessageDigest

/** From the launcher, with no saved token, to sign-in; an active account signs in to the main screen; a new one signs up to it. */
@RunWith(RobolectricTestRunner::class)
class StartSignInTest {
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

    @Test
    fun launcherLeadsToSignInAndAnActiveAccountReachesTheMainScreen() {
        // The account is seeded as active, so login has no reason to stop at the code screen.
        backend.store().createAccount("ann@example.com", md5("secret-1")).active = true

        // setup runs the launcher through its full start. Its first started screen must be
        // StartAct, which in turn starts SignInAct.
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
        // An active account's login goes straight to MainV2Act.
        assertEquals(MainV2Act::class.java.name, nextScreen().component?.className)
    }

    /**
     * Builds SignInAct directly, without the launcher or the start screen, for the tests that
     * begin at sign-in.
     */
    private fun openSignIn(): android.app.Activity =
        open(android.content.Intent(RuntimeEnvironment.getApplication(), SignInAct::class.java))

    @Test
    fun signUpCreatesTheAccountAndItsCodeOpensTheMainScreenWhichTakesTheNewUsersInfo() {
        openSignIn().findViewById<View>(R.id.signup_bt)!!.performClick()
        val signupIntent = nextScreen()
        assertEquals(SignupAct::class.java.name, signupIntent.component?.className)
        val signup = open(signupIntent)
        // Pairs each form field's id with its text. Both password fields hold the same text.
        mapOf(R.id.firstname_edt to "Dana", R.id.lastname_edt to "Vo", R.id.username_edt to "dana@example.com",
            R.id.password_edt to "secret-4", R.id.confirm_password_edt to "secret-4")
            .forEach { (id, text) -> signup.findViewById<EditText>(id)!!.setText(text) }
        signup.findViewById<View>(R.id.signup_bt)!!.performClick()

        val verifyIntent = nextScreen()
        assertEquals(OauthVerifyAct::class.java.name, verifyIntent.component?.className)
        // By the time the code screen starts, the account is in the store with the MD5 hash of the
        // typed password.
        val account = backend.store().accountByUsername("dana@example.com")!!
        assertEquals(md5("secret-4"), account.passwordHash)
        val verify = open(verifyIntent)
        runUntil(what = "the code sent") { backend.lastCode("dana@example.com") != null }
        (verify.findViewById<ViewGroup>(R.id.verification_code)!!.getChildAt(0) as EditText)
            .setText(backend.lastCode("dana@example.com"))
        // The verify button is tapped only after the code the backend last issued for this user
        // has been typed in.
        verify.findViewById<View>(R.id.verify_btn)!!.performClick()
        val pages = verify.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_page)!!
        runUntil(what = "the success page") { pages.currentItem == 1 }
        // The account read before verification is checked again here, so the backend must update
        // that same object in place.
        assertTrue(account.active)
        // The verify intent was already taken by nextScreen, so any further pending start would
        // mean the sign-up opened a second screen.
        assertNull("one sign-up opens the code screen once", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // Next opens the main screen, which asks the new account for its birthday, country and gender.
        verify.findViewById<View>(R.id.next_btn)!!.performClick()
        // The verify screen's Next starts MainV2Act, which is built here.
        val main = open(nextScreen()) as MainV2Act
        lateinit var dialog: VerifyUpdateInfoDialog
        runUntil(what = "the update-info dialog") {
            (main.supportFragmentManager.findFragmentByTag("Dialog") as? VerifyUpdateInfoDialog)?.also { dialog = it }?.dialog?.isShowing == true
        }
        val form = dialog.requireView()
        // Confirming the picker with its preset date gives the birthday asserted at the end.
        form.findViewById<View>(R.id.birth_day_btn)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Ticking the female box is what yields the stored gender F.
        form.findViewById<View>(R.id.female_cb)!!.performClick()
        form.findViewById<View>(R.id.country_btn)!!.performClick()
        // The country button starts CountryAct. Its intent is kept so the result can be handed
        // back for that request.
        val request = nextScreen()
        val countries = open(request) as CountryAct
        val list = countries.findViewById<RecyclerView>(R.id.country_rec)!!
        // Waits until the adapter holds more than one row, meaning the country list has loaded.
        runUntil(what = "the countries") { (list.adapter?.itemCount ?: 0) > 1 }
        list.clickRow("Thailand")
        // Robolectric does not carry a result from one built activity to another, so CountryAct's
        // result intent is delivered to the main screen by hand.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(countries).resultIntent)
        form.findViewById<View>(R.id.update_btn)!!.performClick()

        // The update reaches the backend asynchronously, and a stored country code marks it done.
        runUntil(what = "the info stored") { account.countryCode != null }
        // The chosen country row is stored as TH and the female box as F.
        assertEquals(listOf("1980-02-01", "F", "TH"), listOf(account.birthday, account.gender, account.countryCode))
        // After a successful update, the info dialog is removed from the fragment manager.
        assertNull(main.supportFragmentManager.findFragmentByTag("Dialog"))
    }

    /** The step the forgot-password screen shows now (its navigation host's fragment). */
    private fun FragmentActivity.step(): Fragment? =
        supportFragmentManager.findFragmentById(R.id._idFragmentContainer)?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun forgotPasswordSendsACodeAndSetsTheNewPassword() {
        val account = backend.store().createAccount("eve@example.com", md5("old-pass-1"))
        account.active = true
        openSignIn().findViewById<View>(R.id.forgot_password_tv)!!.performClick()
        val forgotIntent = nextScreen()
        assertEquals(ForgotPasswordAct::class.java.name, forgotIntent.component?.className)
        val forgot = open(forgotIntent) as FragmentActivity

        // step() is read again before every action, because each navigation step replaces the
        // fragment under the host.
        forgot.step()!!.requireView().findViewById<EditText>(R.id.phone_edt)!!.setText("eve@example.com")
        forgot.step()!!.requireView().findViewById<View>(R.id.submit_bt)!!.performClick()
        runUntil(what = "step 2") { forgot.step() is ForgotPasswordStep2Fr }
        // Step 2's submit leads on to step 3. By then the backend has recorded a code for this
        // user.
        forgot.step()!!.requireView().findViewById<View>(R.id.submit_bt)!!.performClick()
        runUntil(what = "step 3") { forgot.step() is ForgotPasswordStep3Fr }
        val code = backend.lastCode("eve@example.com")!!
        (forgot.step()!!.requireView().findViewById<ViewGroup>(R.id.verification_code)!!.getChildAt(0) as EditText).setText(code)
        // Submitting the right code leads on to the new-password step.
        forgot.step()!!.requireView().findViewById<View>(R.id.submit_bt)!!.performClick()
        runUntil(what = "step 4") { forgot.step() is ForgotPasswordStep4Fr }
        val step4 = forgot.step()!!.requireView()
        step4.findViewById<EditText>(R.id.input_pass_edt)!!.setText("new-pass-2")
        step4.findViewById<EditText>(R.id.input_pass_confirm_edt)!!.setText("new-pass-2")
        step4.findViewById<View>(R.id.submit_bt)!!.performClick()
        // The hash is compared ignoring case, so the check passes whether the app's hex digits are
        // upper- or lowercase.
        runUntil(what = "the new password stored") { account.passwordHash.equals(md5("new-pass-2"), true) }
    }

    @Test
    fun theLanguageScreenSwitchesTheAppToTheChosenLanguage() {
        // The sign-in screen's language label starts LanguageSettingAct.
        openSignIn().findViewById<View>(R.id.english_language_tv)!!.performClick()
        val languageIntent = nextScreen()
        assertEquals(LanguageSettingAct::class.java.name, languageIntent.component?.className)
        val languages = open(languageIntent)
        // Before any choice is made, the app's language is en.
        assertEquals("en", getAppLang())
        val list = languages.findViewById<RecyclerView>(com.garnotor.placecore.R.id.language_rec)!!
        val adapter = list.adapter!!
        // Rows are built by hand from the adapter rather than read from the laid-out list: each
        // position gets a new view holder bound to it. first then picks the row with a direct
        // TextView child reading Tiếng Việt, and it fails the test if no row does.
        val vietnamese = (0 until adapter.itemCount).map { p ->
            adapter.createViewHolder(list, adapter.getItemViewType(p)).also { adapter.bindViewHolder(it, p) }.itemView
        }.first { row -> (row as ViewGroup).let { g -> (0 until g.childCount).any { (g.getChildAt(it) as? android.widget.TextView)?.text?.toString() == "Tiếng Việt" } } }
        // Clicking the detached row runs the click handling its binding attached.
        vietnamese.performClick()
        languages.findViewById<View>(com.garnotor.placecore.R.id.done_bt)!!.performClick()

        // The app restarts from its launcher in the new language.
        val restart = nextScreen()
        // Confirming the choice restarts the app from LauncherAct.
        assertEquals(LauncherAct::class.java.name, restart.component?.className)
        assertEquals("vi", getAppLang())
        // The restarted launcher's configuration carries the new language as its first locale.
        assertEquals("vi", open(restart).resources.configuration.locales[0].language)
    }
}

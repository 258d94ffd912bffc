/*
 * Runs the sign-in screen. It checks the typed username (phone or email) and password, passes them
 * to the view model as a LoginEntity, and observes the token response to show a loading indicator,
 * an error dialog or the next screen. initializeLayout wires the touch, click and keyboard
 * handlers, resets the token and caches, and registers the response observer once. A successful
 * response stores the token, detaches the observer and opens either verification or the main
 * screen. When the activity restarts, it reapplies the chosen language.
 */
package com.fenrovio.presentation.startapp.signin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garnotor.placecore.view.LanguageSettingAct
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.transparentStatusNavigationBar
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.login.LoginEntity
import com.fenrovio.databinding.SigninActBinding
import com.fenrovio.presentation.setToken
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordAct
import com.fenrovio.presentation.startapp.signup.SignupAct
import com.fenrovio.coin.R
import com.garnotor.android.social.R as SocialR
import java.util.Locale
import javax.inject.Inject

class SignInAct : AbsActivity() {

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate builds
     * the view model with this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in initializeBindingViewModel and read by every handler and observer below.
     */
    var binding by notNull<SigninActBinding>()


    /**
     * Created lazily on first access and scoped to this activity.
     */
    val viewModel by viewModels<SignInViewModel> { factory }

    var isVi = true

    companion object {
        /**
         * A plain intent with no extras; the screen needs no input.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SignInAct::class.java)
        }
    }

    override fun cancelableIndicator(): Boolean {
        return false
    }

    override fun initializeBindingViewModel() {
        // The layout comes from the social module's resources, hence the SocialR alias.
        binding = DataBindingUtil.setContentView(this, SocialR.layout.signin_act)
    }

    override fun isLightTheme(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the window exists when its bars are made transparent.
        transparentStatusNavigationBar()
    }

    override fun onRestart() {
        // Any language pref with a non-null targetLanguage causes a recreate, even if that
        // language is already active, so strings reload after returning from the language screen.
        try {
            viewModel.localeManager.languagePref?.let {
                val targetLanguage = it.targetLanguage
                if (targetLanguage != null) {
                    viewModel.localeManager.setLocale(baseContext, targetLanguage)
                    recreate()
                }
            }
        } catch (ex: Exception) {
            // Failures here are only logged, so the restart continues in the current language.
            ex.printStackTrace()
        }
        // super is called last, after a recreate may already have been requested.
        super.onRestart()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initializeLayout() {
        initSignInHandler()
        initSignInResponse()
        onChangeLanguageListener()
        binding.wrapper.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
        }
        // DOWN and MOVE on the background hide the keyboard and consume the event by returning
        // true; every other action returns false and is left to the view.
        binding.wrapper.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    KeyboardUtils.hideSoftInput(this)
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding.forgotPasswordTv.setOnClickListener {
            navigateForgotPassword()
        }
        // Both resets run on each layout setup, so a new sign-in starts without the previous token
        // or cached feeds, experiences, tours and products.
        viewModel.emptyToken()
        viewModel.emptyCache()

        @StringRes val signupBtn = R.string.sign_in_sign_up_handler_button

        val content = SpannableStringBuilder().apply {

            // underline button signup
            val uSpan = UnderlineSpan()
            // start is taken before the append, so the span covers exactly the appended label;
            // EXCLUSIVE_EXCLUSIVE keeps text added later at either edge from being underlined.
            var start = length
            append(getString(signupBtn))
            setSpan(uSpan, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.signupBt.text = content;
    }


    fun initSignInHandler() {
        binding.run {
            // The button and the keyboard's Done action lead to the same doSignIn path.
            loginBt.setOnClickListener { doSignIn() }
            passwordEdt.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        doSignIn()
                        // Returning true marks the Done action as handled; other actions return
                        // false and keep their default behaviour.
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }
            }
            signupBt.setOnClickListener { navigateSignUp() }
        }
    }

    @SuppressLint("DefaultLocale")
    fun initSignInResponse() {
        // The observer is tied to this activity's lifecycle and is removed by hand after a valid
        // token arrives.
        viewModel.signInResponse.observe(this) {
            try {
                // network status: 2 loading, 1 error, 0 success
                if (it == null) {
                    // A null resource is treated like a network failure.
                    dismissIndicator()
                    errorNetwork()
                } else if (it.statusNetwork == 2) {
                    showIndicator()
                } else if (it.statusNetwork == 1) {
                    dismissIndicator()
                    // The message is lowercased with the default locale before matching, so
                    // "Invalid Credentials" or "UNAUTHORIZED" shows the login dialog; any other
                    // error message falls through to errorNetwork.
                    if (it.message != null && it.message!!.lowercase(Locale.getDefault()).contains("unauthorized")) {
                        showErrorLogin()
                        return@observe
                    }
                    // check credentials
                    if (it.message != null && it.message!!.lowercase(Locale.getDefault()).contains("credentials")) {
                        showErrorLogin()
                        return@observe
                    }
                    errorNetwork()
                } else if (it.statusNetwork == 0) {
                    // A success only counts when both accessToken and userId are non-empty; a
                    // success without them is shown as a failed login.
                    if (it.data != null &&
                        !TextUtils.isEmpty(it.data!!.accessToken) &&
                        !TextUtils.isEmpty(it.data!!.userId)
                    ) {
                        setToken(it.data!!)
                        // The response follows the stored token, which the next screens write
                        // again; this screen navigates only once.
                        viewModel.signInResponse.removeObservers(this)
                        // navigation verify if user actived
                        if (it.data!!.isUnactive) {
                            navigateVerifyCode()
                            return@observe
                        }
                        // The login event is logged only for active accounts; the verification
                        // path returns before it.
                        analytics.logEventLogin(it.data?.username)
                        navigateNewsfeed()
                        return@observe
                    }
                    dismissIndicator()
                    showErrorLogin();
                }
            } catch (ex: Exception) {
                // Any exception while handling the response ends in the login error dialog, with
                // the indicator dismissed.
                ex.printStackTrace()
                dismissIndicator()
                showErrorLogin();
            }
        }
    }

    fun showErrorLogin() {
        with(MaterialAlertDialogBuilder(this)) {
            this.setMessage(R.string.sign_in_error_login_message)
            // The positive button sends the user to sign-up; the negative button only closes the
            // dialog.
            this.setPositiveButton(R.string.sign_in_error_login_positive) { dialog, _ ->
                dialog.dismiss()
                navigateSignUp()
            }
            this.setNegativeButton(R.string.sign_in_error_login_negative) { dialog, _ -> dialog.dismiss() }
            this.setCancelable(true)
            this.show()
        }
    }


    /**
     * The checks run in order and the first failure shows a toast and returns: empty username,
     * then a username that is neither a valid phone nor email (e.g. "abc"), then empty password.
     */
    fun doSignIn() {
        try {
            binding.usernameEdt.error = null
            binding.passwordEdt.error = null
            if (binding.usernameEdt.text == null || TextUtils.isEmpty(binding.usernameEdt.text.toString())) {
                Toast.makeText(
                    this, getString(
                        R.string.sign_in_username_error_null
                    ), Toast.LENGTH_LONG
                ).show()
                return
            }
            if (!Strings.isValidPhone(binding.usernameEdt.text.toString()) &&
                !Strings.isValidEmail(binding.usernameEdt.text.toString())
            ) {
                Toast.makeText(
                    this, getString(
                        R.string.sign_in_username_error_phone_email_regex
                    ), Toast.LENGTH_LONG
                ).show()
                return
            }
            if (binding.passwordEdt.text == null || TextUtils.isEmpty(binding.passwordEdt.text.toString())) {
                Toast.makeText(
                    this, getString(
                        R.string.sign_in_password_error_null
                    ), Toast.LENGTH_LONG
                ).show()
                return
            }
            KeyboardUtils.hideSoftInput(this)
            // Setting this value triggers the view model's switchMap, which starts the token
            // request observed in initSignInResponse.
            viewModel.updateSignIn(
                LoginEntity(
                    binding.usernameEdt.text.toString(),
                    binding.passwordEdt.text.toString()
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    fun navigateNewsfeed() {
        // The caches are cleared again right before entering the main screen.
        viewModel.emptyCache()
        val intent = Intent(this, MainV2Act::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // A negative request code makes this behave like startActivity, so no result ever
            // comes back here.
            startActivityForResult(intent, -1, null)
        } else {
            startActivityForResult(intent, -1)
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // finishAffinity closes this activity and the ones below it in the task, so Back from the
        // main screen does not return to sign-in.
        finishAffinity()
    }

    /**
     * navigation to verified code infomation.
     */
    fun navigateVerifyCode() {
        // The verification screen is started before finishAllActivities runs.
        ActivityUtils.startActivity(OauthVerifyAct.getIntent(this))
        ActivityUtils.finishAllActivities()
    }

    /**
     * navigation to signup infomation.
     */
    fun navigateSignUp() {
        // This screen is not finished, so Back from sign-up returns here.
        ActivityUtils.startActivity(SignupAct.getIntent(this))
    }

    fun navigateForgotPassword() {
        ForgotPasswordAct.launchForgotPassword(this);
    }

    /**
     * Opens the language setting screen
     */
    fun onChangeLanguageListener() {
        // The listener is handed to the layout as a binding variable rather than set on a view
        // directly.
        binding.onClickChangeLanguage = View.OnClickListener {
            startActivity(LanguageSettingAct.launch(this))
        }
    }

}

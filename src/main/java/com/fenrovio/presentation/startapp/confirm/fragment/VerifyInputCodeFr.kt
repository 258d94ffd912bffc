/*
 * Runs the screen where the user enters a six-character verification code, asks for the code to be
 * resent, or goes back to sign-in. initializeLayout registers observers on the activity-scoped
 * OauthVerifyViewModel for confirm, resendcode and sendcode, then asks for a first code by setting
 * sendcodeBody. The verify and resend buttons fill confirmBody and resendcodeBody, and the
 * observers act on each response's status code. The host passes in callbacks through
 * setInteraction for the indicator, token caching, navigation and logging. A CountDownTimer
 * relabels and locks the resend button while a wait runs, and handleDestroy cancels it.
 */
package com.fenrovio.presentation.startapp.confirm.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.google.android.material.snackbar.Snackbar
import com.google.common.base.Strings
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.updateStateButton
import com.fenrovio.data.entities.mongo.oauth.ResendCodeBody
import com.fenrovio.data.entities.mongo.oauth.SendCodeBody
import com.fenrovio.data.entities.mongo.oauth.VerifyBodyEntity
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.databinding.VerifyInputCodeFrBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.startapp.confirm.OauthVerifyViewModel
import com.fenrovio.presentation.startapp.signin.SignInAct
import com.fenrovio.widget.common.Log
import java.net.HttpURLConnection

import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Works on the token returned by the inherited getToken(); every action that needs a user id or
 * next token does nothing when that is null.
 */
class VerifyInputCodeFr @Inject constructor() : AbsFragment() {

    /**
     * Assigned only in onCreateView; touching it earlier throws because it is lateinit.
     */
    lateinit var binding: VerifyInputCodeFrBinding
    val viewModel: OauthVerifyViewModel by activityViewModels()
    /**
     * Each callback starts as a no-op, so any response handled before setInteraction runs skips
     * the host's side effects without failing.
     */
    private var updateTokenToCache: (TokenEntity) -> Unit = {}
    private var handleFinish: () -> Unit = {}
    private var dismissIndicator: () -> Unit = {}
    private var showIndicator: () -> Unit = {}
    private var navigateNewsfeed: () -> Unit = {}
    private var logEventVerifyOTP : (String?, String?)-> Unit = {_,_ -> }
    private var next: () -> Unit = {}
    private var updateHeightViewChild: () -> Unit = {}
    /**
     * Read once, in initializeLayout, for the resend button's first state;
     * updateStateButton(Boolean) only writes it.
     */
    private var isConnected = false
    /**
     * Set by initInfoVerify to true when the token's mail is not a valid email address.
     */
    private var isSms = true

    /**
     * Holds the most recent timer from showResendTime so handleDestroy can cancel it; starting a
     * new one replaces the reference.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With ADJUST_RESIZE the window shrinks when the soft keyboard opens, rather than the
        // keyboard covering the code field and buttons.
        activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.verify_input_code_fr, container, false)
        return binding.root
    }

    /**
     * The observers are registered before initSendCode sets sendcodeBody.
     * showResendTimeButton(null) runs last, so the screen starts with the plain send-code label
     * and the resend button enabled, whatever isConnected held.
     */
    override fun initializeLayout() {
        updateStateButton(binding.resentBtn, isConnected)
        initInfoVerify()
        initVerify()
        initResendCode()
        initActions()
        initSendCode()
        showResendTimeButton(null)
    }

    fun showErrorSendCode(error: Int) {
        try {
            // With LENGTH_INDEFINITE the message stays until the user taps OK; the catch covers
            // failures such as an unusable root view.
            val snackbar = Snackbar.make(binding.root, error, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(R.string.ok) { snackbar.dismiss() }
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the host's callbacks. dismissIndicator and showIndicator are kept in separate fields,
     * and the observers below call them directly.
     */
    fun setInteraction(
            updateTokenToCache: (TokenEntity) -> Unit,
            handleFinish: () -> Unit,
            dismissIndicator: () -> Unit,
            showIndicator: () -> Unit,
            navigateNewsfeed: () -> Unit,
            logEventVerifyOTP : (String?, String?) -> Unit,
            next: () -> Unit,
            updateHeightViewChild: () -> Unit
    ) {
        this.updateTokenToCache = updateTokenToCache
        this.handleFinish = handleFinish
        this.showIndicator = showIndicator
        this.navigateNewsfeed = navigateNewsfeed
        this.dismissIndicator = dismissIndicator
        this.logEventVerifyOTP = logEventVerifyOTP
        this.next = next
        this.updateHeightViewChild = updateHeightViewChild
    }

    fun updateStateButton(isConnected: Boolean) {
        this.isConnected = isConnected
    }

    /**
     * A null nextToken is ignored. Otherwise the token from getToken() gets the new next token and
     * is passed whole to updateTokenToCache, so later verify and resend bodies use it.
     */
    fun updateNextTokenAfterResend(nextToken: String?) {
        if (nextToken != null) {
            getToken()?.apply {
                this.nexttoken = nextToken
                this@VerifyInputCodeFr.updateTokenToCache.invoke(this)
            }
        }
    }

    /**
     * Returns true only for exactly six characters. It then builds VerifyBodyEntity from the
     * cached next token, the code and the user id, and if no token exists it still returns true
     * without a body. "" shows the required-code toast and "123" shows the wrong-count toast; both
     * return false.
     */
    fun isValidCode(code: String): Boolean {
        return try {
            if (code.length == 6) {
                getToken()?.let {
                    viewModel.setConfirmBody(VerifyBodyEntity(it.nexttoken, code, it.userId))
                }
                true
            } else if (TextUtils.isEmpty(code)) {
                Toast.makeText(context, resources.getString(R.string.verify_code_requried), Toast.LENGTH_LONG).show()
                false
            } else {
                if (code.length != 6) {
                    Toast.makeText(context, resources.getString(R.string.verify_code_error_count), Toast.LENGTH_LONG).show()
                }
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initActions() {

        // Sends the user id and current next token as a resend request and disables the button
        // until a resendcode response turns it back on. It does nothing without a token.
        binding.resentBtn.setOnClickListener {
            getToken()?.let {
                viewModel.resendcodeBody.value = ResendCodeBody(it.userId, it.nexttoken)
                updateStateButton(binding.resentBtn, false)
            }
        }
        binding.verificationCode.setOnSuccessInputCodeListener {
        }
        binding.verifyBtn.setOnClickListener {
            // On a false result the code view is marked as an error; on true, isValidCode has
            // already set the confirm body.
            if (!isValidCode(binding.verificationCode.verifyCode)) {
                binding.verificationCode.setVerifyCodeError()
            }
        }
        // back to sign in
        binding.loginBt.setOnClickListener {
            // Clears the token in the view model before opening SignInAct, and then lets the host
            // end this flow.
            viewModel.emptyToken()
            context?.apply { ActivityUtils.startActivity(SignInAct.getIntent(this)) }
            handleFinish.invoke()
        }
    }

    fun initSendCode() {
        // Every branch ends by enabling the resend button. In the 505 case the countdown's ticks
        // then relabel and disable it again.
        viewModel.sendcode.observe(this) {
            if (it != null) {
                it.data?.firstElement?.let { data ->
                    if (!TextUtils.isEmpty(data.nexttoken)) {
                        // Stores a non-empty next token from the first element, so a later verify
                        // uses the token issued with this code.
                        updateNextTokenAfterResend(data.nexttoken)
                    }
                    Log("data?.getStatus()?.code :... ${it.data?.getStatus()?.code} ")
                    // Status 505 carries a wait time in the first element, which starts the resend
                    // countdown.
                    if (it.data != null && it.data?.getStatus()?.code == 505) {
                        it.data?.firstElement?.let { resend ->
                            showResendTime(resend.getMilliseconds())
                        }
                        updateStateButton(binding.resentBtn, true)
                    }
                }
                updateStateButton(binding.resentBtn, true)
            } else {
                updateStateButton(binding.resentBtn, true)
            }
        }
        getToken()?.let {
            // Sets the send-code body from the cached user id; with no token, no initial code is
            // requested.
            viewModel.sendcodeBody.value = SendCodeBody(it.userId)
        }
    }

    /**
     * A non-empty time shows the timed label and locks the button. null or "" restores the plain
     * label and unlocks it, which is what the timer's onFinish relies on.
     */
    fun showResendTimeButton(time: String?) {
        try {
            if (!time.isNullOrEmpty()) {
                binding.setSendCodeText(
                        getString(
                                R.string.oauth_verify_send_the_code_time,
                                time
                        )
                )
                updateStateButton(binding.resentBtn, false)
            } else {
                binding.setSendCodeText(
                        getString(R.string.oauth_verify_send_the_code)
                )
                updateStateButton(binding.resentBtn, true)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun initInfoVerify() {
        try {
            getToken()?.apply {
                // A mail value that fails the email pattern, such as a phone number, makes isSms
                // true.
                isSms = !isValidEmail(this.mail)
                showSpanEmailOrPhone()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    fun showSpanEmailOrPhone() {
        try {
            getToken()?.let {
                // Builds a two-part caption: the caption string at 16dp in black on its own line,
                // then the mail at 25dp in a fixed color. A null mail becomes "". Without a
                // context nothing is appended and the cleared builder's output is set.
                SpanBuilderUtil().apply {
                    clear()
                    context?.let { context ->
                        appendWithLineBreak(
                                context.getString(R.string.verify_code_phone_email_caption),
                                AbsoluteSizeSpan(SizeUtils.dp2px(16f)),
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.black))
                        )
                        append(
                                Strings.nullToEmpty(it.mail),
                                AbsoluteSizeSpan(SizeUtils.dp2px(25f)),
                                ForegroundColorSpan(Color.parseColor("#DE0522"))
                        )
                    }
                }.build().let {
                    binding.captionTv.text = it
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    fun initVerify() {
        // A null response shows an internal error. Otherwise statusNetwork decides: 0 handles the
        // server status, 2 shows the indicator, and any other value is treated as a network error.
        viewModel.confirm.observe(this) {
            try {
                if (it == null) {
                    dismissIndicator.invoke()
                    Snackbar.make(
                            binding.root,
                            com.fenrovio.socket.R.string.error_internal_message,
                            Snackbar.LENGTH_SHORT
                    )
                            .show()
                    binding.verificationCode.setVerifyCodeError()
                } else {
                    when (it.statusNetwork) {
                        0 -> {
                            dismissIndicator.invoke()
                            it.data?.getStatus()?.let { status ->
                                if (status.code == HttpURLConnection.HTTP_OK) {
                                    it.data?.token?.let { token ->
                                        if (!token.isUnactive()) {
                                            // keep the cached token, only refresh its access token
                                            // and its verified state
                                            val tToken = getToken()
                                            // The user id, username and next token from the cache
                                            // are kept; the next start finds the account verified.
                                            tToken?.apply {
                                                setAccessToken(token.accessToken)
                                                setNn130(token.nn130)
                                            }
                                            // If getToken() returned null, tToken is null, nothing
                                            // is stored, and the log callback gets two nulls.
                                            insertTokenToCache(tToken)
                                            logEventVerifyOTP.invoke(tToken?.userId, tToken?.username)
                                            next.invoke()
                                        }
                                    } ?: kotlin.run {
                                        errorNetwork()
                                    }
                                } else {
                                    when (status.code) {
                                        204 -> {
                                            dismissIndicator.invoke()
                                            Snackbar.make(
                                                    binding.root,
                                                    R.string.verify_code_error_incorrect,
                                                    Snackbar.LENGTH_SHORT
                                            )
                                                    .show()
                                            binding.verificationCode.setVerifyCodeError()
                                            // Returns early because the code view was just marked.
                                            // 504 below does the same.
                                            return@observe
                                        }
                                        504 -> {
                                            dismissIndicator.invoke()
                                            Snackbar.make(
                                                    binding.root,
                                                    R.string.verify_code_timeout,
                                                    Snackbar.LENGTH_SHORT
                                            )
                                                    .show()
                                            binding.verificationCode.setVerifyCodeError()
                                            return@observe
                                        }
                                        else -> {
                                            errorNetwork()
                                        }
                                    }
                                }
                            }
                            // Reached after the OK path, the fallback status path, or a missing
                            // status. So the code view is marked even after a successful verify,
                            // while 204 and 504 have already returned.
                            binding.verificationCode.setVerifyCodeError()
                        }
                        2 -> showIndicator.invoke()
                        else -> {
                            dismissIndicator.invoke()
                            errorNetwork()
                            binding.verificationCode.setVerifyCodeError()
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                // Any exception thrown while handling a response is reported through errorNetwork,
                // the same as a failed request.
                errorNetwork()
            }
        }
    }

    fun initResendCode() {
        // Maps each resend status code to a message and a button state. A null response only
        // re-enables the button, and a response whose data is null changes nothing.
        viewModel.resendcode.observe(this) {
            if (it != null) {
                it.data?.also { resend ->
                    when (resend.status?.code) {
                        504 -> {
                            showErrorSendCode(R.string.error_request_timeout_message)
                            updateStateButton(binding.resentBtn, true)
                        }
                        // For 8010 the button stays disabled with no timer, so only a new layout
                        // or a later response enables it again.
                        8010 -> {
                            showErrorSendCode(R.string.send_code_error_block_account)
                            updateStateButton(binding.resentBtn, false)
                        }
                        // For 204, showResendTimeButton(null) both resets the label and enables
                        // the button.
                        204 -> {
                            showErrorSendCode(R.string.send_code_error_expires)
                            showResendTimeButton(null)
                        }
                        505 -> {
                            showErrorSendCode(R.string.send_code_error_wait_few_minutes)
                            resend.firstElement?.let { data ->
                                showResendTime(data.getMilliseconds())
                            }
                            updateStateButton(binding.resentBtn, false)
                        }
                        // For 506 the countdown starts, but the button is not disabled here; its
                        // first tick disables it.
                        506 -> {
                            showErrorSendCode(R.string.send_code_error_send_body_3_time)
                            resend.firstElement?.let { data ->
                                showResendTime(data.getMilliseconds())
                            }
                        }
                        HttpURLConnection.HTTP_OK -> {
                            // With a first element, success shows the sent message, resets the
                            // code view and stores the returned next token. The button is enabled
                            // either way.
                            resend.firstElement?.let { data ->
                                dismissIndicator.invoke()
                                Snackbar.make(
                                        binding.root,
                                        R.string.verify_send_code_complete,
                                        Snackbar.LENGTH_SHORT
                                )
                                        .show()
                                binding.verificationCode.setVerifyCodeError()
                                updateNextTokenAfterResend(data.nexttoken)
                            }
                            updateStateButton(binding.resentBtn, true)
                        }
                        else -> {
                            showErrorSendCode(R.string.send_code_caption)
                            updateStateButton(binding.resentBtn, true)
                        }
                    }
                }
            } else {
                updateStateButton(binding.resentBtn, true)
            }
        }
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // Empty input returns false before the regex runs; otherwise the whole string must match
        // the platform email pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * A null token is a no-op. Exceptions from the view model insert are printed and swallowed, so
     * the caller carries on to logging and next().
     */
    fun insertTokenToCache(token: TokenEntity?) {
        token?.apply {
            try {
                viewModel.insertToken(this)
                HaloApplication.getInstance().token
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Ticks once per 1000 ms and updates the label with the time left. onFinish clears the label
     * and unlocks the button. A 65000 ms wait shows 01:05 and counts down to the plain label.
     */
    fun showResendTime(time: Long) {
        try {
            countDownTimer = object : CountDownTimer(
                    time,
                    1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    showResendTimeButton(getResendTimeString(millisUntilFinished))
                }

                override fun onFinish() {
                    showResendTimeButton(null)
                }
            }
            countDownTimer?.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Splits the milliseconds into hours, minutes left after whole hours, and seconds left after
     * whole minutes. 3725000 gives 01:02:05. 125000 gives 00:02:05, and the anchored regex strips
     * one leading "00:" to give 02:05. 5000 becomes 00:05. On an exception, "" is returned, which
     * showResendTimeButton treats as no time.
     */
    fun getResendTimeString(resendMilliseconds: Long): String {
        var time = ""
        try {
            time = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(resendMilliseconds),
                    TimeUnit.MILLISECONDS.toMinutes(resendMilliseconds) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(resendMilliseconds)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(
                            resendMilliseconds
                    ) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                    resendMilliseconds
                            )
                    )
            )
            time = time.replace(("^00:").toRegex(), "")
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return time
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Cancels only the timer referenced last. The host must call this, because onDestroyView does
     * not.
     */
    fun handleDestroy() {
        countDownTimer?.cancel()
    }
}

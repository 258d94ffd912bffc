/*
 * Runs the third step of the forgot-password flow. It shows where the verification code was sent,
 * checks the typed code before moving to step 4, and lets the user ask for a new code behind a
 * countdown. State sits in the ForgotPasswordViewModel, which is scoped to the host activity:
 * userLogin selects phone or email wording, isSendCodeSuccessStep2 starts the first countdown, and
 * codeVerify with navigate(4) passes the code on. Each resend result arrives as an observed
 * resource; on success the stored send body is replaced and the timer restarts, and onDestroy
 * cancels it.
 */
package com.fenrovio.presentation.startapp.forgotpassword.step3

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.forgotpassword.sendcode.ForgotPasswordSendCodeEntity
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.databinding.ForgotPasswordStep3FrBinding
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordViewModel
import com.fenrovio.presentation.startapp.forgotpassword.util.AbsForgotPasswordFr
import com.fenrovio.presentation.startapp.forgotpassword.v2.util.ForgotPassUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgotPasswordStep3Fr : AbsForgotPasswordFr() {

    lateinit var binding: ForgotPasswordStep3FrBinding

    /**
     * activityViewModels returns the same instance to every fragment of the host activity, so
     * values set before this screen are readable here.
     */
    val viewModel by activityViewModels<ForgotPasswordViewModel>()

    /**
     * Built on the first countdown and reused afterwards; it is set back to null only in
     * onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Read by getTimeResent when the timer object is built, and increased by one each time a
     * countdown finishes.
     */
    var resentCount: Int = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ForgotPasswordStep3FrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        initView()
        initActionView()
    }

    fun initView() = with(binding) {
        sendCodeTitleTv.text =
            if (viewModel.userLogin.first) getString(R.string.verify_caption_phone) else getString(R.string.verify_caption_email)
        phoneEmailTv.text = viewModel.userLogin.second
        // Only the appended text is underlined: start is the builder length before the append (0
        // here) and length is taken after it.
        resentBt.text = SpannableStringBuilder().apply {
            val start = length
            append(getString(R.string.oauth_verify_send_the_code))
            setSpan(UnderlineSpan(), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The flag is cleared once used, so the countdown for the send made before this screen
        // starts only on the first initView call.
        if (viewModel.isSendCodeSuccessStep2) {
            showTimeResendCode()
            viewModel.isSendCodeSuccessStep2 = false
        }
    }

    fun initActionView() = with(binding) {
        submitBt.setOnClickListener { handleNavigateStep4() }
        toolbar.setNavigationOnClickListener { onToolbarClick() }
        resentBt.setOnClickListener { handleSendCodeVerify() }
    }

    fun handleNavigateStep4() {
        val verifyCode = binding.verificationCode.verifyCode
        val (isCheckSuccess, message) = ForgotPassUtil.checkCodeVerifyInput(verifyCode)
        // Invalid input shows the checker's message and stops here, because the toast call returns
        // Unit.
        if (isCheckSuccess.not()) return Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        lifecycleScope.launch {
            // Short pause before moving on to step 4
            delay(300L)
            viewModel.navigate(4)
            viewModel.codeVerify = verifyCode
        }
    }

    fun handleSendCodeVerify() {
        // If sendCodeVerify returns null, nothing is observed. The fragment is the lifecycle
        // owner, and each click adds another observer.
        viewModel.sendCodeVerify()?.observe(this@ForgotPasswordStep3Fr) { resource ->
            resource?.let {
                // This is worked out before the status callback, so the generic dialog is skipped
                // when checkCodeErrorResponse recognises the status.
                val hasCodeError = checkCodeErrorResponse(it.data?.status)
                updateStateNetworkResponse(state = it.statusNetwork, statusMongoEntity = it.data?.status) { isSuccess ->
                    if (isSuccess) {
                        handleReSendCodeSuccess(data = it.data?.firstElement)
                    } else {
                        if (hasCodeError.not()) showErrorDialog(
                            title = getString(R.string.error),
                            description = getString(R.string.forgot_pass_send_code_error),
                            submitText = getString(R.string.ok)
                        ) { }
                    }
                }
            }
        }
    }

    fun handleReSendCodeSuccess(data: ForgotPasswordSendCodeEntity?) {
        // The next resend uses this response's id and nexttoken. A null entity leaves the body
        // unchanged, but the toast and the countdown still run.
        data?.let { viewModel.updateSendCodeBody(ForgotPasswordSendCodeBody(id = it.id, nexttoken = it.nexttoken)) }
        Toast.makeText(context, R.string.forgot_password_sended, Toast.LENGTH_LONG).show()
        showTimeResendCode()
    }

    fun showTimeResendCode() {
        val isSms = viewModel.userLogin.first
        // Only the first call builds a timer. Later calls restart that same object with the
        // duration computed when it was built.
        if (countDownTimer == null) {
            // Ticks every 1000 ms, and each tick formats the remaining milliseconds for display.
            object : CountDownTimer(ForgotPassUtil.getTimeResent(isSms, resentCount), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    showTimeResendButton(ForgotPassUtil.getTimeResendString(millisUntilFinished))
                }

                override fun onFinish() {
                    // Passing null tells showTimeResent that no time is left.
                    showTimeResendButton(null)
                    resentCount++
                }
            }.apply { countDownTimer = this }
        }
        countDownTimer?.start()
    }

    fun showTimeResendButton(time: String?) {
        ForgotPassUtil.showTimeResent(binding.timeResentTv, binding.resentBt, time)
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching swallows any exception from cancel, so teardown carries on.
        kotlin.runCatching {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
}

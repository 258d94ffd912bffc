/*
 * Second step of a password-reset flow: it shows the phone or email entered earlier and, on
 * submit, asks the view model shared with the activity to send a verification code. The observed
 * result goes through the base class's network-state handler. On success the returned id and next
 * token are stored and, after a short pause, the flow moves to step 3. On failure a generic error
 * dialog appears unless the status counts as a code error.
 */
package com.fenrovio.presentation.startapp.forgotpassword.step2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.forgotpassword.sendcode.ForgotPasswordSendCodeEntity
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.databinding.ForgotPasswordStep2FrBinding
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordViewModel
import com.fenrovio.presentation.startapp.forgotpassword.util.AbsForgotPasswordFr
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgotPasswordStep2Fr : AbsForgotPasswordFr() {

    lateinit var binding: ForgotPasswordStep2FrBinding
    /**
     * Scoped to the activity, so the step screens share userLogin, the send-code body and the
     * step-2 flag.
     */
    val viewModel by activityViewModels<ForgotPasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ForgotPasswordStep2FrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        initTypeAccountVerify()
        initActionView()
    }

    fun initTypeAccountVerify() {
        // When userLogin.first is true only the phone group shows, otherwise only the email group;
        // both labels get the same text.
        binding.phoneGroup.isVisible = viewModel.userLogin.first
        binding.phoneTv.text = viewModel.userLogin.second
        binding.emailGroup.isVisible = !viewModel.userLogin.first
        binding.emailTv.text = viewModel.userLogin.second
    }

    fun initActionView() {
        binding.submitBt.setOnClickListener { handleSendCodeVerify() }
        binding.toolbar.setNavigationOnClickListener {
            onToolbarClick()
        }
    }

    fun handleSendCodeVerify() {
        // If sendCodeVerify returns null, no observer is attached and the tap does nothing.
        viewModel.sendCodeVerify()?.observe(this) { resource ->
            resource?.also {
                // Computed before the callback so that a code-error status suppresses the generic
                // dialog below.
                val isCodeError = checkCodeErrorResponse(resource.data?.status)
                updateStateNetworkResponse(
                    state = resource.statusNetwork,
                    statusMongoEntity = resource.data?.status
                ) { isNetworkSuccess ->
                    if (isNetworkSuccess) {
                        handleSendCodeSuccess(resource.data?.firstElement)
                    } else {
                        if (!isCodeError) showErrorDialog(
                            title = getString(R.string.error),
                            description = getString(R.string.forgot_pass_send_code_error),
                            submitText = getString(R.string.ok),
                            submitClick = { })
                    }
                }
            }
        }
    }

    fun handleSendCodeSuccess(data: ForgotPasswordSendCodeEntity?) {
        lifecycleScope.launch {
            // Null data skips storing the body, but the flag and navigation below still run.
            data?.also { viewModel.updateSendCodeBody(ForgotPasswordSendCodeBody(id = it.id, nexttoken = it.nexttoken)) }
            delay(300L)
            viewModel.isSendCodeSuccessStep2 = true
            viewModel.navigate(3)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

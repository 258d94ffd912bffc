/*
 * First screen of password recovery, where the user types a login. The submit button shows only
 * while the trimmed text is non-empty, and a tap checks the input through ForgotPassUtil and asks
 * the shared ForgotPasswordViewModel to look the account up. On success, the first returned
 * entity's id and nexttoken are stored in the view model and step 2 is requested through navigate
 * after a one-second pause. A failed lookup opens a retry dialog instead.
 */
package com.fenrovio.presentation.startapp.forgotpassword.step1

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.fenrovio.coin.R
import com.fenrovio.data.entities.es.forgotpassword.findaccount.ForgotPasswordFindAccountEntity
import com.fenrovio.data.entities.mongo.forgotpassword.sendcode.ForgotPasswordSendCodeBody
import com.fenrovio.databinding.ForgotPasswordStep1FrBinding
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordViewModel
import com.fenrovio.presentation.startapp.forgotpassword.util.AbsForgotPasswordFr
import com.fenrovio.presentation.startapp.forgotpassword.v2.util.ForgotPassUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgotPasswordStep1Fr : AbsForgotPasswordFr() {

    private lateinit var binding: ForgotPasswordStep1FrBinding
    /**
     * Scoped to the activity, so later step fragments get the same instance and the send-code body
     * stored here.
     */
    private val viewModel by activityViewModels<ForgotPasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgotPasswordStep1FrBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called by the base class; the button is hidden before the watcher is attached, so an empty
     * field never shows it.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        initView()
        initActionView()
    }

    private fun initView() {
        enableSubmitButton(false)
        binding.phoneEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Whitespace-only input counts as empty, e.g. "  " keeps the button hidden.
                if (editable?.toString()?.trim().isNullOrEmpty()) {
                    enableSubmitButton(false)
                } else {
                    enableSubmitButton(true)
                }
            }
        })
    }

    private fun initActionView() {
        binding.submitBt.setOnClickListener {
            handleFindAccount()
        }

        binding.toolbar.setNavigationOnClickListener {
            onToolbarClick()
        }
    }

    private fun enableSubmitButton(status: Boolean) {
        // Changes visibility rather than enabled state, so the button disappears while the input
        // is empty.
        binding.submitBt.isVisible = status
    }

    private fun handleFindAccount() {
        // A pair of (input accepted, text to search); nothing happens when the first value is
        // false.
        val result = ForgotPassUtil.checkInputToFindAccount(binding.phoneEdt)
        if (result.first) {
            viewModel.findAccount(result.second)
                ?.observe(this) {
                    it?.let {
                        // The callback flag chooses between the success path and the error dialog.
                        updateStateNetworkResponse(it.statusNetwork, it.data?.status, true) { it1 ->
                            if (it1) {
                                handleFindAccountSuccess(it.data?.getFirstElement())
                            } else {
                                handleFindAccountError()
                            }
                        }
                    }
                }
        }
    }

    private fun handleFindAccountError() {
        val title = getString(R.string.forgot_password_invalid_email)
        val body = getString(R.string.forgot_password_dialog_invalid_body)
        val btn1 = getString(R.string.forgot_password_btn_dialog_tryagain)
        showErrorDialog(title, body, btn1, null) {}
    }

    private fun handleFindAccountSuccess(data: ForgotPasswordFindAccountEntity?) {
        lifecycleScope.launch {
            // With a null entity the stored body keeps its previous value, yet navigation to step
            // 2 still happens after the delay.
            data?.let {
                viewModel.updateSendCodeBody(
                    ForgotPasswordSendCodeBody(
                        id = it.id,
                        nexttoken = it.nexttoken
                    )
                )
            }

            // Runs in lifecycleScope, so the pause and the navigate call are cancelled if the
            // fragment is destroyed first.
            delay(1000)
            viewModel.navigate(2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

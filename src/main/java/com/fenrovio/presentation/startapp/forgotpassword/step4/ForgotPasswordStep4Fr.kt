/*
 * Final step of the password reset: it checks two password fields, makes sure they match, and then
 * asks the shared view model to update the password. A tap on submit goes to handleSubmit, which
 * passes the matched password to handleUpdateNewPassword. That method observes the LiveData result
 * and shows either a success screen or an error dialog. The view model is scoped to the activity,
 * so this step shares it with the other reset steps.
 */
package com.fenrovio.presentation.startapp.forgotpassword.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.databinding.ForgotPasswordStep4FrBinding
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordViewModel
import com.fenrovio.presentation.startapp.forgotpassword.util.AbsForgotPasswordFr
import com.fenrovio.presentation.startapp.forgotpassword.v2.util.ForgotPassUtil

class ForgotPasswordStep4Fr : AbsForgotPasswordFr() {
    lateinit var binding: ForgotPasswordStep4FrBinding
    lateinit var factory: ViewModelProvider.Factory
    /**
     * activityViewModels returns the instance held by the host activity, not a new one per
     * fragment.
     */
    val viewModel: ForgotPasswordViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ForgotPasswordStep4FrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        initActionView()
    }

    fun initActionView() {
        binding.submitBt.setOnClickListener {
            handleSubmit()
        }
        binding.toolbar.setNavigationOnClickListener {
            onToolbarClick()
        }
    }

    fun handleSubmit() {

        // Each field is validated on its own, and if either check fails nothing more happens in
        // this method.
        val isValidatePasswordState = with(ForgotPassUtil) { binding.inputPassEdt.isValidatePassword() }
        val isValidatePasswordConfirmState = with(ForgotPassUtil) { binding.inputPassConfirmEdt.isValidatePassword() }

        if (isValidatePasswordState and isValidatePasswordConfirmState) {
            // The first item of the pair is the match flag and the second is the password that
            // gets sent; takeIf turns a mismatch into null, so the run branch below handles it.
            val equalsPasswordState = ForgotPassUtil.isEqualsPassword(binding.inputPassEdt, binding.inputPassConfirmEdt).takeIf {
                it.first
            }

            equalsPasswordState?.let {
                handleUpdateNewPassword(it.second)
            } ?: run {
                // Action on invalid confirm password
                binding.inputPassConfirmEdt.requestFocus()
                Toast.makeText(
                        context,
                        getString(R.string.sign_up_password_confirm_equal_error),
                        Toast.LENGTH_LONG
                ).show()
            }

        }
    }

    fun handleUpdateNewPassword(newPassword: String) {
        // Each submit starts a new update request and observes the LiveData that it returns.
        viewModel.updateNewPassword(newPassword).observe(
                this,
                Observer {
                    if (it != null) {
                        // A true result here skips the generic error dialog further down.
                        val checkCodeErrorResponse = checkCodeErrorResponse(it.data?.status)
                        // The action receives true on a successful update and false on failure.
                        updateStateNetworkResponse(it.statusNetwork, it.data?.status, action = { isUpdating ->
                            if (isUpdating) {
                                // Success case
                                showChangePasswordSuccess(newPassword)
                            } else {
                                if (!checkCodeErrorResponse) {
                                    handleUpdatePasswordError()
                                }
                            }
                        })
                    }
                }
        )
    }

    fun handleUpdatePasswordError() {
        val title = getString(R.string.forgot_password_step6_tv_password)
        val message = getString(R.string.verify_error_wrong_code)
        val okText = getString(R.string.ok)
        // The empty lambda means that closing the dialog does nothing else.
        showErrorDialog(title, message, okText) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

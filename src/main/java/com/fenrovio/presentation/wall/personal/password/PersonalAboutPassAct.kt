/*
 * Screen for changing the signed-in user's password. initializeLayout copies the token into the
 * view model, starts both observers and wires the buttons. The user-about response supplies the
 * login name. Save or the Done key validates the three fields, hashes them and posts a
 * ChangePassBodyEntity to changePassBody. A successful change response sets isLogout and starts
 * logout, and onStop then sends the user to login.
 */
package com.fenrovio.presentation.wall.personal.password

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.fenrovio.coin.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.user.ChangePassBodyEntity
import com.fenrovio.databinding.PersonalAboutPassActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordAct

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PersonalAboutPassAct : AbsBackActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Inflating lazily means the first access to binding also sets the content view, so
     * initActionBar and initializeLayout both depend on this happening before they touch views.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<PersonalAboutPassActBinding>(
            this, com.garnotor.android.social.R.layout.personal_about_pass_act
        )
    }
    val viewModel by lazy {
        ViewModelProvider(this.viewModelStore, factory)[PersonalAboutPassViewModel::class.java]
    }
    /**
     * Set when a change succeeds and cleared by the logout callback; onStop reads it to decide
     * whether to open the login screen.
     */
    private var isLogout = false
    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeBindingViewModel() {

    }

    override fun initializeLayout() {
        updateObserver(viewModel)
        initObserver(viewModel)
        initAction(binding)
    }

    /**
     * Only a non-empty token is copied; with an empty one userId keeps whatever value the view
     * model already had.
     */
    fun updateObserver(model: PersonalAboutPassViewModel) {
        model.userIdToken.takeIf { it.isNotEmpty() }?.let {
            model.userId.value = it
        }
    }


    fun initObserver(viewModel: PersonalAboutPassViewModel) {
        lifecycleScope.launch {
            // collectLatest drops handling of an older response when a newer one arrives. Only
            // statusNetwork 0 is acted on; any other status is ignored.
            viewModel.userAboutResponse.collectLatest {
                if (it.isUnauthorized) {
                    notifyUnauthorized()
                } else {
                    when (it.statusNetwork) {
                        0 -> {
                            it.data?.let { data ->
                                if (checkSuccess(data.status)) {
                                    if (checkUnauthorized(data.status)) {
                                        // Stored so handleChangePassWord can put it in the request
                                        // body; if no such response arrives, the view model's
                                        // existing value is sent.
                                        data.firstElement_2?.nv208?.let { userNameLogin ->
                                            viewModel.userNameLogin = userNameLogin
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Bound to this activity's lifecycle; the safe call means nothing is observed when
        // changePassResponse is null.
        viewModel.changePassResponse?.observe(this, Observer { resource ->
            if (resource != null) {
                if (resource.isUnauthorized) {
                    notifyUnauthorized()
                } else {
                    when (resource.statusNetwork) {
                        0 -> {
                            resource.data?.let {
                                // Both checks must pass to start logout; any other reply marks the
                                // old-password field with an error and focuses it.
                                if (checkSuccess(it.status) && checkUnauthorized(it.status)) {
                                    isLogout = true
                                    handleLogOut()
                                } else {
                                    binding.passOldEdt.editText?.error =
                                        this@PersonalAboutPassAct.getString(R.string.personal_about_pass_change_fail)
                                    binding.passOldEdt.editText?.requestFocus()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    fun handleLogOut() {
        // The lambda resets isLogout, so after it runs onStop no longer redirects to login.
        notify.handleLogOut {
            isLogout = false
        }
    }

    fun initAction(binding: PersonalAboutPassActBinding) {
        binding.saveBt.setOnClickListener {
            handleChangePassWord(binding)
        }
        binding.cancelBt.setOnClickListener {
            finish()
        }
        // Done on the confirm field takes the same path as the save button. Returning true
        // consumes the action, while other action ids return false so default handling continues.
        binding.passConfirmEdt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    handleChangePassWord(binding)
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        binding.forgotPasswordTv.setOnClickListener {
            navigateForgotPassword()
        }
    }

    override fun onStop() {
        super.onStop()
        // Opening login is deferred until the screen stops after a successful change.
        if (isLogout) navigateLogin()
    }

    fun navigateForgotPassword() {
        ForgotPasswordAct.launchForgotPassword(this)
    }

    fun handleChangePassWord(binding: PersonalAboutPassActBinding) {
        // Nothing is sent unless all checks pass.
        if (checkInput(binding)) {
            try {
                KeyboardUtils.hideSoftInput(this)
                // All three passwords are MD5-hashed with Strings.md5 before going into the body;
                // assigning changePassBody is the only point where this activity hands a request
                // to the view model.
                val changePass = ChangePassBodyEntity().apply {
                    this.setNv108(viewModel.userNameLogin)
                    this.setNv109(Strings.md5(binding.passOldEdt.text))
                    this.setNv110(Strings.md5(binding.passNewEdt.text))
                    this.setNv111(Strings.md5(binding.passConfirmEdt.text))
                }
                viewModel.changePassBody.value = changePass
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * The && chain short-circuits, so only the first failing field gets an error and focus. For
     * example, an old password "abc" fails the length check and the other fields are never
     * examined.
     */
    fun checkInput(binding: PersonalAboutPassActBinding): Boolean {
        return ((isValidatePassword(binding.passOldEdt.editText)
                && isValidatePassword(binding.passNewEdt.editText))
                && isValidatePassword(binding.passConfirmEdt.editText)
                && isEqualsPassword(binding.passNewEdt.editText, binding.passConfirmEdt.editText))
    }

    /**
     * Equals Password vs Password Confirm
     */
    fun isEqualsPassword(
        passNew: EditText?,
        passConfirm: EditText?
    ): Boolean {
        // A mismatch is reported only when the confirm text exists and differs, e.g. "secret1"
        // against "secret2"; on a mismatch the keyboard is hidden and a snackbar is shown.
        if (passConfirm?.text?.let {
                !TextUtils.equals(it, passNew?.text)
            } == true) {
            try {
                KeyboardUtils.hideSoftInput(this)
                Snackbar.make(
                    binding.root, getString(R.string.sign_up_password_confirm_equal_error),
                    Snackbar.LENGTH_LONG
                ).show()
                passConfirm.requestFocus()
                return false
            } catch (ex: Exception) {

            }
        }
        return true
    }

    /**
     * Validate Input Password
     */
    fun isValidatePassword(passWordEdt: EditText?): Boolean {
        // Checks run in order: empty, then shorter than six characters, then containing a space.
        // "ab cdef" has seven characters, so it passes the length check but fails on the space.
        if (passWordEdt?.text?.length == 0) {
            passWordEdt.error = getString(R.string.sign_up_password_empty_error)
            passWordEdt.requestFocus()
            return false
        } else if (passWordEdt?.text?.let { it.length < 6 } == true) {
            passWordEdt?.error = getString(R.string.sign_up_password_length_error)
            passWordEdt?.requestFocus()
            return false
        } else if (passWordEdt?.text?.contains(" ") == true) {
            passWordEdt.error = getString(R.string.forgot_password_eror_have_space)
            passWordEdt.requestFocus()
            return false
        }
        return true
    }
}

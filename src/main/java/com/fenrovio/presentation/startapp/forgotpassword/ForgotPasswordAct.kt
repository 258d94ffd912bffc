/*
 * Runs a password reset as a series of step screens inside the nav host R.id._idFragmentContainer,
 * moving forward whenever ForgotPasswordViewModel's navigation LiveData emits 2, 3 or 4. Callers
 * of the ForgotPasswordListener methods drive the loading views, error dialogs and the success
 * dialog through this activity. Pressing the success dialog's button pairs the typed account with
 * the new password and sends it to SignInViewModel.updateSignIn. The sign-in observer then stores
 * the token and opens either account verification or the main screen.
 */
package com.fenrovio.presentation.startapp.forgotpassword

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.login.LoginEntity
import com.fenrovio.databinding.ForgotPasswordActBinding
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.setToken
import com.fenrovio.presentation.startapp.confirm.OauthVerifyAct
import com.fenrovio.presentation.startapp.forgotpassword.util.AbsForgotPasswordAct
import com.fenrovio.presentation.startapp.forgotpassword.util.LayoutStateListener
import com.fenrovio.presentation.startapp.signin.SignInViewModel
import com.fenrovio.widget.dialog.HaloDialogCustom
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class ForgotPasswordAct : AbsForgotPasswordAct(), ForgotPasswordListener, LayoutStateListener {

    companion object {
        fun launchForgotPassword(context: Context) {
            context.startActivity(Intent(context, ForgotPasswordAct::class.java))
        }
    }

    /**
     * Assigned in initializeBindingViewModel; being lateinit, reading it before then throws.
     */
    lateinit var binding: ForgotPasswordActBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutStateListener: LayoutStateListener
        get() = this

    /**
     * The base setup runs first, then both LiveData observers are attached, tied to this
     * activity's lifecycle.
     */
    override fun initializeLayout() {
        super.initializeLayout()
        initNavigation()
        initSignInResponse()
    }

    override fun initActionBar() {
    }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.forgot_password_act)
    }

    /**
     * Both view models are built lazily from the injected factory, so factory must be injected
     * before either is first read.
     */
    val viewModel: ForgotPasswordViewModel by viewModels { factory }
    val viewModelSignIn: SignInViewModel by viewModels { factory }

    fun initNavigation() {
        // The emitted value is the step to move on to
        viewModel.observerNavigation.observe(this, Observer { action ->
            when (action) {
                // runCatching swallows the exception navigate throws when the action is not valid
                // from the current destination, such as a repeated emission; values other than 2,
                // 3 and 4 are ignored.
                2 -> kotlin.runCatching { findNavController(R.id._idFragmentContainer).navigate(R.id.action_forgotPasswordStep1Fr_to_forgotPasswordStep2Fr) }

                // Step 3 receives SEND_CODE_ACTION = true in its arguments.
                3 -> kotlin.runCatching { findNavController(R.id._idFragmentContainer).navigate(R.id.action_forgotPasswordStep2Fr_to_forgotPasswordStep3Fr, bundleOf("SEND_CODE_ACTION" to true)) }

                4 -> kotlin.runCatching { findNavController(R.id._idFragmentContainer).navigate(R.id.action_forgotPasswordStep3Fr_to_forgotPasswordStep4Fr) }

            }
        })
    }

    fun navigateNewsFeed() {
        val intent = Intent(this, MainV2Act::class.java)
        // Both branches start the main screen with request code -1, which asks for no result; only
        // the options-bundle overload differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            startActivityForResult(intent, -1, null)
        } else {
            startActivityForResult(intent, -1)
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // Closes this activity and those below it in the task, so Back cannot return to the reset
        // flow.
        finishAffinity()
    }

    override fun onToolBarClick() {
        onBackPressed()
    }

    override fun onUpdateNetworkResponse(
        state: Int,
        statusMongoEntity: StatusMongoEntity?,
        isFindAccount: Boolean,
        action: (Boolean) -> Unit
    ) {
        // Launched in lifecycleScope so the layout update is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            observerStateLayout(state, statusMongoEntity, action, isFindAccount)
        }
    }

    override fun onShowDialogError(
        title: String,
        description: String,
        submitText: String,
        cancelClick: View.OnClickListener?,
        submitClick: View.OnClickListener?
    ) {
        showDialogError(title, description, submitText, cancelClick, submitClick)
    }

    override fun onChangePasswordSuccess(password: String) {
        val spanDescription = SpanBuilderUtil()
        spanDescription.appendWithLineBreak(getString(com.fenrovio.coin.R.string.personal_about_pass_success_content))
        val build = HaloDialogCustom.BuilderSuccess().apply {
            setTitle_2(getString(com.fenrovio.coin.R.string.personal_about_pass_success_title))
            setDescription(spanDescription.build())
            setTextPrimary(getString(com.fenrovio.coin.R.string.forgot_password_complete))
            setOnClickPrimary(View.OnClickListener {
                handleUpdateSignIn(password)
            })
        }.build()
        // Not cancelable, so the only way out is the primary button, which performs the sign-in.
        build.isCancelable = false
        build.show(supportFragmentManager, ForgotPasswordAct::class.java.simpleName)
    }

    override fun checkCodeErrorResponse(status: StatusMongoEntity?): Boolean {
        return checkCodeResponse(status)
    }

    fun initSignInResponse() {
        viewModelSignIn.signInResponse.observe(this, Observer {
            lifecycleScope.launch {
                // Runs for every emission with isFindAccount = false, so the generic indicator is
                // used here rather than the find-account loading view.
                onChangeState(it.statusNetwork, isFindAccount = false)
            }
            it ?: return@Observer
            // 0 is success, 2 is loading and already handled by onChangeState above, and any other
            // status shows a network error.
            when (it.statusNetwork) {
                0 -> {
                    val entity = it.data
                    // A success still counts as an error unless both accessToken and userId are
                    // non-empty.
                    if (entity != null && entity.accessToken.isNotEmpty() && entity.userId.isNotEmpty()) {
                        setToken(entity)
                        // An inactive account goes to code verification instead of the main
                        // screen; the analytics event is logged only for active accounts.
                        if (entity.isUnactive){
                            navigateVerifyCode()
                        }else{
                            analytics.logEventForgotPassword(entity.username)
                            navigateNewsFeed()
                        }
                        finishAffinity()
                    } else {
                        errorNetwork()
                    }
                }

                2 -> {
                }

                else -> errorNetwork()
            }
        })
    }

    fun navigateVerifyCode() {
        ActivityUtils.startActivity(OauthVerifyAct.getIntent(this))
        ActivityUtils.finishAllActivities()
    }

    /**
     * State 2 shows the loading view at once; any other state hides it after a 1000 ms delay, e.g.
     * a response with status 0 removes the indicator a second later. isFindAccount picks which
     * loading view is used.
     */
    override suspend fun onChangeState(state: Int, isFindAccount: Boolean) {
        if (state != 2) {
            runJobMain({
                delay(1000L)
                if (isFindAccount) dismissLoadingFindAccount()
                else dismissIndicator()
            })
        } else {
            if (isFindAccount) showLoadingFindAccount()
            else showIndicator()
        }
    }

    fun handleUpdateSignIn(password: String) {
        // The second element of userLogin is the account the user typed. The new password is
        // paired with it to sign in straight after the reset.
        val loginEntity = LoginEntity(viewModel.userLogin.second, password)
        // The result arrives through signInResponse, handled in initSignInResponse.
        viewModelSignIn.updateSignIn(loginEntity)
    }

}

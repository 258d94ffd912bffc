/*
 * Lets the user edit the last, middle and first parts of their name and submit them, with the
 * current password, as one account-settings update. During layout setup the screen pushes the
 * stored user id into the view model to request the profile. It collects that response to prefill
 * the fields, and it observes the update response. Save runs field validation, then getFullName,
 * which also copies each field into the view model, then a length check, and only then
 * doUpdateBody builds the request body from those view-model fields and posts it to userNameBody.
 * On a successful response the cached token's name fields are rewritten from that posted body, and
 * the screen finishes with RESULT_OK.
 */
package com.fenrovio.presentation.wall.personal.username

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.fenrovio.coin.R
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.settingAccount.SettingAccountGeneralBody
import com.fenrovio.data.entities.mongo.user.settingAccount.SettingAccountGeneralResponse
import com.fenrovio.databinding.PersonalAboutChangeUserNameActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View state lives only in the binding and the view model; the one Rx container the activity owns
 * is created lazily for the delayed password notice.
 */
class PersonalAboutUserNameAct : AbsBackActivity() {
    /*----------------------------------------------------------------------------
                                     Arguments
    ---------------------------------------------------------------------------*/
    val binding: PersonalAboutChangeUserNameActBinding by lazy {
        // setContentView runs inside the lazy block, so the first read of binding, from
        // initActionBar or initializeLayout, is what attaches the layout to the activity.
        DataBindingUtil.setContentView<PersonalAboutChangeUserNameActBinding>(
            this@PersonalAboutUserNameAct,
            com.garnotor.android.social.R.layout.personal_about_change_user_name_act
        )
    }

    /**
     * Must be injected before viewModel is first read, because the lazy block below dereferences
     * this lateinit field and would throw otherwise.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: PersonalAboutUserNameViewModel by lazy {
        // Scoped to this activity's viewModelStore, so lastName, midName, userNameBody and the
        // other fields are one shared instance for every method here.
        ViewModelProvider(viewModelStore, factory)[PersonalAboutUserNameViewModel::class.java]
    }

    /**
     * Null until the first delayed notice; observeDelayNoti creates it and clears it on every
     * call, so at most one timer is pending.
     */
    private var disposablesSearch: CompositeDisposable? = null
    /*----------------------------------------------------------------------------
                                         Overrider
    ---------------------------------------------------------------------------*/

    override fun initActionBar() {
        setSupportActionBar(binding.toolbarChangeUserName)
    }

    override fun initializeBindingViewModel() {
    }

    override fun initializeLayout() {
        // Labels are set and the profile request is fired first; observers, click handlers and the
        // space checks are wired afterwards.
        initTitlePassword()
        requestUserInfo()
        // init data
        with(viewModel) {
            // init observable
            initObservable(this)
            // init action
            initAction(binding)
            // check space
            initCheckSpace(binding)
        }
    }


    fun initAction(binding: PersonalAboutChangeUserNameActBinding) {
        // Save validates before building anything; cancel closes without calling setResult, so the
        // caller gets Android's default RESULT_CANCELED.
        binding.changeNameSaveBt.setOnClickListener { handleUpdateBody(binding) }
        binding.changeNameCancleBt.setOnClickListener { finish() }
    }

    fun initTitlePassword() {
        binding.titleTv.text = getString(R.string.personal_wall_current_password)
        binding.currentPasswordEdt.hint = getString(R.string.personal_wall_enter_current_password)
    }

    fun handleUpdateBody(binding: PersonalAboutChangeUserNameActBinding) {
        // Three gates run in sequence: field validation, then the name-length limit on the
        // combined name, then the request. getFullName has to run before doUpdateBody because it
        // is what copies the field values into the view model.
        if (isValidateInput(binding)) {
            if (Strings.isUserNameLimit(getFullName(binding))) {
                doUpdateBody(viewModel)
            } else {
                try {
                    KeyboardUtils.hideSoftInput(this)
                    // The snackbar is anchored on the activity's own binding rather than the
                    // parameter; any exception from hiding the keyboard or showing it is
                    // swallowed.
                    Snackbar.make(this.binding.root, R.string.personal_about_user_name_limit_word, Snackbar.LENGTH_LONG).show()
                } catch (e : Exception) {
                }
            }
        }
    }

    fun doUpdateBody(viewModel: PersonalAboutUserNameViewModel) {
        // Only non-null view-model fields are copied, so a null field leaves the body's own
        // default in place.
        val body = SettingAccountGeneralBody()
        // last name
        viewModel.lastName?.let { lastName -> body.lastName = lastName }

        // first name
        viewModel.firstName?.let { firstName -> body.firstName = firstName }

        // middle name
        viewModel.midName?.let { midName -> body.middleName = midName }

        // password
        viewModel.passWord?.let { passWord -> body.password = Strings.md5(passWord) }

        // phone main
        viewModel.phoneMain?.let { phone -> body.setEmailOrPhone(phone) }

        // user id token
        viewModel.userIdToken.takeIf { it.isNotEmpty() }?.run { body.setUserId(this) }

        // setting type update user name
        body.setSettingType(1)

        // This assignment is the only hand-off to the view model here; handleUpdateSuccess later
        // reads this same value back, so the token gets the names that were sent.
        viewModel.userNameBody.value = body
    }

    fun initCheckSpace(binding: PersonalAboutChangeUserNameActBinding) {
        // Each of the three name inputs gets the same Strings.checkMoreSpace treatment.
        Strings.checkMoreSpace(binding.changeFirstNameEdt.editText)
        Strings.checkMoreSpace(binding.changeMidNameEdt.editText)
        Strings.checkMoreSpace(binding.changeLastNameEdt.editText)
    }

    fun handleUsernameDefault(binding: PersonalAboutChangeUserNameActBinding, userAbout: UserAboutResponseEntity.UserAbout?) {
        userAbout?.run {
            if (!nv204.isNullOrEmpty()) {
                binding.changeFirstNameEdt.editText
            }
            if (!nv229.isNullOrEmpty()) {
                binding.changeMidNameEdt.editText
            }
            if (!nv203.isNullOrEmpty()) {
                binding.changeLastNameEdt.editText
            }
            // A non-empty nv208 becomes phoneMain, which doUpdateBody later passes to
            // setEmailOrPhone; a null or empty value leaves any earlier phoneMain unchanged.
            if (!nv208.isNullOrEmpty()) {
                viewModel.phoneMain = nv208
            }
        }
    }

    fun handleShowFirstNameEdit(binding: PersonalAboutChangeUserNameActBinding, name: String) {
        binding.changeFirstNameEdt.setText(name)
    }

    fun handleShowLastNameEdit(binding: PersonalAboutChangeUserNameActBinding, name: String) {
        binding.changeLastNameEdt.setText(name)
    }

    /**
     * Unlike the first- and last-name setters, this fills the middle-name field only when the
     * profile's nv229 is non-empty; otherwise the field keeps what it held.
     */
    fun handleShowMidNameEdit(binding: PersonalAboutChangeUserNameActBinding, name: String, userAbout: UserAboutResponseEntity.UserAbout?) {
        userAbout?.run {
            if (!nv229.isNullOrEmpty()) {
                binding.changeMidNameEdt.setText(name)
            }
        }
    }


    fun requestUserInfo() {
        // A blank token id skips the request entirely; the retry action of the error view in
        // initObservable also calls back here.
        getUserIdToken().takeIf { it.isNotEmpty() }?.run { viewModel.userId.value = this }
    }

    fun initObservable(viewModel: PersonalAboutUserNameViewModel) {
        // Collection is tied to lifecycleScope, so it ends with the activity; collectLatest
        // cancels handling of an older value when a newer one arrives.
        lifecycleScope.launch {
            viewModel.responseUserInfo.collectLatest { resource ->
                if (resource.isUnauthorized) {
                    notifyUnauthorized()
                } else when (resource.statusNetwork) {
                    // Status 0 shows the content and prefills from firstElement_2: nv204 to first
                    // name, nv203 to last name and nv229 to middle name. A null entity or element
                    // shows the content and leaves the fields untouched.
                    0 -> {
                        binding.progressLayout.showContent()
                        val entity: UserAboutResponseEntity? = resource.data
                        entity?.firstElement_2?.run {
                            handleShowFirstNameEdit(binding, nv204.orEmpty())
                            handleShowLastNameEdit(binding, nv203.orEmpty())
                            handleShowMidNameEdit(binding, nv229.orEmpty(), this)
                            handleUsernameDefault(binding, this)
                        }
                    }
                    // Status 2 shows loading; every other status shows the error view, whose retry
                    // re-runs requestUserInfo.
                    2 -> {
                        binding.progressLayout.showLoading()
                    }
                    else -> binding.progressLayout.showError(
                        R.drawable.error_no_connect_server,
                        getString(R.string.error_network_request_failed_message),
                        "",
                        getString(R.string.common_network_retry)
                    ) { requestUserInfo() }
                }
            }
        }

        // With a null responseUpdateUserName the ?. skips registration entirely; otherwise
        // callbacks are bound to this activity's lifecycle.
        viewModel.responseUpdateUserName?.observe(this, object : Observer<Resource<SettingAccountGeneralResponse>?> {
            override fun onChanged(resource: Resource<SettingAccountGeneralResponse>?) {
                if (resource != null) {
                    if (resource.isUnauthorized) {
                        notifyUnauthorized()
                    }  else if (resource.statusNetwork == 0) {
                        val entity: MongoResponseEntity<*>? = resource.data
                        if (entity != null) {
                            // Success depends on the entity's own status through checkSuccess, not
                            // only on statusNetwork being 0.
                            if (checkSuccess(entity.status)) {
                                handleUpdateSuccess(viewModel)
                            } else if (resource.isUnauthorized.toString().isEmpty()) {
                                handleUpdateFail()
                            }
                        }
                    } else if (resource.statusNetwork != 2) {
                        errorNetwork()
                    }
                }
            }
        })
    }

    /**
     * Keyboard and toast failures are swallowed, and the screen stays open so the user can retry.
     */
    fun handleUpdateFail() {
        try {
            KeyboardUtils.hideSoftInput(this)
            Toast.makeText(this, getString(R.string.personal_about_change_name_failed), Toast.LENGTH_SHORT).show()
        } catch (e : Exception) {
        }
    }

    fun handleUpdateSuccess(viewModel: PersonalAboutUserNameViewModel) {
        viewModel.userNameBody.value?.run {
            // The middle name is folded into the token's last name. Example: lastName "Smith",
            // middleName "Lee" and firstName "Ann" give content "Smith Lee", and fullname comes
            // from common_user_token_name_format with content first and firstName second. An empty
            // middle name gives just "Smith".
            val content = if (middleName.isEmpty()) {
                lastName
            } else {
                "$lastName $middleName"
            }

            viewModel.token?.firstname = firstName
            viewModel.token?.lastname = content
            viewModel.token?.fullname = getString(R.string.common_user_token_name_format, content, firstName)
            // Each token write uses ?., so a null token is left unchanged, yet updateTokenToCache
            // is still called with it.
            updateTokenToCache(viewModel.token)
            try {
                KeyboardUtils.hideSoftInput(this@PersonalAboutUserNameAct)
                Toast.makeText(this@PersonalAboutUserNameAct, getString(R.string.personal_about_change_name_successfull), Toast.LENGTH_SHORT).show()
                // If hiding the keyboard or showing the toast throws, setResult and finish are
                // skipped and the screen stays open.
                setResult(Activity.RESULT_OK)
                finish()
            } catch (e : Exception) {
            }
        }
    }

    fun getFullName(binding: PersonalAboutChangeUserNameActBinding): String {
        // Builds the name in last, middle, first order: appendWithSpace is used for the first two,
        // then the result is trimmed. Example: last "Smith", empty middle and first "Ann" give
        // "Smith Ann". It also stores the field values in the view model for doUpdateBody.
        val builder = SpanBuilderUtil()
        builder.clear()
        // last name
        binding.changeLastNameEdt.content.takeIf { it.isNotEmpty() }?.run {
            // save to view model
            viewModel.lastName = this
            // build full name
            builder.appendWithSpace(this)
        }

        // The middle name is reset on each call, so clearing the field sends an empty middle name
        // instead of a stale one. The last name needs no reset because isValidateInput rejects an
        // empty one before this runs.
        viewModel.midName = ""
        binding.changeMidNameEdt.content.takeIf { it.isNotEmpty() }?.run {
            // save to view model
            viewModel.midName = this
            // build full name
            builder.appendWithSpace(this)
        }

        // first name
        binding.changeFirstNameEdt.editText?.let { editText ->
            // save to view model
            viewModel.firstName = editText.text?.toString()?.trim()

            // build full name
            builder.append(editText.text?.toString()?.trim())
        }

        // Only stores the trimmed password; it takes no part in the combined name checked against
        // the length limit.
        binding.currentPasswordEdt.let { editText ->
            // save to view model
            editText.text?.let { viewModel.passWord = it.toString().trim() }

        }
        return builder.build().toString().trim()
    }

    /**
     * Checks last, middle, first and then password, and returns false at the first failure after
     * showing that field's error and focusing it. So one tap shows at most one error.
     */
    fun isValidateInput(binding: PersonalAboutChangeUserNameActBinding): Boolean {
        // last name
        binding.changeLastNameEdt.let { mEdt ->
            mEdt.editText?.text?.toString()?.trim().orEmpty().also {
                when {
                    it.isEmpty() -> {
                        mEdt.error(R.string.personal_about_please_input_last_name)
                        mEdt.requestFocus()
                        return false
                    }
                    Strings.isHaveSpecialCheractor(it) ->  {
                        mEdt.error(R.string.personal_about_valid_input)
                        mEdt.requestFocus()
                        return false
                    }
                }
            }
        }

        // mid name
        binding.changeMidNameEdt.let { mEdt ->
            mEdt.editText?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }.orEmpty().also {
                // The middle name is optional: an empty value passes, and only special characters
                // are rejected.
                when {
                    Strings.isHaveSpecialCheractor(it) ->  {
                        mEdt.error(R.string.personal_about_valid_input)
                        mEdt.requestFocus()
                        return false
                    }
                }
            }
        }

        // first name
        binding.changeFirstNameEdt.let { mEdt ->
            mEdt.editText?.text?.toString()?.trim().orEmpty().also {
                when {
                    it.isEmpty() -> {
                        mEdt.error(R.string.personal_about_please_input_first_name)
                        mEdt.requestFocus()
                        return false
                    }
                    Strings.isHaveSpecialCheractor(it) ->  {
                        mEdt.error(R.string.personal_about_valid_input)
                        mEdt.requestFocus()
                        return false
                    }
                }
            }
        }

        // password
        binding.currentPasswordEdt.let { mEdt ->
            mEdt.text?.toString()?.trim().orEmpty().also {
                val body = SettingAccountGeneralBody()
                when {
                    it.isEmpty() -> {
                        mEdt.error = getString(R.string.personal_about_please_input_password)
                        mEdt.requestFocus()
                        return false
                    }
                    /**
                     * Delay the wrong password notice by 500ms
                     */
                    !TextUtils.equals(it, body.password) -> observeDelayNoti(
                        500,
                        object : DisposableObserver<Long>() {
                            override fun onNext(aLong: Long) {}
                            override fun onComplete() {
                                mEdt.error = getString(R.string.personal_about_wrong_input_password)
                                mEdt.requestFocus()
                            }

                            override fun onError(e: Throwable) {}
                        })
                }
            }
        }
        // Reaching here means the last and first names are non-empty, no name contains special
        // characters and the password field is not empty.
        return true
    }

    /**
     * Clears any pending timer before adding the new one, so repeated taps within the delay show
     * only the last notice. The timer runs on the io scheduler, and the observer's callbacks run
     * on the main thread.
     */
    fun observeDelayNoti(time: Long, longDisposableObserver: DisposableObserver<Long>) {
        if (disposablesSearch == null) {
            disposablesSearch = CompositeDisposable()
        }
        disposablesSearch?.apply {
            clear()
            add(
                Observable.timer(time, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(longDisposableObserver)
            )
        }
    }

    /*----------------------------------------------------------------------------
                                     Override lifecycle
    ---------------------------------------------------------------------------*/

    override fun onStop() {
        // Hides the keyboard whenever the screen stops; any exception is ignored.
        super.onStop()
        try {
            KeyboardUtils.hideSoftInput(this)
        } catch (e : Exception) {
        }
    }


    /*----------------------------------------------------------------------------
                                         Static method
    ---------------------------------------------------------------------------*/
    companion object {
        /**
         * Builds an explicit intent with no extras; a caller that needs the RESULT_OK set on
         * success must start it for a result.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, PersonalAboutUserNameAct::class.java)
        }
    }
}

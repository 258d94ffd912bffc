/*
 * Lets the user view and change their username, which is previewed as the suffix of a personal
 * wall URL. `initializeLayout` wires the buttons and the input watcher, starts a load with
 * `retry()`, and then subscribes to two view model streams. The `userInfoResponse` flow drives the
 * progress layout and fills the field with the current name. Each keystroke is checked by
 * `UsernameValidUtil`, which sets the status line and enables or disables save. Saving sends the
 * trimmed name through `updateBody`, and the `updateUserName` LiveData result closes the indicator
 * dialog and reports success or a taken name.
 */
package com.fenrovio.presentation.wall.personal.username_id

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserNameInfoEntity
import com.fenrovio.databinding.PersonalUserNameLoginActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.HaloTypefaceSpan
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PersonaAboutUserNameIdAct : AbsBackActivity() {
    /**
     * The lazy delegate means `setContentView` runs on first access. Here that happens in
     * `initActionBar` or `initializeLayout`, whichever the base class calls first.
     */
    val binding by lazy { DataBindingUtil.setContentView<PersonalUserNameLoginActBinding>(this, com.garnotor.android.social.R.layout.personal_user_name_login_act) }
    /**
     * The first access happens inside `initView` via `retry()`, so `factory` must already be
     * injected by the time `initializeLayout` runs.
     */
    val viewModel by lazy { ViewModelProvider(viewModelStore, factory).get(PersonalAboutUserNameIdViewModel::class.java) }

    @Inject lateinit var factory: ViewModelProvider.Factory

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * The input watcher is installed before the observers. As a result, the `setText` in
     * `handleShowUserNameEdit` also fires validation and refreshes the URL preview.
     */
    override fun initializeLayout() {
        initView(binding)
        initActionView(binding)
        initCheckInput(binding)
        initObserver(viewModel)
    }

    fun initView(binding: PersonalUserNameLoginActBinding) {
        binding.isEdit = true
        // With an empty suffix, only the URL prefix is shown until a name arrives.
        showPageWallUrlPreview(binding, "")
        retry()
    }

    fun initActionView(binding: PersonalUserNameLoginActBinding) {
        binding.saveBt.setOnClickListener { handleUpdateUserName() }
        binding.cancelBt.setOnClickListener { finish() }
        // This is the only button that sets `isEdit` false. An empty loaded name does the same.
        binding.editBtn.setOnClickListener {
            binding.isEdit = false
        }
    }

    fun initCheckInput(binding: PersonalUserNameLoginActBinding) {
        binding.nameEdt.addTextChangedListener(object : TextWatcher {
            // This fires for every change, including programmatic `setText`. A null sequence is
            // ignored.
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                sequence?.let { handleCheckUserNameInput(binding, it) }
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    fun initObserver(viewModel: PersonalAboutUserNameIdViewModel) {
        lifecycleScope.launch {
            viewModel.userInfoResponse.collectLatest {
                // An unauthorized response stops all handling of this emission.
                if (it.isUnauthorized) {
                    notifyUnauthorized()
                    return@collectLatest
                }
                // A `statusNetwork` of 0 is handled as a result and 2 as loading. Any other value
                // shows the error page.
                when (it.statusNetwork) {
                    0 -> {
                        val response = it.data
                        // If the data is missing or the status check fails, nothing is updated and
                        // the progress layout keeps its previous state.
                        if (response != null && checkSuccess(response.status)) {
                            response.firstElement_2?.let { data ->
                                binding.progressLayout.showContent()
                                val name = data.nv202
                                // A null or empty name sets `isEdit` false instead of filling the
                                // field.
                                if (name != null && name.isNotEmpty()) {
                                    handleShowUserNameEdit(binding, name)
                                } else {
                                    binding.isEdit = false
                                }
                            }
                        }
                    }
                    2 -> {
                        binding.progressLayout.showLoading()
                    }
                    else -> {
                        // The error page's retry action calls `retry()`, which requests the user
                        // info again.
                        binding.progressLayout.showError(com.fenrovio.coin.R.drawable.error_network_request_failed, getString(com.fenrovio.coin.R.string.error_network_request_failed_message), "", getString(com.fenrovio.coin.R.string.common_network_retry)) { retry() }
                    }
                }
            }
        }
        // The safe call means no observer is attached if `updateUserName` is null at this point.
        viewModel.updateUserName?.observe(this, Observer<Resource<UserAboutResponseEntity>>
            {
                it?.let {
                    if (it.isUnauthorized) {
                        indicatorDialog?.dismiss()
                        notifyUnauthorized()
                        return@Observer
                    }
                    when (it.statusNetwork) {
                        0 -> {
                            // A status-0 result with no data is treated as a network error.
                            it.data?.let {
                                if (checkSuccess(it.status)) {
                                    indicatorDialog?.dismiss()
                                    handleUpdateSuccess()
                                } else if (it.status.isUserNameAlreadyTaken()) {
                                    indicatorDialog?.dismiss()
                                    showStatusCheckUserNameInput(binding, getString(com.fenrovio.coin.R.string.personal_username_already_taken), false);
                                } else {
                                    indicatorDialog?.dismiss()
                                }
                            } ?: run {
                                indicatorDialog?.dismiss()
                                errorNetwork()
                            }
                        }
                        // The loading state leaves the indicator dialog opened by
                        // `handleUpdateUserName` on screen.
                        2 -> {
                        }
                        else -> {
                            indicatorDialog?.dismiss()
                            errorNetwork()
                        }
                    }
                }
            })
    }

    fun retry() {
        // This passes the `userIdToken` to the view model to reload this user's info into
        // `userInfoResponse`.
        this.viewModel.updateUserId(this.userIdToken)
    }

    fun handleUpdateSuccess() {
        Toast.makeText(this, getString(com.fenrovio.coin.R.string.personal_username_update_success), Toast.LENGTH_SHORT).show()
        // After a successful save, `isEdit` is set back to true, the same value used after a name
        // is loaded.
        binding.isEdit = true
    }

    fun handleShowUserNameEdit(binding: PersonalUserNameLoginActBinding, name: String) {
        this@PersonaAboutUserNameIdAct.showPageWallUrlPreview(binding, name)
        binding.nameEdt.setText(name)
        binding.isEdit = true
    }

    fun handleUpdateUserName() {
        // The dialog is shown before the input is read. It is dismissed only by a result on
        // `updateUserName`.
        indicatorDialog?.show()
        try {
            KeyboardUtils.hideSoftInput(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Whitespace is trimmed, so "  abc " is sent as "abc". Blank input sends no request.
        val inputName: String = binding.nameEdt.text?.toString()?.trim() ?: ""
        if (inputName.isNotEmpty()) {
            val temp = UserNameInfoEntity(inputName)
            viewModel.updateBody(temp)
        }
    }

    fun handleCheckUserNameInput(binding: PersonalUserNameLoginActBinding, sequence: CharSequence) {
        // The checks run in order and the first match decides the message. Input that is both
        // invalid and too short gets the invalid message. The first two checks share one string.
        with(UsernameValidUtil) {
            when {
                sequence.isStatusNotValid() -> showStatusCheckUserNameInput(binding, getString(com.fenrovio.coin.R.string.personal_username_error_not_valid), false)
                sequence.isHasWordNotAllow() -> showStatusCheckUserNameInput(binding, getString(com.fenrovio.coin.R.string.personal_username_error_not_valid), false)
                sequence.isStatusMinLimit() -> showStatusCheckUserNameInput(binding, getString(com.fenrovio.coin.R.string.personal_username_error_min_limit), false)
                sequence.isStatusMaxLimit() -> showStatusCheckUserNameInput(binding, getString(com.fenrovio.coin.R.string.personal_username_error_max_limit), false)
                sequence.isStatusErrorIndexValid() -> showStatusCheckUserNameInput(binding, getString(com.fenrovio.coin.R.string.personal_username_error_index_valid), false)
                sequence.isStatusDoubleValid() -> showStatusCheckUserNameInput(binding, getString(com.fenrovio.coin.R.string.personal_username_error_double_valid), false)
                else -> showStatusCheckUserNameInput(binding, getString(com.fenrovio.coin.R.string.personal_username_is_valid), true)
            }
        }
        // The preview follows the raw text, whether or not it passed validation.
        showPageWallUrlPreview(binding, sequence.toString())
    }


    /**
     * The config prefix is drawn in regular type in the primary color. The suffix is drawn in
     * bold, and a null suffix becomes empty.
     */
    fun showPageWallUrlPreview(binding: PersonalUserNameLoginActBinding, suffixUrlPage: String?) {
        val builder = SpanBuilderUtil()
        val prefixUrlPage = HaloConfig.PERSONAL_WALL_URL
        val style = HaloTypefaceSpan.REGULAR(this@PersonaAboutUserNameIdAct)
        builder.append(prefixUrlPage, style, ForegroundColorSpan(ContextCompat.getColor(this, com.fenrovio.coin.R.color.primary)))
        builder.append(suffixUrlPage ?: "", HaloTypefaceSpan.BOLD(this@PersonaAboutUserNameIdAct))
        binding.urlTv.text = builder.build()
    }

    fun showStatusCheckUserNameInput(binding: PersonalUserNameLoginActBinding, name: String?, status: Boolean) {
        val builder = SpanBuilderUtil()
        // `status` decides both the icon and colour and whether save is enabled. Save is enabled
        // only while the last check passed.
        if (status) {
            // A space with an image span puts the icon before the message. The two spaces
            // then separate the icon from the text.
            builder.appendWithSpace(" ", HaloCenteredImageSpan(this, com.garnotor.android.social.R.drawable.ic_checked_greens))
            builder.append("  ")

            builder.append(name ?: "", ForegroundColorSpan(ContextCompat.getColor(this, com.fenrovio.coin.R.color.app_background_focus)))
            binding.saveBt.isEnabled = true
        } else {
            builder.appendWithSpace(" ", HaloCenteredImageSpan(this, com.fenrovio.coin.R.drawable.ic_cart_item_unvalid_warning))
            builder.append("  ")

            builder.append(name ?: "", ForegroundColorSpan(ContextCompat.getColor(this, com.fenrovio.coin.R.color.badges)))
            binding.saveBt.isEnabled = false
        }
        binding.errorTv.text = builder.build()
    }

    companion object {
        fun getIntent(context: Context): Intent {
            // This builds an explicit intent with no extras for this screen.
            return Intent(context, PersonaAboutUserNameIdAct::class.java)
        }
    }

    /**
     * This is left empty. The view model is created lazily through `factory` instead.
     */
    override fun initializeBindingViewModel() {
    }
}

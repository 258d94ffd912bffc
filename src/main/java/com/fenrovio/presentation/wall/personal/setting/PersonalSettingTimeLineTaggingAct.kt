/*
 * Shows and edits four scope settings on one screen. The view model loads the saved values, the
 * load observer puts them into the scope views and keeps them in settingEntity, and each scope
 * change writes a number into that entity and pushes it back for saving. Loading starts only when
 * updateObserver calls refresh, which initView does after initializeLayout has attached the
 * observers. Failed loads and failed saves both show an error whose retry repeats the load.
 */
package com.fenrovio.presentation.wall.personal.setting

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.user.settingTimeLineTag.U101
import com.fenrovio.databinding.PersonalSettingPrivacyActBinding
import com.fenrovio.feed.scope.Scope
import com.fenrovio.feed.scope.ScopeView
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.personal.setting.SettingUtil.Companion.getStringReviewPost
import com.fenrovio.presentation.wall.personal.setting.SettingUtil.Companion.getType
import com.fenrovio.presentation.wall.personal.setting.SettingUtil.Companion.getTypeNumber
import javax.inject.Inject

class PersonalSettingTimeLineTaggingAct : AbsBackActivity() {

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, PersonalSettingTimeLineTaggingAct::class.java)
    }

    /**
     * define layout binding
     */
    val binding: PersonalSettingPrivacyActBinding by lazy {
        // The content view is set on the first read of binding, whichever method reads it first,
        // and every later read reuses that same binding.
        DataBindingUtil.setContentView<PersonalSettingPrivacyActBinding>(this, com.garnotor.android.social.R.layout.personal_setting_privacy_act)
    }

    /**
     * define factory to declare view model
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * define view model
     */
    val viewModel: PersonalSettingTimeLineTaggingViewModel by lazy {
        // Built on first read from viewModelStore, so factory must already be injected by then;
        // reading the unset lateinit throws UninitializedPropertyAccessException.
        ViewModelProvider(viewModelStore, factory)[PersonalSettingTimeLineTaggingViewModel::class.java]
    }

    /**
     * initial action bar
     */
    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * initial bindingViewModel
     */
    override fun initializeBindingViewModel() {

    }

    /**
     * initialize layout
     */
    override fun initializeLayout() {
        // Observers are attached before initView triggers the first load through updateObserver;
        // initAction only registers listeners and sends nothing by itself.
        initObserver(viewModel)
        initAction(binding)
        initView(binding)
    }

    /**
     * init View
     */
    fun initView(binding: PersonalSettingPrivacyActBinding) {
        updateObserver()
        // enableFriend(false) is applied to scopeViewTag only, once at startup; initSetting later
        // sets its scope but does not call enableFriend again.
        binding.scopeViewTag.enableFriend(false)
    }

    /**
     * init Action
     */
    fun initAction(binding: PersonalSettingPrivacyActBinding) {
        // Each listener maps the chosen scope string to a number with getTypeNumber, writes it
        // into one field of settingEntity.u101, then calls updateSettingBody to send the whole
        // entity. For example, choosing "frd" on scopeViewTag sets un102 to 2. The views map to
        // un101, un102, un103 and un105 in order, so un104 is never written here.
        binding.scopeViewPost.registerScopeChangeListener(object : ScopeView.ScopeChangeListener {
            override fun onScopeChange(it: Scope) {
                // While settingEntity.u101 is null, the safe call skips the write, but
                // updateSettingBody still runs and sends the entity unchanged.
                viewModel.settingEntity.u101?.un101 = getTypeNumber(it.scopeType)
                viewModel.updateSettingBody()
            }
        })
        binding.scopeViewTag.registerScopeChangeListener(object : ScopeView.ScopeChangeListener {
            override fun onScopeChange(it: Scope) {
                viewModel.settingEntity.u101?.un102 = getTypeNumber(it.scopeType)
                viewModel.updateSettingBody()
            }
        })
        binding.scopeViewPostShare.registerScopeChangeListener(object : ScopeView.ScopeChangeListener {
            override fun onScopeChange(it: Scope) {
                viewModel.settingEntity.u101?.un103 = getTypeNumber(it.scopeType)
                viewModel.updateSettingBody()
            }
        })
        binding.scopeViewPostTag.registerScopeChangeListener(object : ScopeView.ScopeChangeListener {
            override fun onScopeChange(it: Scope) {
                viewModel.settingEntity.u101?.un105 = getTypeNumber(it.scopeType)
                viewModel.updateSettingBody()
            }
        })
    }

    /**
     * init Observer
     */
    fun initObserver(viewModel: PersonalSettingTimeLineTaggingViewModel) {
        // Load results: null does nothing, statusNetwork 2 shows the loading layout, 0 shows the
        // content and applies the data, and any other status shows an error.
        viewModel.getSettingInfoResponse?.observe(this, Observer {
            when {
                it == null -> {
                }
                it.isUnauthorized -> notifyUnauthorized()
                it.statusNetwork == 2 -> {
                    binding.progressLayout.showLoading()
                }
                it.statusNetwork == 0 -> {
                    /* show content */
                    binding.progressLayout.showContent()
                    // Both groups are hidden on every status-0 result, whether or not the data
                    // passes the checks below.
                    binding.groupReviews.visibility = View.GONE
                    binding.groupTimeline.visibility = View.GONE
                    val entity = it.data
                    // Settings are applied only when the entity exists and both status checks
                    // pass. If firstElement_2 or its u101 is null, the views keep their current
                    // scopes.
                    if (entity != null && checkSuccess(entity.status) && checkUnauthorized(entity.status)) {
                        entity.firstElement_2?.u101?.let { u101 ->
                            initSetting(binding, u101)
                            // The loaded u101 object itself becomes the one the listeners edit, so
                            // later scope changes mutate it in place.
                            viewModel.settingEntity.u101 = u101
                        }
                    }
                }
                else -> {
                    // Retry calls updateObserver, which sets the token again and so repeats the
                    // load.
                    binding.progressLayout.showError(R.drawable.error_no_connect_server,
                            getString(R.string.error_network_request_failed_message), "", getString(R.string.common_network_retry), View.OnClickListener { updateObserver() })
                }
            }
        })
        // Save results: statusNetwork 2 does nothing, and a status-0 result whose checks pass
        // shows a short toast. A status-0 result whose checks fail shows nothing.
        viewModel.postSettingInfoResponse?.observe(this, Observer {
            when {
                it == null -> {
                }
                it.isUnauthorized -> notifyUnauthorized()
                it.statusNetwork == 2 -> {
                }
                it.statusNetwork == 0 -> {
                    val entity = it.data
                    if (entity != null && checkSuccess(entity.status) && checkUnauthorized(entity.status)) {
                        Toast.makeText(this, getString(R.string.personal_about_update_scope_success), Toast.LENGTH_SHORT).show()
                        return@Observer
                    }
                }
                else -> {
                    // This retry reloads the settings through updateObserver; it does not resend
                    // settingBody.
                    binding.progressLayout.showError(R.drawable.error_no_connect_server,
                            getString(R.string.error_network_request_failed_message), "", getString(R.string.common_network_retry), View.OnClickListener { updateObserver() })
                }
            }
        })
    }

    /**
     * Starts or repeats the load; calling it again with an unchanged token still issues a new
     * request.
     */
    fun updateObserver() {
        viewModel.refresh()
    }

    /**
     * init Setting
     */
    fun initSetting(binding: PersonalSettingPrivacyActBinding, u101: U101) {
        // Each view gets the scope string for its stored number through getType. For example,
        // un101 = 1 shows "pri", and any number other than 1 or 2 shows "pub".
        binding.scopeViewPost.setScope(getType(u101.un101))
        binding.scopeViewTag.setScope(getType(u101.un102))
        binding.scopeViewPostShare.setScope(getType(u101.un103))
        binding.scopeViewPostTag.setScope(getType(u101.un105))
        // un104 is shown only as text: 1 picks the enable string, and any other value picks the
        // disable string.
        binding.scopeViewBefore.setText(getString(getStringReviewPost(u101.un104)))
    }

}

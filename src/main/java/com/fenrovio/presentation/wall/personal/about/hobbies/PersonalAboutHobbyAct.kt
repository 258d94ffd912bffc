/*
 * Hosts the screen for editing the hobbies text, prefilled from the launch intent and sent back to
 * the caller once a save succeeds. binding and viewModel are lateinit, so
 * initializeBindingViewModel must run before initializeLayout, which wires the observer, the
 * prefill and the buttons. Save checks the length, then posts a body to the view model's
 * hobbiesBody. The resulting hobbiesResponse drives the observer, which on success returns the
 * text with RESULT_OK.
 */
package com.fenrovio.presentation.wall.personal.about.hobbies

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.UserDetailBodyEntity
import com.fenrovio.databinding.PersonalAboutHobbyActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import javax.inject.Inject

class PersonalAboutHobbyAct : AbsBackActivity() {
    lateinit var binding: PersonalAboutHobbyActBinding
    lateinit var viewModel: PersonalAboutHobbyViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    public override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.personal_about_hobby_act
        )
        // The view model is kept in this activity's store, so it outlives configuration changes
        // and keeps its LiveData and pending request.
        viewModel = ViewModelProvider(
            this.viewModelStore,
            factory
        )[PersonalAboutHobbyViewModel::class.java]
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbarPersonalIntro)
    }

    public override fun initializeLayout() {
        initObserver()
        initView(binding)
        initAction(binding)
    }

    fun initAction(binding: PersonalAboutHobbyActBinding) {
        Strings.checkMoreSpace(binding.contentEdt)
        binding.removeBt.setOnClickListener { binding.content = "" }
        binding.cancelBt.setOnClickListener { finish() }
        binding.saveBt.setOnClickListener {
            handleCreateIntroduce(binding)
        }
    }

    fun handleCreateIntroduce(binding: PersonalAboutHobbyActBinding) {
        // Text longer than 2000 characters shows an error and sends nothing; 2001 characters
        // fails, 2000 passes, and null content skips the check and is sent as null.
        if (binding.content != null && binding.content!!.length > 2000) {
            binding.errorTv.error = getString(com.fenrovio.coin.R.string.personal_about_hobbies_limit_error)
        } else {
            val body = UserDetailBodyEntity(userIdToken, binding.content, 3)
            // Setting this value is what starts the request: the view model's switchMap reacts to
            // it and replaces hobbiesResponse's source.
            viewModel.hobbiesBody.value = body
        }
    }

    fun initView(binding: PersonalAboutHobbyActBinding) {
        intent?.let {
            val hobbies = it.getStringExtra("UserAboutData_HOBBIES")
            // A missing or empty extra leaves content unset, so the field starts blank.
            if (hobbies != null && hobbies.isNotEmpty()) {
                binding.content = hobbies
            }
        }
    }

    fun initObserver() {
        // Responses that are null or have null data are ignored. Status 0 finishes only when both
        // status checks pass, status 2 does nothing, and any other status reports a network error.
        viewModel.hobbiesResponse.observe(
            this,
            Observer { introduce: Resource<UserAboutResponseEntity>? ->
                if (introduce != null && introduce.data != null) {
                    // check unauthorized
                    if (introduce.isUnauthorized) {
                        notifyUnauthorized()
                    } else {
                        // check status network
                        when (introduce.statusNetwork) {
                            0 -> {
                                // Success case
                                if (checkUnauthorized(introduce.data!!.status) && checkSuccess(introduce.data!!.status)) {
                                    handleCreateSuccess()
                                }
                            }
                            2 -> {
                            }
                            else -> {
                                // error
                                errorNetwork()
                            }
                        }
                    }
                }
            })
    }

    fun handleCreateSuccess() {
        val data = Intent()
        // Uses the same key that getIntent and initView use, so the caller reads the saved text
        // from the result intent.
        data.putExtra("UserAboutData_HOBBIES", binding.content)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {

        fun getIntent(
            context: Context,
            content: String
        ): Intent {
            val intent = Intent(context, PersonalAboutHobbyAct::class.java)
            intent.putExtra("UserAboutData_HOBBIES", content)
            return intent
        }
    }
}

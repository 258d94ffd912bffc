/*
 * Lets the user edit their profile nickname and submit it through PersonalAboutOtherNameViewModel.
 * The current nickname comes in through the "UserAboutData_NICKNAME" extra. Save checks the
 * 50-character limit and posts a UserDetailBodyEntity with type code 2 to otherNameBody, and the
 * resulting Resource is observed here. When the status checks pass, the activity returns the
 * nickname under the same key with RESULT_OK and finishes.
 */
package com.fenrovio.presentation.wall.personal.about.nickname

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.user.UserDetailBodyEntity
import com.fenrovio.databinding.PersonalAboutOtherNameActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import javax.inject.Inject

class PersonalAboutOtherNameAct : AbsBackActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Inflates the layout and sets the content view on first access only.
     */
    val binding: PersonalAboutOtherNameActBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.personal_about_other_name_act)
    }

    /**
     * Needs factory injected before its first access in initializeLayout.
     */
    val viewModel: PersonalAboutOtherNameViewModel by lazy {
        ViewModelProvider(viewModelStore, factory)[PersonalAboutOtherNameViewModel::class.java]
    }

    override fun initializeBindingViewModel() {
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeLayout() {
        // Registered first so the switchMap result is observed and a posted body actually starts
        // the request.
        initObserver(viewModel)
        initView(binding)
        initAction(binding)
    }

    fun initView(binding: PersonalAboutOtherNameActBinding) {
        // A null nickname from getIntent, or an empty one, leaves content unset.
        intent?.getStringExtra("UserAboutData_NICKNAME")?.let {
            if (it.isNotEmpty()) {
                binding.content = it
            }
        }
    }

    fun initAction(binding: PersonalAboutOtherNameActBinding) {

        Strings.checkMoreSpace(binding.contentEdt)

        binding.removeBt.setOnClickListener {
            // Sets the field to an empty string, which passes the length check on save.
            binding.content = ""
        }

        binding.cancelBt.setOnClickListener {
            finish()
        }

        binding.saveBt.setOnClickListener {
            handleCreateOtherName(binding)
        }
    }

    fun handleCreateOtherName(binding: PersonalAboutOtherNameActBinding) {
        // Null content is submitted without a check. 50 characters pass, while 51 set the error
        // and return before anything is posted.
        binding.content?.let {
            if (it.length > 50) {
                binding.errorTv.error = getString(com.fenrovio.coin.R.string.personal_about_nick_name_limit_error)
                return
            }
        }
        // Each save posts a fresh body, and each one means another request.
        viewModel.otherNameBody.value =
            UserDetailBodyEntity(userIdToken, binding.content, 2)
    }

    fun initObserver(viewModel: PersonalAboutOtherNameViewModel) {

        viewModel.createOtherNameResponse.observe(this@PersonalAboutOtherNameAct,  { resource ->
            resource?.let {
                when {
                    // Takes priority over every statusNetwork branch.
                    resource.isUnauthorized -> notifyUnauthorized()

                    resource.statusNetwork == 0 -> {
                        // A successful resource whose data is not a MongoResponseEntity is dropped
                        // without feedback.
                        val mongoResponseEntity = resource.data as? MongoResponseEntity<*>
                        mongoResponseEntity?.let {
                            if (checkUnauthorized(mongoResponseEntity.status)
                                && checkSuccess(mongoResponseEntity.status)
                            ) {
                                handleCreateSuccess()
                            }
                        }
                    }

                    // No action for status 2. Other non-zero statuses fall through to
                    // errorNetwork.
                    resource.statusNetwork == 2 -> {
                    }

                    else -> errorNetwork()
                }
            }
        })
    }

    fun handleCreateSuccess() {
        val intent = Intent()
        // Reads the field at response time, so the result holds the current text under the key the
        // caller passed in.
        intent.putExtra("UserAboutData_NICKNAME", binding.content)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        fun getIntent(context: Context, nickname: String?): Intent {
            val intent = Intent(context, PersonalAboutOtherNameAct::class.java)
            intent.putExtra("UserAboutData_NICKNAME", nickname)
            return intent
        }
    }
}

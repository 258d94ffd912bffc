/*
 * Lets the user edit their profile introduction and submit it through
 * PersonalAboutIntroduceViewModel. The current text arrives in the "UserAboutData_INTRODUCE"
 * extra. Save checks the length and posts a UserDetailBodyEntity with type code 1 to
 * userIntroBody, which the view model turns into a repository request whose Resource is observed
 * here. When the response's status checks pass, the activity returns the text under the same extra
 * key with RESULT_OK and finishes.
 */
package com.fenrovio.presentation.wall.personal.about.introduce

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.user.UserDetailBodyEntity
import com.fenrovio.databinding.PersonalAboutIntroduceActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import javax.inject.Inject

class PersonalAboutIntroduceAct : AbsBackActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Resolved on first access, so factory must already be injected by then.
     */
    val viewModel: PersonalAboutIntroduceViewModel by lazy {
        ViewModelProvider(viewModelStore, factory)[PersonalAboutIntroduceViewModel::class.java]
    }

    /**
     * The first access inflates the layout and sets it as the content view, so this happens only
     * once, whichever override reaches binding first.
     */
    val binding: PersonalAboutIntroduceActBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.personal_about_introduce_act)
    }

    override fun initializeBindingViewModel() {}

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeLayout() {
        // The observer is attached before any save click is possible, because switchMap only runs
        // requests while its result is observed.
        initObserver(viewModel)
        initView(binding)
        initAction(binding)
    }

    fun initView(binding: PersonalAboutIntroduceActBinding) {
        // A missing or empty extra leaves content at the layout's default instead of overwriting
        // it.
        intent?.getStringExtra("UserAboutData_INTRODUCE")?.let {
            if (it.isNotEmpty()) {
                binding.content = it
            }
        }
    }

    fun initAction(binding: PersonalAboutIntroduceActBinding) {
        Strings.checkMoreSpace(binding.contentEdt)

        binding.removeBt.setOnClickListener {
            // Clears the field to an empty string, not null, so a later save passes the length
            // check and submits empty text.
            binding.content = ""
        }

        binding.cancelBt.setOnClickListener {
            finish()
        }

        binding.saveBt.setOnClickListener {
            handleCreateIntroduce(binding)
        }
    }

    fun handleCreateIntroduce(binding: PersonalAboutIntroduceActBinding) {
        // Null content skips the check and is submitted as null. A text of 2000 characters passes,
        // while 2001 shows the error and posts nothing.
        binding.content?.let {
            if (it.length > 2000) {
                binding.errorTv.error = getString(com.fenrovio.coin.R.string.personal_about_introduce_limit_error)
                return
            }
        }

        // Each assignment triggers a new request through the view model's switchMap.
        viewModel.userIntroBody.value =
            UserDetailBodyEntity(userIdToken, binding.content, 1)
    }

    fun initObserver(viewModel: PersonalAboutIntroduceViewModel) {

        viewModel.createUserIntroResponse.observe(this@PersonalAboutIntroduceAct, { resource ->
            resource?.let {
                when {
                    // This is checked before statusNetwork, so an unauthorized resource never
                    // reaches the success path.
                    resource.isUnauthorized -> notifyUnauthorized()

                    resource.statusNetwork == 0 -> {
                        // Data of any other type is ignored with no error shown.
                        val mongoResponseEntity = resource.data as? MongoResponseEntity<*>
                        mongoResponseEntity?.let {
                            if (checkUnauthorized(mongoResponseEntity.status)
                                && checkSuccess(mongoResponseEntity.status)
                            ) {
                                handleCreateSuccess()
                            }
                        }
                    }

                    // Status 2 gets no reaction, while any other non-zero status calls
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
        // Returns whatever the field holds when the response arrives, under the key that initView
        // reads.
        intent.putExtra("UserAboutData_INTRODUCE", binding.content)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        fun getIntent(context: Context, introduce: String): Intent {
            val intent = Intent(context, PersonalAboutIntroduceAct::class.java)
            intent.putExtra("UserAboutData_INTRODUCE", introduce)
            return intent
        }
    }
}
